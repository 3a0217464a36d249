/*
 * Declares the typed view handles and bindable state for the dpd202_t02 screen: a location
 * EditText, its TextView label and a RecyclerView list. The state is the DPD202T02 activity, an
 * observable string map of conditions and an observable list of row maps. Each is held in a
 * protected field and changed only through abstract setters that a subclass implements. inflate
 * builds the dpd202_t02 layout with its binding, bind attaches to a view already inflated from it,
 * and the overloads without a component forward DataBindingUtil's default.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD202T02;

import java.util.Map;

public abstract class Dpd202T02Binding extends ViewDataBinding {
  @NonNull
  public final EditText LocCd;

  @NonNull
  public final TextView TxtLoc;

  @NonNull
  public final RecyclerView dpd202L02;

  @Bindable
  protected DPD202T02 mActivity;

  /**
   * Condition map; the LocCd field is bound to its TO_LOC_CD entry in both directions.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  /**
   * Rows shown in dpd202L02, one map per row.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd202t02list;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding will track for this
   * binding.
   */
  protected Dpd202T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText LocCd, TextView TxtLoc, RecyclerView dpd202L02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCd = LocCd;
    this.TxtLoc = TxtLoc;
    this.dpd202L02 = dpd202L02;
  }

  public abstract void setActivity(DPD202T02 Activity);

  public abstract void setCond(ObservableArrayMap<String, String> Cond);

  public abstract void setDpd202t02list(
      ObservableArrayList<Map<String, Object>> Dpd202t02list);

  public DPD202T02 getActivity() {
    return mActivity;
  }

  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public ObservableArrayList<Map<String, Object>> getDpd202t02list() {
    return mDpd202t02list;
  }

  @NonNull
  public static Dpd202T02Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202T02Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<Dpd202T02Binding>inflateInternal(inflater, R.layout.dpd202_t02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202T02Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202T02Binding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<Dpd202T02Binding>inflateInternal(inflater, R.layout.dpd202_t02, null, false, component);
  }

  public static Dpd202T02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd202T02Binding bind(@NonNull View view, Object component) {
    return (Dpd202T02Binding)bind(component, view, R.layout.dpd202_t02);
  }
}
