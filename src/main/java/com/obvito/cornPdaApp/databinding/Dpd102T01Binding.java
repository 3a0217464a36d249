/*
 * Declares the view references and bindable variables for the dpd102_t01 layout, along with static
 * factories that inflate or bind it through ViewDataBinding with R.layout.dpd102_t01. The activity
 * variable is typed DPD102M03. Unlike the M02 binding, cond is an ObservableMap with Object
 * values, and the list is typed as the ObservableList interface, so the setters accept any
 * implementation of those interfaces. The setters are abstract, and the getters return the
 * protected fields without triggering a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public abstract class Dpd102T01Binding extends ViewDataBinding {
  // fields
  public final android.widget.Button Btncalendar1;
  public final android.widget.EditText FaultQty;
  public final android.widget.EditText Lot;
  public final android.widget.EditText NormQty;
  public final android.widget.TextView OrdNo;
  public final android.widget.TextView TotalFaultQty;
  public final android.widget.TextView TotalNormQty;
  public final android.widget.Button Upload;
  public final android.widget.TextView VenCd;
  public final android.widget.Button close;
  public final androidx.recyclerview.widget.RecyclerView dpd102L03;
  public final android.widget.LinearLayout expthd;
  public final android.widget.Button hold;
  public final android.widget.Button save;
  public final android.widget.TextView textView0;
  public final android.widget.TextView textView1;
  public final android.widget.TextView textView3;
  public final android.widget.TextView textView4;
  public final android.widget.TextView texview5;
  // variables
  @Bindable
  protected com.obvito.cornPdaApp.recv.DPD102M03 mActivity;
  /**
   * Values in cond are Objects, so code that reads them as text or numbers has to cast or convert
   * them.
   */
  @Bindable
  protected androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> mCond;
  /**
   * Elements are maps from String keys to Object values, so each list row is an untyped record.
   */
  @Bindable
  protected androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> mDpd102m03list;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register, and the views arrive already cast from the subclass's bindings array.
   */
  protected Dpd102T01Binding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button Btncalendar1
    , android.widget.EditText FaultQty
    , android.widget.EditText Lot
    , android.widget.EditText NormQty
    , android.widget.TextView OrdNo
    , android.widget.TextView TotalFaultQty
    , android.widget.TextView TotalNormQty
    , android.widget.Button Upload
    , android.widget.TextView VenCd
    , android.widget.Button close
    , androidx.recyclerview.widget.RecyclerView dpd102L03
    , android.widget.LinearLayout expthd
    , android.widget.Button hold
    , android.widget.Button save
    , android.widget.TextView textView0
    , android.widget.TextView textView1
    , android.widget.TextView textView3
    , android.widget.TextView textView4
    , android.widget.TextView texview5
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Btncalendar1 = Btncalendar1;
    this.FaultQty = FaultQty;
    this.Lot = Lot;
    this.NormQty = NormQty;
    this.OrdNo = OrdNo;
    this.TotalFaultQty = TotalFaultQty;
    this.TotalNormQty = TotalNormQty;
    this.Upload = Upload;
    this.VenCd = VenCd;
    this.close = close;
    this.dpd102L03 = dpd102L03;
    this.expthd = expthd;
    this.hold = hold;
    this.save = save;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.texview5 = texview5;
  }
  public abstract void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD102M03 Activity);
  @Nullable
  public com.obvito.cornPdaApp.recv.DPD102M03 getActivity() {
    return mActivity;
  }
  /**
   * A subclass decides how setting cond marks the binding dirty and schedules a rebind.
   */
  public abstract void setCond(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> Cond);
  @Nullable
  public androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> getCond() {
    return mCond;
  }
  public abstract void setDpd102m03list(@Nullable androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m03list);
  @Nullable
  public androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> getDpd102m03list() {
    return mDpd102m03list;
  }
  @NonNull
  public static Dpd102T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd102T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dpd102_t01, attaching it to root only when attachToRoot is true, and casts
    // the binding created for that layout.
    return (Dpd102T01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd102_t01, root, attachToRoot, component);
  }
  @NonNull
  public static Dpd102T01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd102T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return (Dpd102T01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd102_t01, null, false, component);
  }
  public static Dpd102T01Binding bind(@NonNull View view) {
    // The view must be the root of a dpd102_t01 layout for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd102T01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd102T01Binding)bind(component, view, R.layout.dpd102_t01);
  }
}
