/*
 * Declares the typed binding for the dpd302_m01 layout: one RecyclerView plus three bindable
 * variables, an activity, a condition map and an observable list of row maps. The setters are
 * abstract, so the concrete binding decides whether setting a variable triggers a rebind. The
 * getters only return the stored field. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.dpd302_m01; they differ only in whether a parent, an attach flag
 * and a binding component are given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302M01;

import java.util.Map;

public abstract class Dpd302M01Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dpd302L01;

  @Bindable
  protected DPD302M01 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd302m01list;

  protected Dpd302M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dpd302L01) {
    // _localFieldCount tells the base class how many observable slots it must track for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.dpd302L01 = dpd302L01;
  }

  public abstract void setActivity(@Nullable DPD302M01 activity);

  @Nullable
  public DPD302M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd302m01list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd302m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd302m01list() {
    return mDpd302m01list;
  }

  @NonNull
  public static Dpd302M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Dpd302M01Binding>inflateInternal(inflater, R.layout.dpd302_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<Dpd302M01Binding>inflateInternal(inflater, R.layout.dpd302_m01, null, false, component);
  }

  public static Dpd302M01Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd302M01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd302M01Binding)bind(component, view, R.layout.dpd302_m01);
  }
}
