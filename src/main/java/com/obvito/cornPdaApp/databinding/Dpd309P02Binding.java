/*
 * Declares the dpd309_p02 layout's four text views, an observable map whose entries they show and
 * edit, and the owning DPD309P02 screen, plus static factories to inflate or bind the layout. A
 * caller creates the binding, then supplies the map and the screen through the abstract setters.
 * The subclass keeps the map and the texts in step in both directions.
 */
package com.obvito.cornPdaApp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD309P02;

@SuppressLint("RestrictedApi")
public abstract class Dpd309P02Binding extends ViewDataBinding {
  @NonNull
  public final TextView cmdItem;
  @NonNull
  public final TextView cmdQty;
  @NonNull
  public final TextView itemNm;
  @NonNull
  public final TextView rstQty;
  /**
   * Observable so that puts into it, whether from code or from edited text, can trigger a rebind
   * in the subclass.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mMap;
  @Bindable
  protected DPD309P02 mActivity;

  /**
   * The view references are stored once; the subclass picks which inflated view fills each
   * parameter.
   */
  protected Dpd309P02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cmdItem, TextView cmdQty, TextView itemNm, TextView rstQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmdItem = cmdItem;
    this.cmdQty = cmdQty;
    this.itemNm = itemNm;
    this.rstQty = rstQty;
  }

  /**
   * Null is accepted; the subclass then passes null text to each of the four views.
   */
  public abstract void setMap(@Nullable ObservableArrayMap<String, Object> map);

  public ObservableArrayMap<String, Object> getMap() {
    return mMap;
  }

  public abstract void setActivity(@Nullable DPD309P02 activity);

  public DPD309P02 getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  public static Dpd309P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd309P02Binding>inflateInternal(inflater, R.layout.dpd309_p02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  public static Dpd309P02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd309P02Binding>inflateInternal(inflater, R.layout.dpd309_p02, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of dpd309_p02.
   */
  public static Dpd309P02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd309P02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd309P02Binding)bind(component, view, R.layout.dpd309_p02);
  }
}
