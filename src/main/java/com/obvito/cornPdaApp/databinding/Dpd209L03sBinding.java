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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

/**
 * View holder for layout dpd209_l03s. text1 shows the ITEM_NM entry of one map, and the nested
 * RecyclerView dpd209L03ss is fed from a list of maps. The binding work is in
 * Dpd209L03sBindingImpl.
 */
public abstract class Dpd209L03sBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dpd209L03ss;

  @NonNull
  public final TextView text1;

  /**
   * This is an observable list, so in-place changes, not only a new list, can rebind dpd209L03ss.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd209m04sublist;

  @Bindable
  protected Map<String, Object> mDpd209m04submap;

  /**
   * The constructor takes the RecyclerView before the TextView, which is the reverse of
   * Dpd209L03Binding. Subclasses must pass the views in this order.
   */
  protected Dpd209L03sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dpd209L03ss, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpd209L03ss = dpd209L03ss;
    this.text1 = text1;
  }

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd209m04sublist() {
    return mDpd209m04sublist;
  }

  @Nullable
  public Map<String, Object> getDpd209m04submap() {
    return mDpd209m04submap;
  }

  /**
   * Uses DataBindingUtil's default component; the explicit-component overload below does the
   * inflation.
   */
  @NonNull
  public static Dpd209L03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd209L03sBinding>inflateInternal(inflater, R.layout.dpd209_l03s, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd209L03sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd209L03sBinding>inflateInternal(inflater, R.layout.dpd209_l03s, null, false, component);
  }

  @NonNull
  public static Dpd209L03sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03sBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd209L03sBinding)bind(component, view, R.layout.dpd209_l03s);
  }

  /**
   * The implementation's setters also mark dirty flags and request a rebind. Assigning the
   * protected fields directly does not refresh the views.
   */
  public abstract void setDpd209m04sublist(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd209m04sublist);

  public abstract void setDpd209m04submap(@Nullable Map<String, Object> Dpd209m04submap);
}
