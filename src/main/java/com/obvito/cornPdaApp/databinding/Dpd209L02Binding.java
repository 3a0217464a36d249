/*
 * Declares the typed binding for the dpd209_l02 layout. It exposes the TextView FrLoc and the
 * RecyclerView dpd209L02s, and it holds two bindable variables: a Map and an ObservableArrayList
 * of Maps. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dpd209_l02, and both bind overloads end in the base bind, so this class never chooses
 * the concrete binding itself. The setters are abstract: the subclass stores the value, marks it
 * dirty and schedules the rebind, and the getters here then return that stored reference.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd209L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView FrLoc;

  @NonNull
  public final RecyclerView dpd209L02s;

  /**
   * Stays null until setDpd209m02map runs, and getDpd209m02map returns exactly the reference that
   * was last set.
   */
  @Bindable
  protected Map<String, Object> mDpd209m02map;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd209m02sub;

  protected Dpd209L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FrLoc, RecyclerView dpd209L02s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrLoc = FrLoc;
    this.dpd209L02s = dpd209L02s;
  }

  @Nullable
  public Map<String, Object> getDpd209m02map() {
    return mDpd209m02map;
  }

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd209m02sub() {
    return mDpd209m02sub;
  }

  @NonNull
  public static Dpd209L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd209L02Binding>inflateInternal(inflater, R.layout.dpd209_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd209L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<Dpd209L02Binding>inflateInternal(inflater, R.layout.dpd209_l02, null, false, component);
  }

  @NonNull
  public static Dpd209L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dpd209_l02, because the base bind resolves the
    // binding class from that layout id.
    return (Dpd209L02Binding)bind(component, view, R.layout.dpd209_l02);
  }

  public abstract void setDpd209m02map(@Nullable Map<String, Object> Dpd209m02map);

  public abstract void setDpd209m02sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd209m02sub);
}
