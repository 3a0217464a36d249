/*
 * Declares the view fields and the map variable for layout dpd311_l01: a barcode, item code, item
 * name and quantity TextView, plus an ImageView. The static inflate and bind methods all pass that
 * layout id to ViewDataBinding and cast the result to this type; the one-argument forms supply
 * DataBindingUtil's default component. setMap is abstract and implemented by the concrete class,
 * while getMap returns whatever map was last stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd311L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView BARCODE;
  @NonNull
  public final ImageView FILEPATH;
  @NonNull
  public final TextView ITEMCD;
  @NonNull
  public final TextView ITEMNM;
  @NonNull
  public final TextView QTY;
  /**
   * Holds a plain Map rather than an observable one, so changes to its contents are not reported
   * to this binding.
   */
  @Bindable
  protected Map<String, Object> mMap;

  protected Dpd311L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BARCODE, ImageView FILEPATH, TextView ITEMCD, TextView ITEMNM, TextView QTY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BARCODE = BARCODE;
    this.FILEPATH = FILEPATH;
    this.ITEMCD = ITEMCD;
    this.ITEMNM = ITEMNM;
    this.QTY = QTY;
  }

  public static Dpd311L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dpd311_l01 into root when attachToRoot is true; otherwise root may supply layout
    // parameters, or be null.
    return (Dpd311L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd311_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd311L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd311L01Binding)ViewDataBinding.<Dpd311L01Binding>inflateInternal(inflater, R.layout.dpd311_l01, null, false, component);
  }

  public static Dpd311L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd311L01Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the view must come from dpd311_l01, because the cast
    // to this type depends on it.
    return (Dpd311L01Binding)bind(component, view, R.layout.dpd311_l01);
  }

  public abstract void setMap(@Nullable Map<String, Object> Map);

  @Nullable
  public Map<String, Object> getMap() {
    // Null until setMap has been called with a map.
    return mMap;
  }
}
