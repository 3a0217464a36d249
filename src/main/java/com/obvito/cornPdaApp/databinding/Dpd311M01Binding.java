/*
 * Declares the views and variables for layout dpd311_m01: an item-code EditText, a RecyclerView, a
 * TextView, an activity reference, an observable condition map, and an observable list of row
 * maps. The static inflate and bind methods pass that layout id to ViewDataBinding and cast the
 * result to this type. The three setters are abstract and left to the concrete class; the getters
 * return the stored fields as they stand.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD311M01;

import java.util.Map;

public abstract class Dpd311M01Binding extends ViewDataBinding {
  @NonNull
  public final EditText condItemCD;
  @NonNull
  public final RecyclerView dpd311L01;
  @NonNull
  public final TextView tvtItemCD;
  @Bindable
  protected DPD311M01 mActivity;
  @Bindable
  protected androidx.databinding.ObservableArrayMap<String, Object> mCond;
  @Bindable
  protected androidx.databinding.ObservableArrayList<Map<String, Object>> mDpd311m01list;

  protected Dpd311M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText condItemCD, RecyclerView dpd311L01, TextView tvtItemCD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condItemCD = condItemCD;
    this.dpd311L01 = dpd311L01;
    this.tvtItemCD = tvtItemCD;
  }

  public static Dpd311M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (Dpd311M01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd311_m01, root,
        attachToRoot, component);
  }

  @NonNull
  public static Dpd311M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it, so the caller adds the
    // returned root view itself.
    return (Dpd311M01Binding)ViewDataBinding.<Dpd311M01Binding>inflateInternal(inflater, R.layout.dpd311_m01, null, false, component);
  }

  public static Dpd311M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd311M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from dpd311_m01, because the cast depends on it.
    return (Dpd311M01Binding)bind(component, view, R.layout.dpd311_m01);
  }

  public abstract void setActivity(@Nullable DPD311M01 Activity);

  public abstract void setCond(
      @Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond);

  public abstract void setDpd311m01list(
      @Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd311m01list);

  @Nullable
  public DPD311M01 getActivity() {
    return mActivity;
  }

  @Nullable
  public androidx.databinding.ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @Nullable
  public androidx.databinding.ObservableArrayList<Map<String, Object>> getDpd311m01list() {
    // Null until setDpd311m01list has been called.
    return mDpd311m01list;
  }
}
