/*
 * Declares the typed binding for the dpd209_l02ss layout. It exposes the Button ColCancel and
 * holds one bindable Map. The inflate overloads pass R.layout.dpd209_l02ss to
 * ViewDataBinding.inflateInternal, and the bind overloads pass that id to the base bind. The
 * single abstract setter is implemented by the concrete subclass, which stores the Map and
 * schedules the rebind that fills the row's text views.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd209L02ssBinding extends ViewDataBinding {
  @NonNull
  public final Button ColCancel;

  /**
   * Null until setDpd209m02ssub stores a map, and the getter returns that reference unchanged.
   */
  @Bindable
  protected Map<String, Object> mDpd209m02ssub;

  protected Dpd209L02ssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ColCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ColCancel = ColCancel;
  }

  @Nullable
  public Map<String, Object> getDpd209m02ssub() {
    return mDpd209m02ssub;
  }

  @NonNull
  public static Dpd209L02ssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02ssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd209L02ssBinding>inflateInternal(inflater, R.layout.dpd209_l02ss, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd209L02ssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02ssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd209L02ssBinding>inflateInternal(inflater, R.layout.dpd209_l02ss, null, false, component);
  }

  @NonNull
  public static Dpd209L02ssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02ssBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from dpd209_l02ss.
    return (Dpd209L02ssBinding)bind(component, view, R.layout.dpd209_l02ss);
  }

  public abstract void setDpd209m02ssub(@Nullable Map<String, Object> Dpd209m02ssub);
}
