/*
 * Declares the view fields and bindable variables for the dpd202_m00 layout, which holds two
 * buttons and a RecyclerView, plus the static factories that produce it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which inflates or binds R.layout.dpd202_m00 through ViewDataBinding. The three setters are
 * abstract, so the subclass decides which of them trigger a rebind; the getters return the stored
 * fields.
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
import com.obvito.cornPdaApp.stock.DPD202M00;

import java.util.Map;

public abstract class Dpd202M00Binding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final RecyclerView dpd202L00;

  @NonNull
  public final Button ret;

  /**
   * The screen object, condition map and row list are held here for the subclass's
   * executeBindings; the Bindable marks let notifyPropertyChanged report each one by id.
   */
  @Bindable
  protected DPD202M00 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd202m00list;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate; the view arguments
   * must be views already found in the inflated layout.
   */
  protected Dpd202M00Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView dpd202L00, Button ret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dpd202L00 = dpd202L00;
    this.ret = ret;
  }

  public abstract void setActivity(@Nullable DPD202M00 Activity);

  @Nullable
  public DPD202M00 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  /**
   * Each element of the list is one row, as a key-to-value map.
   */
  public abstract void setDpd202m00list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd202m00list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd202m00list() {
    return mDpd202m00list;
  }

  @NonNull
  public static Dpd202M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd202M00Binding>inflateInternal(inflater, R.layout.dpd202_m00, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202M00Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<Dpd202M00Binding>inflateInternal(inflater, R.layout.dpd202_m00, null, false, component);
  }

  @NonNull
  public static Dpd202M00Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M00Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dpd202_m00 layout; the result is cast to this type.
    return (Dpd202M00Binding)bind(component, view, R.layout.dpd202_m00);
  }
}
