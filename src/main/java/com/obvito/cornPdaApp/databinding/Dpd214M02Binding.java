/*
 * Declares the view and variable contract for the dpd214_m02 layout. It holds the item-code
 * EditText, two label TextViews, the to-location TextView and the RecyclerView as final fields. It
 * also holds three bindable variables: the DPD214M02 activity, a cond string map and a list of row
 * maps. The setters are abstract and a subclass implements them; the getters here only return the
 * stored field, which is null until set. Every static inflate and bind path ends in
 * ViewDataBinding with R.layout.dpd214_m02, so callers get an instance through them rather than
 * through the protected constructor.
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
import com.obvito.cornPdaApp.stock.DPD214M02;

import java.util.Map;

public abstract class Dpd214M02Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCD;

  @NonNull
  public final TextView TxtItem;

  @NonNull
  public final TextView TxtToLoc;

  @NonNull
  public final RecyclerView dpd214L03;

  @NonNull
  public final TextView toLocCD;

  @Bindable
  protected DPD214M02 mActivity;

  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd214m02list;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observable registration slots to reserve.
   */
  protected Dpd214M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCD, TextView TxtItem, TextView TxtToLoc, RecyclerView dpd214L03,
      TextView toLocCD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCD = ItemCD;
    this.TxtItem = TxtItem;
    this.TxtToLoc = TxtToLoc;
    this.dpd214L03 = dpd214L03;
    this.toLocCD = toLocCD;
  }

  public abstract void setActivity(@Nullable DPD214M02 activity);

  public DPD214M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> cond);

  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setDpd214m02list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd214m02list);

  public ObservableArrayList<Map<String, Object>> getDpd214m02list() {
    return mDpd214m02list;
  }

  @NonNull
  public static Dpd214M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so both public
    // factories build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd214_m02 into root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<Dpd214M02Binding>inflateInternal(inflater, R.layout.dpd214_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and no
    // parent layout params are applied.
    return ViewDataBinding.<Dpd214M02Binding>inflateInternal(inflater, R.layout.dpd214_m02, null, false, component);
  }

  public static Dpd214M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214M02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dpd214_m02, because ViewDataBinding.bind
    // chooses the binding by that layout id.
    return (Dpd214M02Binding)bind(component, view, R.layout.dpd214_m02);
  }
}
