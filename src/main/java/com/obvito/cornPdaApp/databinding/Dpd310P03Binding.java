/*
 * Holds the dpd310_p03 layout's seven TextView handles and two bindable variables, a DPD310P03
 * activity and an ObservableArrayMap. inflate creates views from the layout, while bind wraps
 * views already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component. setActivity and setMap are abstract, so a subclass decides
 * how the map's entries reach the views.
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
import com.obvito.cornPdaApp.out.DPD310P03;

public abstract class Dpd310P03Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView ItemStat;

  @NonNull
  public final TextView availQty;

  @NonNull
  public final TextView lackQty;

  @NonNull
  public final TextView ordQty;

  @NonNull
  public final TextView pickQty;

  /**
   * getActivity returns this unchanged; it is null until a subclass's setActivity stores one.
   */
  @Bindable
  protected DPD310P03 mActivity;

  /**
   * The type is observable, so a subclass can register for its changes; getMap returns what was
   * last stored.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mMap;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The seven
   * views are stored in parameter order, so callers must pass them in exactly this order.
   */
  protected Dpd310P03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView ItemStat, TextView availQty, TextView lackQty,
      TextView ordQty, TextView pickQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.ItemStat = ItemStat;
    this.availQty = availQty;
    this.lackQty = lackQty;
    this.ordQty = ordQty;
    this.pickQty = pickQty;
  }

  public abstract void setActivity(@Nullable DPD310P03 activity);

  @Nullable
  public DPD310P03 getActivity() {
    return mActivity;
  }

  public abstract void setMap(@Nullable ObservableArrayMap<String, Object> map);

  @Nullable
  public ObservableArrayMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd310P03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<Dpd310P03Binding>inflateInternal(inflater, R.layout.dpd310_p03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310P03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd310P03Binding>inflateInternal(inflater, R.layout.dpd310_p03, null, false, component);
  }

  public static Dpd310P03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310P03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dpd310_p03 layout.
    return (Dpd310P03Binding)bind(component, view, R.layout.dpd310_p03);
  }
}
