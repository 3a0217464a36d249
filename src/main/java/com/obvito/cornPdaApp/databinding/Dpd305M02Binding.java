/*
 * Declares the typed view fields and the two bindable variables for the dpd305_m02 layout, along
 * with static factories that inflate that layout or attach to an existing view. Each inflate and
 * bind overload forwards to a form that takes a binding component, and the default is
 * DataBindingUtil's default component. The concrete subclass supplies setActivity, setCond and the
 * logic that moves map values into the views.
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
import com.obvito.cornPdaApp.out.DPD305M02;

public abstract class Dpd305M02Binding extends ViewDataBinding {
  @NonNull
  public final TextView InvcNo;

  @NonNull
  public final TextView IoNo;

  @NonNull
  public final TextView IspctnQty;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView RQty;

  @NonNull
  public final TextView StalocQty;

  @NonNull
  public final SwipeRefreshLayout pulltof5;

  @NonNull
  public final TextView textView6;

  /**
   * Set by the subclass's setActivity, and getActivity returns it as stored.
   */
  @Bindable
  protected DPD305M02 mActivity;

  /**
   * Source of the six TextView texts in the subclass, read again on each rebind after setCond or
   * after a change to the map.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * The subclass passes the view references it looked up in this parameter order, plus the number
   * of fields it observes.
   */
  protected Dpd305M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView InvcNo, TextView IoNo, TextView IspctnQty, TextView ItemNm, TextView RQty,
      TextView StalocQty, SwipeRefreshLayout pulltof5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InvcNo = InvcNo;
    this.IoNo = IoNo;
    this.IspctnQty = IspctnQty;
    this.ItemNm = ItemNm;
    this.RQty = RQty;
    this.StalocQty = StalocQty;
    this.pulltof5 = pulltof5;
    this.textView6 = textView6;
  }

  public abstract void setActivity(@Nullable DPD305M02 Activity);

  @Nullable
  public DPD305M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd305M02Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd305M02Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd305M02Binding>inflateInternal(inflater, R.layout.dpd305_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd305M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd305M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated view is not attached, and the caller places the
    // root view itself.
    return ViewDataBinding.<Dpd305M02Binding>inflateInternal(inflater, R.layout.dpd305_m02, null, false, component);
  }

  public static Dpd305M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd305M02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dpd305_m02.
    return (Dpd305M02Binding)bind(component, view, R.layout.dpd305_m02);
  }
}
