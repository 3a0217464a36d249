/*
 * Declares the typed view handles for the dpd201_m02 layout: two TextViews, two EditTexts, a
 * Button and a SwipeRefreshLayout. It also holds two bindable variables, an activity and a cond
 * map, and static helpers that inflate the layout or bind an existing view. Setting the variables
 * is left to a subclass, while the getters return the stored references. Unlike the M01 binding
 * there is no list variable.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD201M02;

public abstract class Dpd201M02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView BookQty;
  @NonNull
  public final android.widget.Button Btncalendar;
  @NonNull
  public final android.widget.TextView Unit;
  @NonNull
  public final android.widget.EditText UserLot;
  @NonNull
  public final android.widget.EditText WorkQty;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;
  /**
   * Backing fields for the bindable variables; the getters below return them unchanged.
   */
  @Bindable
  protected DPD201M02 mActivity;
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * _localFieldCount is the number of observable slots a subclass may register with
   * ViewDataBinding.
   */
  protected Dpd201M02Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView BookQty
      , android.widget.Button Btncalendar
      , android.widget.TextView Unit
      , android.widget.EditText UserLot
      , android.widget.EditText WorkQty
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BookQty = BookQty;
    this.Btncalendar = Btncalendar;
    this.Unit = Unit;
    this.UserLot = UserLot;
    this.WorkQty = WorkQty;
    this.pulltof5 = pulltof5;
  }
  public abstract void setActivity(@Nullable DPD201M02 Activity);
  @Nullable
  public DPD201M02 getActivity() {
    return mActivity;
  }
  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);
  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }
  @NonNull
  public static Dpd201M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.dpd201_m02 into root, attaching it only when attachToRoot
    // is true.
    return (Dpd201M02Binding)inflateInternal(inflater, R.layout.dpd201_m02, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static Dpd201M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied.
    return (Dpd201M02Binding)inflateInternal(inflater, R.layout.dpd201_m02, null, false, bindingComponent);
  }
  @NonNull
  public static Dpd201M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M02Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from R.layout.dpd201_m02; the cast expects the binding made
    // for that layout.
    return (Dpd201M02Binding)bind(bindingComponent, view, R.layout.dpd201_m02);
  }
}
