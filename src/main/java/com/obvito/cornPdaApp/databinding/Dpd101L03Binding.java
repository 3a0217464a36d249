/*
 * Declares the seven views of the dpd101_l03 row layout, six text views and a delete image button,
 * plus the bindable map they display. It also offers static factories that inflate the layout or
 * attach to an existing view. The factory overloads delegate to inflateInternal or bind with
 * R.layout.dpd101_l03, supplying the default binding component when none is given. Writing the map
 * and refreshing the views are left to a subclass through setDpd101m03map.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd101L03Binding extends ViewDataBinding {
  @NonNull
  public final TextView LotExptQty;

  @NonNull
  public final TextView LotFaultQty;

  @NonNull
  public final TextView LotNormQty;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView OrdLot;

  @NonNull
  public final TextView RsltLot;

  /**
   * The only view here that is not a TextView; nothing in this class assigns it a listener.
   */
  @NonNull
  public final ImageButton btnDelete;

  /**
   * Returned unchanged by getDpd101m03map; it stays null until a subclass's setter stores a map.
   */
  @Bindable
  protected Map<String, Object> mDpd101m03map;

  /**
   * The views arrive already resolved from the inflated layout and are kept in final fields, so
   * they cannot be swapped after construction.
   */
  protected Dpd101L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LotExptQty, TextView LotFaultQty, TextView LotNormQty, TextView No,
      TextView OrdLot, TextView RsltLot, ImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LotExptQty = LotExptQty;
    this.LotFaultQty = LotFaultQty;
    this.LotNormQty = LotNormQty;
    this.No = No;
    this.OrdLot = OrdLot;
    this.RsltLot = RsltLot;
    this.btnDelete = btnDelete;
  }

  public abstract void setDpd101m03map(@Nullable Map<String, Object> dpd101m03map);

  @Nullable
  public Map<String, Object> getDpd101m03map() {
    return mDpd101m03map;
  }

  @NonNull
  public static Dpd101L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root; the overloads
    // without a root pass null and false.
    return ViewDataBinding.<Dpd101L03Binding>inflateInternal(inflater, R.layout.dpd101_l03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd101L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd101L03Binding>inflateInternal(inflater, R.layout.dpd101_l03, null, false, component);
  }

  @NonNull
  public static Dpd101L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L03Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dpd101_l03 for this cast to hold.
    return (Dpd101L03Binding)bind(component, view, R.layout.dpd101_l03);
  }
}
