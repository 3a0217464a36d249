/*
 * Declares the data binding type for layout dpd302_m03. It holds seven views taken from the
 * inflated layout and three bindable variables: an activity, a string-keyed condition map and a
 * list of row maps. Every inflate and bind factory ends in a data binding library call with the
 * same layout id, and the library returns the concrete subclass whose setters fill the m-prefixed
 * fields. Callers inflate or bind first, then assign variables; each getter returns null until its
 * setter has run.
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
import com.obvito.cornPdaApp.out.DPD302M03;

import java.util.Map;

public abstract class Dpd302M03Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCd;
  @NonNull
  public final RecyclerView dpd302L03;
  @NonNull
  public final EditText info;
  @NonNull
  public final EditText locCd;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView2;
  /**
   * Written only by subclass setters; the getters below return these fields directly without
   * copying.
   */
  @Bindable
  protected DPD302M03 mActivity;
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd302m03list;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the subclass passes 2, one for the list and one for the condition map.
   */
  protected Dpd302M03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, RecyclerView dpd302L03, EditText info, EditText locCd, TextView textView1,
      TextView textView11, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.dpd302L03 = dpd302L03;
    this.info = info;
    this.locCd = locCd;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the subclass can register the list for change tracking and schedule a rebind, not
   * just store the reference.
   */
  public abstract void setDpd302m03list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd302m03list);

  @Nullable
  public DPD302M03 getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable DPD302M03 Activity);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd302m03list() {
    return mDpd302m03list;
  }

  @NonNull
  public static Dpd302M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd302M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to Dpd302M03Binding holds only because R.layout.dpd302_m03 is the layout this
    // binding type is tied to; passing another layout id here would fail at runtime.
    return ViewDataBinding.<Dpd302M03Binding>inflateInternal(inflater, R.layout.dpd302_m03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302M03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd302M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot means the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<Dpd302M03Binding>inflateInternal(inflater, R.layout.dpd302_m03, null, false, component);
  }

  @NonNull
  public static Dpd302M03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd302M03Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from dpd302_m03; the layout id lets the library pick
    // this binding class for it.
    return (Dpd302M03Binding)bind(component, view, R.layout.dpd302_m03);
  }
}
