/*
 * Holds references to the views of the dpd208_m01 layout, which are one RecyclerView and eight
 * text views. It also holds three bindable variables: an activity, an observable map and an
 * observable list of row maps. A subclass supplies the abstract setters, and the getters return
 * the protected fields those setters assign. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component and pass the dpd208_m01 layout id to ViewDataBinding.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD208M01;

import java.util.Map;

public abstract class Dpd208M01Binding extends ViewDataBinding {
  @NonNull
  public final TextView dongDtl;

  /**
   * The only list view in this binding, looked up in the dpd208_m01 layout like the text views.
   */
  @NonNull
  public final RecyclerView dpd805L01;

  @NonNull
  public final TextView jobtp;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ordQty;

  @NonNull
  public final TextView rsltQty;

  @NonNull
  public final TextView stat;

  @NonNull
  public final TextView textInvc;

  @NonNull
  public final TextView txtOrdDt;

  @Bindable
  protected DPD208M01 mActivity;

  /**
   * As an ObservableArrayMap, its entry changes can be registered for, just as the Dpd207M02
   * implementation does for its condition map.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mDpd208m01map;

  /**
   * As an ObservableArrayList, its inserts and removals can be observed as well as reassignment of
   * the field.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd208m01list;

  /**
   * Parameters are assigned in declaration order; a subclass decides which bindings slot feeds
   * each one, so that order need not follow the layout.
   */
  protected Dpd208M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dongDtl, RecyclerView dpd805L01, TextView jobtp, TextView no, TextView ordQty,
      TextView rsltQty, TextView stat, TextView textInvc, TextView txtOrdDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dongDtl = dongDtl;
    this.dpd805L01 = dpd805L01;
    this.jobtp = jobtp;
    this.no = no;
    this.ordQty = ordQty;
    this.rsltQty = rsltQty;
    this.stat = stat;
    this.textInvc = textInvc;
    this.txtOrdDt = txtOrdDt;
  }

  public abstract void setActivity(@Nullable DPD208M01 activity);

  @Nullable
  public DPD208M01 getActivity() {
    return mActivity;
  }

  public abstract void setDpd208m01map(@Nullable ObservableArrayMap<String, Object> dpd208m01map);

  @Nullable
  public ObservableArrayMap<String, Object> getDpd208m01map() {
    return mDpd208m01map;
  }

  public abstract void setDpd208m01list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd208m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd208m01list() {
    return mDpd208m01list;
  }

  @NonNull
  public static Dpd208M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<Dpd208M01Binding>inflateInternal(inflater, R.layout.dpd208_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd208M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<Dpd208M01Binding>inflateInternal(inflater, R.layout.dpd208_m01, null, false, component);
  }

  @NonNull
  public static Dpd208M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dpd208_m01, because the base bind picks the
    // concrete binding by that layout id.
    return (Dpd208M01Binding)bind(component, view, R.layout.dpd208_m01);
  }
}
