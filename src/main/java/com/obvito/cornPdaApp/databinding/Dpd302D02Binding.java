/*
 * Declares the typed handle for the dpd302_d02 layout. It keeps references to the close button,
 * the RecyclerView and the title text. It also holds three bindable values: the DPD302D02 screen
 * object, a condition map and an observable list of row maps. Callers get an instance from the
 * static inflate or bind factories and pass data in through the abstract setters, whose subclass
 * decides how each value reaches the views.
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
import com.obvito.cornPdaApp.out.DPD302D02;

import java.util.Map;

public abstract class Dpd302D02Binding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final RecyclerView dpd302D02L01;

  @NonNull
  public final TextView title;

  /**
   * Protected fields are written only by the subclass setters. The getters below return them
   * unchanged and give null until a setter has run.
   */
  @Bindable
  protected DPD302D02 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd302d02list;

  /**
   * View references arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots the subclass will track.
   */
  protected Dpd302D02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView dpd302D02L01, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dpd302D02L01 = dpd302D02L01;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether storing the list also registers a listener and
   * schedules a rebind.
   */
  public abstract void setDpd302d02list(@Nullable ObservableArrayList<Map<String, Object>> dpd302d02list);

  public abstract void setActivity(@Nullable DPD302D02 activity);

  @Nullable
  public DPD302D02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd302d02list() {
    return mDpd302d02list;
  }

  @NonNull
  public static Dpd302D02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers that never set one get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_d02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302D02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<Dpd302D02Binding>inflateInternal(inflater, R.layout.dpd302_d02, null, false, component);
  }

  public static Dpd302D02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd302D02Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from dpd302_d02.
    return (Dpd302D02Binding)bind(component, view, R.layout.dpd302_d02);
  }
}
