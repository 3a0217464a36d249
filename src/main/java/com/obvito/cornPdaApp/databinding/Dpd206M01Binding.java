/*
 * Binds the dpd206_m01 layout. It keeps references to its three text inputs, the list view, the
 * paging buttons and the labels. It also declares three bindable values: a DPD206M01 reference, a
 * map of search conditions and a list of row maps. The setters are abstract, so a subclass decides
 * how each value reaches the views, while the getters read the protected fields that subclass
 * fills. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.dpd206_m01, so each returns a binding for that one layout.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.obvito.cornPdaApp.stock.DPD206M01;

import java.util.Map;

public abstract class Dpd206M01Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final EditText ItemNm;

  @NonNull
  public final EditText VenCd;

  @NonNull
  public final RecyclerView dpd206L01;

  @NonNull
  public final LinearLayout itemcdgrp;

  @NonNull
  public final Button nextpage;

  @NonNull
  public final Button prevpage;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected DPD206M01 mActivity;

  /**
   * Search conditions keyed by string; being an ObservableArrayMap, edits inside it can be watched
   * by a subclass.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd206m01list;

  /**
   * The view arguments arrive already located by the caller and are stored unchanged. The local
   * field count goes to ViewDataBinding, which sizes its table of observed values from it.
   */
  protected Dpd206M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, EditText ItemNm, EditText VenCd, RecyclerView dpd206L01,
      LinearLayout itemcdgrp, Button nextpage, Button prevpage, TextView textView1,
      TextView textView3, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.VenCd = VenCd;
    this.dpd206L01 = dpd206L01;
    this.itemcdgrp = itemcdgrp;
    this.nextpage = nextpage;
    this.prevpage = prevpage;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  public abstract void setActivity(@Nullable DPD206M01 Activity);

  @Nullable
  public DPD206M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd206m01list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd206m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd206m01list() {
    return mDpd206m01list;
  }

  @NonNull
  public static Dpd206M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd206M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only laid out against root and not added to it, as
    // with LayoutInflater.
    return ViewDataBinding.<Dpd206M01Binding>inflateInternal(inflater, R.layout.dpd206_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd206M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd206M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd206M01Binding>inflateInternal(inflater, R.layout.dpd206_m01, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated dpd206_m01 layout.
   */
  public static Dpd206M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd206M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dpd206_m01 layout.
    return (Dpd206M01Binding)bind(component, view, R.layout.dpd206_m01);
  }
}
