/*
 * Holds the five text views of one list row from the dpd215p_l01 layout together with the row map
 * they display, plus static factories that inflate or bind that layout through ViewDataBinding.
 * The map setter is abstract, so the step that fills the views from the map belongs to the
 * concrete binding. The getter returns the stored map, which is null until it is set.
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

public abstract class Dpd215pL01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Qty;

  @NonNull
  public final TextView Unit;

  /**
   * Data for one row, kept protected so the concrete binding can read it when it binds the views.
   */
  @Bindable
  protected Map<String, Object> mDpd215pl01map;

  protected Dpd215pL01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView No, TextView Qty, TextView Unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.No = No;
    this.Qty = Qty;
    this.Unit = Unit;
  }

  public abstract void setDpd215pl01map(@Nullable Map<String, Object> Dpd215pl01map);

  @Nullable
  public Map<String, Object> getDpd215pl01map() {
    return mDpd215pl01map;
  }

  /**
   * Uses the default component and no parent, so the row is not attached anywhere.
   */
  public static Dpd215pL01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dpd215pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the component straight to inflateInternal with this row
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static Dpd215pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd215pL01Binding>inflateInternal(inflater, R.layout.dpd215p_l01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static Dpd215pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd215pL01Binding>inflateInternal(inflater, R.layout.dpd215p_l01, root, attachToRoot, component);
  }

  /**
   * The cast inside assumes the view was inflated from dpd215p_l01.
   */
  public static Dpd215pL01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd215pL01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd215pL01Binding)bind(component, view, R.layout.dpd215p_l01);
  }
}
