/*
 * Declares the typed handle for the dpd302_d03 layout. It holds references to a box-quantity text
 * view, a close button and a title. It also holds two bindable values: the DPD302D03 screen object
 * and an observable map. The static factories inflate or bind the layout and return this type, and
 * data reaches the views through the abstract setters implemented by the subclass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302D03;

public abstract class Dpd302D03Binding extends ViewDataBinding {
  @NonNull
  public final TextView boxQty;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView title;

  @Bindable
  protected DPD302D03 mActivity;

  /**
   * An observable map, so the subclass can react when entries change and not only when the map is
   * replaced.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mMap;

  /**
   * Views are passed in the order boxQty, close, title, and the subclass constructor must match
   * that order.
   */
  protected Dpd302D03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxQty, Button close, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxQty = boxQty;
    this.close = close;
    this.title = title;
  }

  public abstract void setActivity(@Nullable DPD302D03 activity);

  @Nullable
  public DPD302D03 getActivity() {
    return mActivity;
  }

  public abstract void setMap(@Nullable ObservableArrayMap<String, Object> map);

  @Nullable
  public ObservableArrayMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd302D03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_d03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302D03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a container.
    return ViewDataBinding.<Dpd302D03Binding>inflateInternal(inflater, R.layout.dpd302_d03, null, false, component);
  }

  public static Dpd302D03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd302D03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dpd302_d03.
    return (Dpd302D03Binding)bind(component, view, R.layout.dpd302_d03);
  }
}
