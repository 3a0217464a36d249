/*
 * Declares the four text views and the bindable map for the dpd101_l02s lot row, and provides
 * static factories that inflate that layout or attach to an already inflated view. Every overload
 * ends in inflateInternal or bind with R.layout.dpd101_l02s, using the default binding component
 * when none is passed. Storing the map and scheduling the rebind are left to a subclass through
 * setDpd101m02subMap.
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

public abstract class Dpd101L02sBinding extends ViewDataBinding {
  @NonNull
  public final TextView Lot;

  @NonNull
  public final TextView LotFaultFile;

  @NonNull
  public final TextView LotFaultQty;

  @NonNull
  public final TextView LotNormQty;

  /**
   * Returned unchanged by getDpd101m02subMap; it is written only by a subclass's implementation of
   * setDpd101m02subMap.
   */
  @Bindable
  protected Map<String, Object> mDpd101m02subMap;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already resolved from the inflated layout.
   */
  protected Dpd101L02sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Lot, TextView LotFaultFile, TextView LotFaultQty, TextView LotNormQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lot = Lot;
    this.LotFaultFile = LotFaultFile;
    this.LotFaultQty = LotFaultQty;
    this.LotNormQty = LotNormQty;
  }

  public abstract void setDpd101m02subMap(@Nullable Map<String, Object> dpd101m02subMap);

  @Nullable
  public Map<String, Object> getDpd101m02subMap() {
    return mDpd101m02subMap;
  }

  @NonNull
  public static Dpd101L02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; the overloads without a root pass null
    // and false.
    return ViewDataBinding.<Dpd101L02sBinding>inflateInternal(inflater, R.layout.dpd101_l02s, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd101L02sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd101L02sBinding>inflateInternal(inflater, R.layout.dpd101_l02s, null, false, component);
  }

  @NonNull
  public static Dpd101L02sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101L02sBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dpd101_l02s, since the result of bind is cast to this
    // type.
    return (Dpd101L02sBinding)bind(component, view, R.layout.dpd101_l02s);
  }
}
