/*
 * Declares the views and bindable values of the dpd214_t01 layout, along with static entry points
 * that either inflate that layout or attach to a view already inflated from it. A subclass
 * supplies the setters that turn value changes into view updates. The constructor receives views
 * that are already looked up, so the view fields are final and marked non-null. The three bindable
 * values start null until their setters run.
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

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD214T01;

import java.util.Map;

public abstract class Dpd214T01Binding extends ViewDataBinding {
  @NonNull
  public final Button BtnItem;

  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final EditText LocCd;

  @NonNull
  public final TextView TxtLoc;

  @NonNull
  public final RecyclerView dpd214L01;

  /**
   * Assigned by the subclass's setCond; the subclass also writes text edited in ItemCd and LocCd
   * back into this map.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  /**
   * Assigned by setActivity and returned by getActivity; nothing in this layout's bindings reads
   * it.
   */
  @Bindable
  protected DPD214T01 mActivity;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd214t01list;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed values; the implementing
   * subclass passes 2, one for the list and one for the map.
   */
  protected Dpd214T01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnItem, EditText ItemCd, EditText LocCd, TextView TxtLoc, RecyclerView dpd214L01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnItem = BtnItem;
    this.ItemCd = ItemCd;
    this.LocCd = LocCd;
    this.TxtLoc = TxtLoc;
    this.dpd214L01 = dpd214L01;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD214T01 Activity);

  @Nullable
  public DPD214T01 getActivity() {
    return mActivity;
  }

  public abstract void setDpd214t01list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd214t01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd214t01list() {
    return mDpd214t01list;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters,
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static Dpd214T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for R.layout.dpd214_t01.
    return (Dpd214T01Binding)ViewDataBinding.<Dpd214T01Binding>inflateInternal(inflater, R.layout.dpd214_t01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static Dpd214T01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214T01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd214T01Binding)ViewDataBinding.<Dpd214T01Binding>inflateInternal(inflater, R.layout.dpd214_t01, null, false, component);
  }

  /**
   * The view must have been inflated from dpd214_t01, since the result is cast to this type.
   */
  public static Dpd214T01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214T01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214T01Binding)bind(component, view, R.layout.dpd214_t01);
  }
}
