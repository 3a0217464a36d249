/*
 * Declares the typed view holder for the dpd206_l02 layout. It exposes no view fields, only a
 * single plain Map variable with its getter and the abstract setter. The inflate and bind
 * overloads all resolve R.layout.dpd206_l02 through ViewDataBinding, using the default
 * DataBindingComponent when none is given. Dpd206L02BindingImpl supplies the setter and writes the
 * text.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd206L02Binding extends ViewDataBinding {
  /**
   * A plain Map, not an observable one: changed entries show up only after the setter is called
   * again.
   */
  @Bindable
    protected Map<String, Object> mDpd206p01map;

  /**
   * The subclass passes 0 for the field count because nothing is observed.
   */
  protected Dpd206L02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDpd206p01map(@Nullable Map<String, Object> Dpd206p01map);

  @Nullable
  public Map<String, Object> getDpd206p01map() {
    return mDpd206p01map;
  }

  @NonNull
  public static Dpd206L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd206L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd206L02Binding>inflateInternal(inflater, R.layout.dpd206_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd206L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd206L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd206L02Binding>inflateInternal(inflater, R.layout.dpd206_l02, null, false, component);
  }

  /**
   * The view must come from the dpd206_l02 layout, because the result is cast to this type.
   */
  public static Dpd206L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd206L02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd206L02Binding)bind(component, view, R.layout.dpd206_l02);
  }
}
