/*
 * Declares the binding contract for the dpd203_m02 layout. It holds final references to ten views:
 * eight text views, an attach button and the swipe-refresh container. It also holds two bindable
 * variables, a condition map and a DPD203M02 activity, whose setters Dpd203M02BindingImpl
 * implements. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dpd203_m02. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD203M02;

public abstract class Dpd203M02Binding extends ViewDataBinding {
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
  public final Button btnAtch;

  @NonNull
  public final SwipeRefreshLayout pulltof5;

  /**
   * Condition map whose entries fill the eight text views. Only the subclass setter writes it, and
   * the WORK_QTY entry is also written back from user edits.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * Activity reference exposed through getActivity. The subclass setter stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected DPD203M02 mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in parameter order, because each one is assigned to the field of the same name.
   */
  protected Dpd203M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExpryDt, TextView ItemCd, TextView ItemNm, TextView ItemStat, TextView LocCd,
      TextView MngDt, TextView Qty, TextView WorkQty, Button btnAtch,
      SwipeRefreshLayout pulltof5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpryDt = ExpryDt;
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.ItemStat = ItemStat;
    this.LocCd = LocCd;
    this.MngDt = MngDt;
    this.Qty = Qty;
    this.WorkQty = WorkQty;
    this.btnAtch = btnAtch;
    this.pulltof5 = pulltof5;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD203M02 Activity);

  @Nullable
  public DPD203M02 getActivity() {
    return mActivity;
  }

  /**
   * Inflates a new layout with the default binding component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static Dpd203M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component. The layout id is fixed, so the
   * result always targets dpd203_m02.
   */
  @NonNull
  @Deprecated
  public static Dpd203M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd203M02Binding>inflateInternal(inflater, R.layout.dpd203_m02, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static Dpd203M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd203M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd203M02Binding>inflateInternal(inflater, R.layout.dpd203_m02, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dpd203_m02, rather than inflating a new one.
   */
  public static Dpd203M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd203M02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd203M02Binding)bind(component, view, R.layout.dpd203_m02);
  }
}
