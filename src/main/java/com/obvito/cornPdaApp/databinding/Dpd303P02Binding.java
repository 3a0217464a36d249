/*
 * Declares the view binding for the dpd303_p02 layout. It holds a Button and a RecyclerView from
 * that layout, plus three bindable values: a DPD303P02 instance, a condition map and a list of row
 * maps. The setters for those values are left abstract for a subclass. The static inflate methods
 * build the views from R.layout.dpd303_p02 through ViewDataBinding.inflateInternal, and the bind
 * methods attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the getters return whatever the last setter stored,
 * possibly null.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303P02;

import java.util.Map;

public abstract class Dpd303P02Binding extends ViewDataBinding {
  @Bindable
  protected DPD303P02 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd303p02list;

  public final Button close;

  public final RecyclerView dpd303p02l01;

  /**
   * The views arrive already resolved by the subclass from its bindings array. _localFieldCount is
   * the number of observable slots the base class tracks, which is two in the implementation.
   */
  protected Dpd303P02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView dpd303p02l01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dpd303p02l01 = dpd303p02l01;
  }

  public abstract void setActivity(@Nullable DPD303P02 activity);

  @Nullable
  public DPD303P02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd303p02list(@Nullable ObservableArrayList<Map<String, Object>> dpd303p02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd303p02list() {
    return mDpd303p02list;
  }

  @NonNull
  public static Dpd303P02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd303P02Binding>inflateInternal(inflater, R.layout.dpd303_p02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303P02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, and
    // the caller must add it to a parent.
    return ViewDataBinding.<Dpd303P02Binding>inflateInternal(inflater, R.layout.dpd303_p02, null, false, component);
  }

  public static Dpd303P02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd303P02Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dpd303_p02 layout id; the cast assumes the view's layout
    // matches that id.
    return (Dpd303P02Binding)bind(component, view, R.layout.dpd303_p02);
  }
}
