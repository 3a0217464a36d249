/*
 * Declares the typed view holder for the dpd205_m02 layout. It exposes nine views, eight TextViews
 * and the SwipeRefreshLayout at the root, plus two bindable variables: a string-keyed observable
 * map and a DPD205M02 reference. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dpd205_m02, and uses the default
 * DataBindingComponent when none is passed. Dpd205M02BindingImpl supplies setCond, setActivity and
 * the view updates. Callers inflate or bind first and then set the variables, because the getters
 * only return what the setters last stored.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD205M02;

public abstract class Dpd205M02Binding extends ViewDataBinding {
    @NonNull
    public final TextView ExpryDt;
    @NonNull
    public final TextView ItemCd;
    @NonNull
    public final TextView ItemNm;
    @NonNull
    public final TextView ItemStat;
    @NonNull
    public final TextView LocCd;
    @NonNull
    public final TextView MngDt;
    @NonNull
    public final TextView Qty;
    @NonNull
    public final TextView WorkQty;
    @NonNull
    public final SwipeRefreshLayout pulltof5;
  /**
   * Written only through the abstract setCond, so getCond returns null until a map has been set.
   */
  @Bindable
    protected ObservableArrayMap<String, Object> mCond;
  @Bindable
    protected DPD205M02 mActivity;

  /**
   * _localFieldCount tells the base class how many observable objects it must track, and
   * Dpd205M02BindingImpl passes 1 for the cond map. The views are stored exactly as the caller
   * passes them, in parameter order.
   */
  protected Dpd205M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExpryDt, TextView ItemCd, TextView ItemNm, TextView ItemStat, TextView LocCd,
      TextView MngDt, TextView Qty, TextView WorkQty, SwipeRefreshLayout pulltof5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpryDt = ExpryDt;
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.ItemStat = ItemStat;
    this.LocCd = LocCd;
    this.MngDt = MngDt;
    this.Qty = Qty;
    this.WorkQty = WorkQty;
    this.pulltof5 = pulltof5;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD205M02 Activity);

  @Nullable
  public DPD205M02 getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With it false, root is only
   * used for layout parameters, and it may be null.
   */
  @NonNull
  public static Dpd205M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd205M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd205M02Binding>inflateInternal(inflater, R.layout.dpd205_m02, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so no parent layout parameters are applied to the new root.
   */
  @NonNull
  public static Dpd205M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd205M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd205M02Binding>inflateInternal(inflater, R.layout.dpd205_m02, null, false, component);
  }

  /**
   * The view must already come from the dpd205_m02 layout, because the result of the layout-keyed
   * bind is cast to this type.
   */
  public static Dpd205M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd205M02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd205M02Binding)bind(component, view, R.layout.dpd205_m02);
  }
}
