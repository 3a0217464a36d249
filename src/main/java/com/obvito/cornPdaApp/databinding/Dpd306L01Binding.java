/*
 * Declares the view fields and the bindable row map for the dpd306_l01 layout, with static inflate
 * and bind factories. Each factory forwards to a form that takes a binding component, which
 * defaults to DataBindingUtil's default one. The subclass implements setMap and copies the map's
 * values into the text views.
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

public abstract class Dpd306L01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView FILEPATH;

  @NonNull
  public final TextView ITEMCD;

  @NonNull
  public final TextView ITEMKEEPTMPRT;

  @NonNull
  public final TextView ITEMNM;

  @NonNull
  public final TextView PACKQTY;

  /**
   * A plain Map rather than an observable one, so changing its entries alone triggers no rebind
   * and another setMap call is needed.
   */
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * The parameters arrive in the order the subclass casts its bindings array.
   */
  protected Dpd306L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FILEPATH, TextView ITEMCD, TextView ITEMKEEPTMPRT, TextView ITEMNM,
      TextView PACKQTY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FILEPATH = FILEPATH;
    this.ITEMCD = ITEMCD;
    this.ITEMKEEPTMPRT = ITEMKEEPTMPRT;
    this.ITEMNM = ITEMNM;
    this.PACKQTY = PACKQTY;
  }

  public abstract void setMap(@Nullable Map<String, Object> Map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd306L01Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd306L01Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd306_l01 into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<Dpd306L01Binding>inflateInternal(inflater, R.layout.dpd306_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd306L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd306L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd306L01Binding>inflateInternal(inflater, R.layout.dpd306_l01, null, false, component);
  }

  public static Dpd306L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd306L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dpd306_l01 layout.
    return (Dpd306L01Binding)bind(component, view, R.layout.dpd306_l01);
  }
}
