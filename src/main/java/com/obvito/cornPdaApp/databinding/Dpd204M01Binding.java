/*
 * Declares the typed handle for the dpd204_m01 layout. It holds four view references fixed at
 * construction, three bindable variables (a list of row maps, the DPD204M01 screen and a condition
 * map), and static factories that inflate or attach the layout. Dpd204M01BindingImpl supplies the
 * abstract setters and decides when each variable refreshes the views. The getters here only
 * return the last value stored, which is null until a setter runs.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.obvito.cornPdaApp.stock.DPD204M01;

import java.util.Map;

public abstract class Dpd204M01Binding extends ViewDataBinding {
  /**
   * Item-code input whose text Dpd204M01BindingImpl keeps in step with the condition map's ITEM_CD
   * entry in both directions.
   */
  @NonNull
  public final EditText ItemCd;

  /**
   * Recycler that is handed the row list each time that list is rebound.
   */
  @NonNull
  public final RecyclerView dpd204L01;

  @NonNull
  public final CheckBox emptyflag;

  @NonNull
  public final TextView textView1;

  /**
   * Rows shown in dpd204L01; an observable list, so element changes can be watched as well as
   * reassignment.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd204m01list;

  @Bindable
  protected DPD204M01 mActivity;

  /**
   * Condition map whose ITEM_CD entry feeds the ItemCd text and receives typed text back.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * The view arguments must match the inflated layout; the local field count tells the base class
   * how many observables it may watch at once.
   */
  protected Dpd204M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, RecyclerView dpd204L01, CheckBox emptyflag, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.dpd204L01 = dpd204L01;
    this.emptyflag = emptyflag;
    this.textView1 = textView1;
  }

  public abstract void setDpd204m01list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd204m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd204m01list() {
    return mDpd204m01list;
  }

  public abstract void setActivity(@Nullable DPD204M01 activity);

  @Nullable
  public DPD204M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd204M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd204_m01 and returns its binding; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<Dpd204M01Binding>inflateInternal(inflater, R.layout.dpd204_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd204M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<Dpd204M01Binding>inflateInternal(inflater, R.layout.dpd204_m01, null, false, component);
  }

  public static Dpd204M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd204M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dpd204_m01 layout for this cast to succeed.
    return (Dpd204M01Binding)bind(component, view, R.layout.dpd204_m01);
  }
}
