/*
 * Declares the typed binding for the dpd209_l03 layout. It exposes the TextView FrLoc and the
 * RecyclerView dpd209L03s, and it holds a Map and an ObservableArrayList of Maps as bindable
 * variables. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dpd209_l03, and the bind overloads reach the base bind with that id. Both setters are
 * abstract, so storing a value, marking it dirty and rebinding the views happen in the concrete
 * subclass, and the getters return whatever it stored.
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

public abstract class Dpd209L03Binding extends ViewDataBinding {
  @NonNull
  public final TextView FrLoc;

  @NonNull
  public final RecyclerView dpd209L03s;

  /**
   * Remains null until setDpd209m04map is called, and the getter returns that same reference.
   */
  @Bindable
  protected Map<String, Object> mDpd209m04map;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd209m04sub;

  protected Dpd209L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FrLoc, RecyclerView dpd209L03s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrLoc = FrLoc;
    this.dpd209L03s = dpd209L03s;
  }

  @Nullable
  public Map<String, Object> getDpd209m04map() {
    return mDpd209m04map;
  }

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd209m04sub() {
    return mDpd209m04sub;
  }

  @NonNull
  public static Dpd209L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd209L03Binding>inflateInternal(inflater, R.layout.dpd209_l03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd209L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<Dpd209L03Binding>inflateInternal(inflater, R.layout.dpd209_l03, null, false, component);
  }

  @NonNull
  public static Dpd209L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd209L03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dpd209_l03, because the base bind picks the
    // binding by that layout id.
    return (Dpd209L03Binding)bind(component, view, R.layout.dpd209_l03);
  }

  public abstract void setDpd209m04map(@Nullable Map<String, Object> Dpd209m04map);

  public abstract void setDpd209m04sub(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd209m04sub);
}
