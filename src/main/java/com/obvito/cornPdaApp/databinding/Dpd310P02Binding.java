/*
 * Holds the dpd310_p02 layout's seven TextView handles and two bindable variables, a DPD310P02
 * activity and an ObservableArrayMap, and creates bindings for it. inflate builds new views from
 * the layout, while bind wraps views already inflated from it. Both end in ViewDataBinding with
 * the layout id, and overloads without a component use DataBindingUtil's default. Subclasses
 * implement the two setters, which decide how the map reaches the views.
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

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD310P02;

public abstract class Dpd310P02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView ItemStat;

  @NonNull
  public final TextView LackQty;

  @NonNull
  public final TextView LocCd;

  @NonNull
  public final TextView PickQty;

  @NonNull
  public final TextView cmdQty;

  /**
   * getActivity returns this as it was set; it is null until setActivity is called.
   */
  @Bindable
  protected DPD310P02 mActivity;

  /**
   * The type is observable, so a subclass can register for changes to its entries; getMap returns
   * whatever was last stored.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mMap;

  protected Dpd310P02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView ItemStat, TextView LackQty, TextView LocCd,
      TextView PickQty, TextView cmdQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.ItemStat = ItemStat;
    this.LackQty = LackQty;
    this.LocCd = LocCd;
    this.PickQty = PickQty;
    this.cmdQty = cmdQty;
  }

  public abstract void setActivity(@Nullable DPD310P02 activity);

  @Nullable
  public DPD310P02 getActivity() {
    return mActivity;
  }

  public abstract void setMap(@Nullable ObservableArrayMap<String, Object> map);

  @Nullable
  public ObservableArrayMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd310P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<Dpd310P02Binding>inflateInternal(inflater, R.layout.dpd310_p02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310P02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd310P02Binding>inflateInternal(inflater, R.layout.dpd310_p02, null, false, component);
  }

  public static Dpd310P02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310P02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dpd310_p02.
    return (Dpd310P02Binding)bind(component, view, R.layout.dpd310_p02);
  }
}
