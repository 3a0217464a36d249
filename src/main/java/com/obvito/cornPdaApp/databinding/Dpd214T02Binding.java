/*
 * Declares the views and bindable values of the dpd214_t02 layout, along with static entry points
 * that inflate that layout or attach to a view already inflated from it. The views arrive through
 * the constructor and are kept in final fields. The cond map, the activity and the list start null
 * until the subclass setters assign them.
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
import com.obvito.cornPdaApp.stock.DPD214T02;

import java.util.Map;

public abstract class Dpd214T02Binding extends ViewDataBinding {
  @NonNull
  public final EditText LocCd;

  @NonNull
  public final TextView TxtLoc;

  @NonNull
  public final RecyclerView dpd214L02;

  /**
   * Assigned by the subclass's setCond; text edited in LocCd is written back into this map under
   * "TO_LOC_CD".
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  /**
   * Assigned by setActivity and returned by getActivity; no binding in this layout reads it.
   */
  @Bindable
  protected DPD214T02 mActivity;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd214t02list;

  /**
   * _localFieldCount sizes the base class's slots for observed values; the implementing subclass
   * passes 2, one for the list and one for the map.
   */
  protected Dpd214T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText LocCd, TextView TxtLoc, RecyclerView dpd214L02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCd = LocCd;
    this.TxtLoc = TxtLoc;
    this.dpd214L02 = dpd214L02;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD214T02 Activity);

  @Nullable
  public DPD214T02 getActivity() {
    return mActivity;
  }

  public abstract void setDpd214t02list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd214t02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd214t02list() {
    return mDpd214t02list;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller places the
   * returned view itself.
   */
  @NonNull
  public static Dpd214T02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214T02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for R.layout.dpd214_t02.
    return (Dpd214T02Binding)ViewDataBinding.<Dpd214T02Binding>inflateInternal(inflater, R.layout.dpd214_t02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static Dpd214T02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd214T02Binding)ViewDataBinding.<Dpd214T02Binding>inflateInternal(inflater, R.layout.dpd214_t02, null, false, component);
  }

  /**
   * The view must have been inflated from dpd214_t02, since the result is cast to this type.
   */
  public static Dpd214T02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214T02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214T02Binding)bind(component, view, R.layout.dpd214_t02);
  }
}
