/*
 * Declares five TextViews and one plain Map variable for the dpd209_l01 layout, with static
 * inflate and bind helpers that create the concrete binding through ViewDataBinding. The Map is
 * not observable, so edits to its contents reach the views only when the setter is called again.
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

public abstract class Dpd209L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ColQty;

  @NonNull
  public final TextView ExpryDt;

  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemStat;

  @NonNull
  public final TextView LocCd;

  /**
   * The map holds the row values; the subclass setter writes it, and the subclass binding pass
   * reads it.
   */
  @Bindable
  protected Map<String, Object> mDpd209m01map;

  /**
   * The five views come in this fixed order from the subclass's slot array.
   */
  protected Dpd209L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ColQty, TextView ExpryDt, TextView ItemCd, TextView ItemStat, TextView LocCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ColQty = ColQty;
    this.ExpryDt = ExpryDt;
    this.ItemCd = ItemCd;
    this.ItemStat = ItemStat;
    this.LocCd = LocCd;
  }

  /**
   * Abstract so the subclass can also mark the views for refresh.
   */
  public abstract void setDpd209m01map(@Nullable Map<String, Object> dpd209m01map);

  @Nullable
  public Map<String, Object> getDpd209m01map() {
    return mDpd209m01map;
  }

  @NonNull
  public static Dpd209L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd209L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dpd209_l01; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<Dpd209L01Binding>inflateInternal(inflater, R.layout.dpd209_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd209L01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd209L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd209L01Binding>inflateInternal(inflater, R.layout.dpd209_l01, null, false, component);
  }

  @NonNull
  public static Dpd209L01Binding bind(@NonNull View view) {
    // The view must be the root of a dpd209_l01 layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd209L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd209L01Binding)bind(component, view, R.layout.dpd209_l01);
  }
}
