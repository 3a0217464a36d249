/*
 * Gives typed access to five named TextViews of the dpd201_l01 layout and holds two bindable
 * values: a map with one row's fields and an ObservableArrayList of maps. The subclass implements
 * both setters and decides which value triggers a redraw. The static inflate and bind methods
 * create or attach the binding for that layout, using the default component unless one is passed.
 * Getters return the last value set, which may be null.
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

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd201L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView LocCd;
  @NonNull
  public final TextView Unit;
  @NonNull
  public final TextView diffQty;
  @NonNull
  public final TextView scanQty;
  @NonNull
  public final TextView statNM;
  /**
   * Row fields shown by the layout; a null map leaves the views empty.
   */
  @Bindable
  protected Map<String, Object> mDpd201m01map;
  /**
   * Observable list of maps held alongside the row map.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd201m01sub;

  /**
   * Only the five named views are passed here; the subclass may keep further views of the layout
   * privately.
   */
  protected Dpd201L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LocCd, TextView Unit, TextView diffQty, TextView scanQty, TextView statNM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCd = LocCd;
    this.Unit = Unit;
    this.diffQty = diffQty;
    this.scanQty = scanQty;
    this.statNM = statNM;
  }

  public abstract void setDpd201m01map(@Nullable Map<String, Object> Dpd201m01map);

  @Nullable
  public Map<String, Object> getDpd201m01map() {
    return mDpd201m01map;
  }

  public abstract void setDpd201m01sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd201m01sub);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd201m01sub() {
    return mDpd201m01sub;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static Dpd201L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd201L01Binding>inflateInternal(inflater, R.layout.dpd201_l01, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static Dpd201L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd201L01Binding>inflateInternal(inflater, R.layout.dpd201_l01, null, false, component);
  }

  /**
   * Attaches a binding, with the default component, to a view inflated from dpd201_l01.
   */
  public static Dpd201L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd201L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd201L01Binding)bind(component, view, R.layout.dpd201_l01);
  }
}
