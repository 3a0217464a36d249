/*
 * Abstract binding for the dpd303_p01 layout, exposing the close button, recycler view and title
 * view found in the inflated layout. It also holds the activity, condition map and row-list
 * variables, whose setters a concrete subclass supplies. Every static inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.dpd303_p01, uses the default binding component
 * when none is given, and casts the result to this type.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303P01;

import java.util.Map;

public abstract class Dpd303P01Binding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final RecyclerView dpd303p01l01;

  @NonNull
  public final TextView title;

  @Bindable
  protected DPD303P01 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd303p01list;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the three views
   * arrive already cast from the bindings array.
   */
  protected Dpd303P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView dpd303p01l01, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dpd303p01l01 = dpd303p01l01;
    this.title = title;
  }

  public abstract void setActivity(@Nullable DPD303P01 Activity);

  @Nullable
  public DPD303P01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd303p01list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd303p01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd303p01list() {
    return mDpd303p01list;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static Dpd303P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd303P01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_p01, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding it.
   */
  @NonNull
  public static Dpd303P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (Dpd303P01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303P01Binding bind(@NonNull View view, @Nullable
      Object component) {
    // Wraps a view already inflated from dpd303_p01; the layout id selects which binding class is
    // created.
    return (Dpd303P01Binding)bind(component, view, R.layout.dpd303_p01);
  }
}
