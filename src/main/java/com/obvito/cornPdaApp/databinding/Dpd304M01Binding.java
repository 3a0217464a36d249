/*
 * Declares the binding for the dpd304_m01 layout: two EditTexts, a RecyclerView and four
 * TextViews. It also holds three bindable values, a DPD304M01 instance, a condition map and a list
 * of row maps, whose setters a subclass implements. The getters return the last stored value,
 * possibly null. The inflate overloads create the views from R.layout.dpd304_m01 and the bind
 * overloads attach to an existing view. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvito.cornPdaApp.out.DPD304M01;

import java.util.Map;

public abstract class Dpd304M01Binding extends ViewDataBinding {
  @Bindable
  protected DPD304M01 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd304m01list;

  public final EditText ItemCd;

  public final RecyclerView list;

  public final EditText locCd;

  public final TextView shipInfo;

  public final TextView textView1;

  public final TextView textView11;

  public final TextView textView2;

  /**
   * Views arrive in the order ItemCd, list, locCd, shipInfo, textView1, textView11, textView2. A
   * subclass must pass its bound views in exactly this order, because several share the EditText
   * or TextView type and a swap would still compile.
   */
  protected Dpd304M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, RecyclerView list, EditText locCd, TextView shipInfo, TextView textView1,
      TextView textView11, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.list = list;
    this.locCd = locCd;
    this.shipInfo = shipInfo;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
  }

  /**
   * Left abstract, so whether a new value marks anything dirty or triggers a rebind is decided by
   * the subclass.
   */
  public abstract void setActivity(@Nullable DPD304M01 activity);

  @Nullable
  public DPD304M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd304m01list(@Nullable ObservableArrayList<Map<String, Object>> dpd304m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd304m01list() {
    return mDpd304m01list;
  }

  @NonNull
  public static Dpd304M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd304M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<Dpd304M01Binding>inflateInternal(inflater, R.layout.dpd304_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd304M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd304M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent, and the caller must attach it.
    return ViewDataBinding.<Dpd304M01Binding>inflateInternal(inflater, R.layout.dpd304_m01, null, false, component);
  }

  public static Dpd304M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd304M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dpd304_m01.
    return (Dpd304M01Binding)bind(component, view, R.layout.dpd304_m01);
  }
}
