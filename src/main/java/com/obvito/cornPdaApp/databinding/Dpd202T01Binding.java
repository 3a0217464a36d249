/*
 * Declares the typed view handles and bindable state for the dpd202_t01 screen: three EditText
 * filters, three TextView labels and a RecyclerView list. The state has three parts: the DPD202T01
 * activity, an observable string map of filter conditions and an observable list of row maps. The
 * setters are abstract, so a subclass decides which of them mark views for refresh, while the
 * getters return the protected fields. inflate builds the layout and binding together, bind wraps
 * a view already inflated from dpd202_t01, and the overloads without a component forward
 * DataBindingUtil's default.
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
import com.obvito.cornPdaApp.stock.DPD202T01;

import java.util.Map;

public abstract class Dpd202T01Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnItem;

  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final EditText LocCd;

  @NonNull
  public final TextView TxtBatchNo;

  @NonNull
  public final TextView TxtLoc;

  @NonNull
  public final EditText batchNo;

  @NonNull
  public final RecyclerView dpd202L01;

  @Bindable
  protected DPD202T01 mActivity;

  /**
   * Filter conditions keyed by string; as an ObservableArrayMap it lets a subclass listen for
   * edits and refresh the three EditTexts.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  /**
   * Rows shown in the dpd202L01 list, one map from column key to value per row.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd202t01list;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding will track for this
   * binding.
   */
  protected Dpd202T01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnItem, EditText ItemCd, EditText LocCd, TextView TxtBatchNo, TextView TxtLoc,
      EditText batchNo, RecyclerView dpd202L01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnItem = BtnItem;
    this.ItemCd = ItemCd;
    this.LocCd = LocCd;
    this.TxtBatchNo = TxtBatchNo;
    this.TxtLoc = TxtLoc;
    this.batchNo = batchNo;
    this.dpd202L01 = dpd202L01;
  }

  public abstract void setActivity(DPD202T01 Activity);

  public abstract void setCond(ObservableArrayMap<String, String> Cond);

  public abstract void setDpd202t01list(
      ObservableArrayList<Map<String, Object>> Dpd202t01list);

  public DPD202T01 getActivity() {
    return mActivity;
  }

  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public ObservableArrayList<Map<String, Object>> getDpd202t01list() {
    return mDpd202t01list;
  }

  @NonNull
  public static Dpd202T01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202T01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<Dpd202T01Binding>inflateInternal(inflater, R.layout.dpd202_t01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202T01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202T01Binding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<Dpd202T01Binding>inflateInternal(inflater, R.layout.dpd202_t01, null, false, component);
  }

  public static Dpd202T01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd202T01Binding bind(@NonNull View view, Object component) {
    // The layout id lets the base class check the view and build the matching binding before the
    // cast.
    return (Dpd202T01Binding)bind(component, view, R.layout.dpd202_t01);
  }
}
