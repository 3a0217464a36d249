/*
 * Declares the typed handle for the dpd204_m02 layout. It holds eight view references fixed at
 * construction, three bindable variables (a list of row maps, a condition map and the DPD204M02
 * screen), and static factories that inflate or attach the layout. Dpd204M02BindingImpl supplies
 * the abstract setters and the refresh logic. The getters only return the last value stored, which
 * is null until a setter runs.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD204M02;

import java.util.Map;

public abstract class Dpd204M02Binding extends ViewDataBinding {
  /**
   * A TextView here, yet two-way bound by Dpd204M02BindingImpl to the condition map's ITEM_NM
   * entry.
   */
  @NonNull
  public final TextView ItemCd;

  /**
   * Editable location field tied in both directions to the LOC_CD entry.
   */
  @NonNull
  public final EditText LocCd;

  @NonNull
  public final RecyclerView dpd204L02;

  /**
   * Paging button; Dpd204M02BindingImpl only holds it and attaches no value or listener.
   */
  @NonNull
  public final Button nextpage;

  @NonNull
  public final Button prevpage;

  /**
   * This SwipeRefreshLayout is the layout's root view, taken from slot 0 by Dpd204M02BindingImpl.
   */
  @NonNull
  public final SwipeRefreshLayout pulltof5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Rows shown in dpd204L02; observable, so element changes as well as reassignment can trigger a
   * rebind.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd204m02list;

  /**
   * Supplies ITEM_NM, LOC_CD and PAGE to the views and receives typed text back under the first
   * two keys.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected DPD204M02 mActivity;

  /**
   * Views arrive in the order Dpd204M02BindingImpl casts them from its mapped array; the count
   * caps how many observables are watched.
   */
  protected Dpd204M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, EditText LocCd, RecyclerView dpd204L02, Button nextpage, Button prevpage,
      SwipeRefreshLayout pulltof5, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.LocCd = LocCd;
    this.dpd204L02 = dpd204L02;
    this.nextpage = nextpage;
    this.prevpage = prevpage;
    this.pulltof5 = pulltof5;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setDpd204m02list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd204m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd204m02list() {
    return mDpd204m02list;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD204M02 activity);

  @Nullable
  public DPD204M02 getActivity() {
    return mActivity;
  }

  @NonNull
  public static Dpd204M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd204_m02 and returns its binding; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<Dpd204M02Binding>inflateInternal(inflater, R.layout.dpd204_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd204M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<Dpd204M02Binding>inflateInternal(inflater, R.layout.dpd204_m02, null, false, component);
  }

  public static Dpd204M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd204M02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dpd204_m02 layout for this cast to succeed.
    return (Dpd204M02Binding)bind(component, view, R.layout.dpd204_m02);
  }
}
