/*
 * Declares the binding for the dpd303_p02_l01 layout: three TextViews and one bindable Map, whose
 * setter the subclass implements. The inflate methods create the views from
 * R.layout.dpd303_p02_l01 and the bind methods attach to an existing view. Each uses the default
 * component when none is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd303P02L01Binding extends ViewDataBinding {
  @Bindable
  protected Map<String, Object> mMap;

  public final TextView text2;

  public final TextView text4;

  public final TextView text5;

  /**
   * The three TextViews arrive in the order text2, text4, text5, which the subclass takes from
   * binding indexes 1, 2 and 3.
   */
  protected Dpd303P02L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd303P02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd303P02L01Binding>inflateInternal(inflater, R.layout.dpd303_p02_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303P02L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<Dpd303P02L01Binding>inflateInternal(inflater, R.layout.dpd303_p02_l01, null, false, component);
  }

  public static Dpd303P02L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd303P02L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dpd303_p02_l01.
    return (Dpd303P02L01Binding)bind(component, view, R.layout.dpd303_p02_l01);
  }
}
