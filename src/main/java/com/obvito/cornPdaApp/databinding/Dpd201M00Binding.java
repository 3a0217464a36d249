/*
 * Gives typed access to the three Buttons and the RecyclerView of the dpd201_m00 layout. It also
 * declares three bindable values the layout can use: an observable list of row maps, an observable
 * condition map and the DPD201M00 activity. The setters are abstract, so storing a value and
 * scheduling a rebind are left to the concrete subclass, while the getters just return the fields.
 * Static inflate and bind methods create the binding from the layout or attach it to a view
 * already inflated from it.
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
import com.obvito.cornPdaApp.stock.DPD201M00;

import java.util.Map;

public abstract class Dpd201M00Binding extends ViewDataBinding {
  @NonNull
  public final Button add;
  @NonNull
  public final Button close;
  /**
   * The RecyclerView is only exposed here; nothing in this class gives it an adapter or data.
   */
  @NonNull
  public final RecyclerView dpd201L00;
  @NonNull
  public final Button ret;
  /**
   * List of row maps; it is observable, so a subclass can register for changes to its contents.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd201m00list;
  /**
   * Condition values as an observable map; null until set.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;
  /**
   * The activity, stored for the layout to reach; the binding keeps this reference for as long as
   * the value stays set.
   */
  @Bindable
  protected DPD201M00 mActivity;

  /**
   * _localFieldCount is passed on unchanged for the subclass to size its observed-field slots.
   */
  protected Dpd201M00Binding(Object _bindingComponent, View _root, int _localFieldCount, Button add,
      Button close, RecyclerView dpd201L00, Button ret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.dpd201L00 = dpd201L00;
    this.ret = ret;
  }

  public abstract void setDpd201m00list(@Nullable ObservableArrayList<Map<String, Object>> Dpd201m00list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd201m00list() {
    return mDpd201m00list;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD201M00 Activity);

  @Nullable
  public DPD201M00 getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static Dpd201M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd201M00Binding>inflateInternal(inflater, R.layout.dpd201_m00, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static Dpd201M00Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201M00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd201M00Binding>inflateInternal(inflater, R.layout.dpd201_m00, null, false, component);
  }

  /**
   * Binds, with the default component, to a view already inflated from dpd201_m00.
   */
  public static Dpd201M00Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd201M00Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd201M00Binding)bind(component, view, R.layout.dpd201_m00);
  }
}
