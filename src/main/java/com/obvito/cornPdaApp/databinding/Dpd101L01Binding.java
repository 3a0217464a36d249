/*
 * Holds typed references to the eleven TextViews of the dpd101_l01 layout and to the map that
 * fills them, and offers static inflate and bind factories. Each short factory passes
 * DataBindingUtil's default component to its deprecated overload, which calls ViewDataBinding's
 * inflateInternal or bind with R.layout.dpd101_l01. The subclass that implements setDpd101m01map
 * does the actual view updates.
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

public abstract class Dpd101L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ExptDt;

  @NonNull
  public final TextView ExptQty;

  @NonNull
  public final TextView OrdNo;

  @NonNull
  public final TextView Stat;

  @NonNull
  public final TextView TxtExptQty;

  @NonNull
  public final TextView TxtExptdt;

  @NonNull
  public final TextView TxtOrdNo;

  @NonNull
  public final TextView TxtWorkQty;

  @NonNull
  public final TextView VenCd;

  @NonNull
  public final TextView VenNm;

  @NonNull
  public final TextView WorkQty;

  /**
   * The map read by the subclass's executeBindings; it is null until setDpd101m01map is called,
   * and getDpd101m01map returns it as stored.
   */
  @Bindable
  protected Map<String, Object> mDpd101m01map;

  /**
   * The views arrive already found by the subclass, in this parameter order; _localFieldCount is
   * the number of observed fields passed on to ViewDataBinding.
   */
  protected Dpd101L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExptDt, TextView ExptQty, TextView OrdNo, TextView Stat, TextView TxtExptQty,
      TextView TxtExptdt, TextView TxtOrdNo, TextView TxtWorkQty, TextView VenCd, TextView VenNm,
      TextView WorkQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExptDt = ExptDt;
    this.ExptQty = ExptQty;
    this.OrdNo = OrdNo;
    this.Stat = Stat;
    this.TxtExptQty = TxtExptQty;
    this.TxtExptdt = TxtExptdt;
    this.TxtOrdNo = TxtOrdNo;
    this.TxtWorkQty = TxtWorkQty;
    this.VenCd = VenCd;
    this.VenNm = VenNm;
    this.WorkQty = WorkQty;
  }

  /**
   * Implementations store the map and schedule a rebind instead of updating the views at once.
   */
  public abstract void setDpd101m01map(@Nullable Map<String, Object> Dpd101m01map);

  @Nullable
  public Map<String, Object> getDpd101m01map() {
    return mDpd101m01map;
  }

  @NonNull
  public static Dpd101L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd101L01Binding)ViewDataBinding.<Dpd101L01Binding>inflateInternal(inflater, R.layout.dpd101_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd101L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned without being attached.
    return (Dpd101L01Binding)ViewDataBinding.<Dpd101L01Binding>inflateInternal(inflater, R.layout.dpd101_l01, null, false, component);
  }

  @NonNull
  public static Dpd101L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dpd101_l01; the layout id tells bind which binding to
    // build.
    return (Dpd101L01Binding)bind(component, view, R.layout.dpd101_l01);
  }
}
