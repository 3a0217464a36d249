/*
 * Abstract binding for one row layout, dpd303_p01_l01, holding three text views and a row map
 * whose setter the concrete subclass supplies. The static inflate and bind overloads all resolve
 * to R.layout.dpd303_p01_l01, using the default component when none is given.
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

public abstract class Dpd303P01L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @Bindable
  protected Map<String, Object> mMap;

  protected Dpd303P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, TextView text4, TextView text5) {
    // The three text views arrive already cast from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setMap(@Nullable Map<String, Object> Map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd303P01L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is not attached to any view group.
    return (Dpd303P01L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_p01_l01, null, false, component);
  }

  @NonNull
  public static Dpd303P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes that parent's layout params without
    // being added to it.
    return (Dpd303P01L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_p01_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303P01L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01L01Binding bind(@NonNull View view, @Nullable
      Object component) {
    // Wraps a view already inflated from dpd303_p01_l01.
    return (Dpd303P01L01Binding)bind(component, view, R.layout.dpd303_p01_l01);
  }
}
