/*
 * Holds typed references to the views of the dpd101_l02 layout, eight TextViews and one ImageView,
 * plus two bindable variables: a single map and an ObservableArrayList of maps. The static inflate
 * and bind factories resolve R.layout.dpd101_l02 through ViewDataBinding, passing
 * DataBindingUtil's default component when none is given. The abstract setters are where a
 * subclass stores each variable and schedules view updates.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd101L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ExptQty;

  @NonNull
  public final TextView FaultQty;

  @NonNull
  public final TextView ItemNM;

  @NonNull
  public final TextView NormQty;

  @NonNull
  public final TextView NotQty;

  @NonNull
  public final TextView Stat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemCd;

  @NonNull
  public final TextView unit;

  /**
   * The bound map variable; it is null until setDpd101m02map is called, and getDpd101m02map
   * returns it as stored.
   */
  @Bindable
  protected Map<String, Object> mDpd101m02map;

  /**
   * The list variable, held apart from the map; it is null until setDpd101m02sub is called, and
   * getDpd101m02sub returns it as stored.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd101m02sub;

  /**
   * The views arrive already found, in this parameter order, which a subclass must follow when it
   * passes in the views it found.
   */
  protected Dpd101L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExptQty, TextView FaultQty, TextView ItemNM, TextView NormQty, TextView NotQty,
      TextView Stat, ImageView imageView, TextView itemCd, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExptQty = ExptQty;
    this.FaultQty = FaultQty;
    this.ItemNM = ItemNM;
    this.NormQty = NormQty;
    this.NotQty = NotQty;
    this.Stat = Stat;
    this.imageView = imageView;
    this.itemCd = itemCd;
    this.unit = unit;
  }

  public abstract void setDpd101m02map(@Nullable Map<String, Object> Dpd101m02map);

  /**
   * Both setters are abstract, so this class never updates a view itself; the subclass that is
   * bound supplies them.
   */
  public abstract void setDpd101m02sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd101m02sub);

  @Nullable
  public Map<String, Object> getDpd101m02map() {
    return mDpd101m02map;
  }

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd101m02sub() {
    return mDpd101m02sub;
  }

  @NonNull
  public static Dpd101L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd101L02Binding)ViewDataBinding.<Dpd101L02Binding>inflateInternal(inflater, R.layout.dpd101_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd101L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return (Dpd101L02Binding)ViewDataBinding.<Dpd101L02Binding>inflateInternal(inflater, R.layout.dpd101_l02, null, false, component);
  }

  @NonNull
  public static Dpd101L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static Dpd101L02Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from dpd101_l02.
    return (Dpd101L02Binding)bind(component, view, R.layout.dpd101_l02);
  }
}
