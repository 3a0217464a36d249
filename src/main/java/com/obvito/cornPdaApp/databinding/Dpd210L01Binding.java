/*
 * Declares the typed binding for the dpd210_l01 layout, holding one bindable map whose setter a
 * subclass implements. The static inflate and bind overloads create the binding or attach it to an
 * existing view through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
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

public abstract class Dpd210L01Binding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; change it through setDpd210m01map so a rebind is
   * scheduled, since writing the field directly schedules none.
   */
  @Bindable
  protected Map<String, Object> mDpd210m01map;

  protected Dpd210L01Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDpd210m01map(@Nullable Map<String, Object> Dpd210m01map);

  @Nullable
  public Map<String, Object> getDpd210m01map() {
    return mDpd210m01map;
  }

  @NonNull
  public static Dpd210L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dpd210_l01 and returns the binding registered for that layout, cast
    // to this type.
    return (Dpd210L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd210L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd210L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_l01, null, false, component);
  }

  public static Dpd210L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd210L01Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dpd210_l01 rather than inflating a new one.
    return (Dpd210L01Binding)bind(component, view, R.layout.dpd210_l01);
  }
}
