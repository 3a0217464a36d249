/*
 * Declares the typed view references and bindable variables for the dpd102_m02 layout, along with
 * the static factories that inflate or bind it. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.dpd102_m02 and casts the result to this
 * type. The setters are abstract and left to a subclass, while the getters return the protected
 * fields directly without triggering any binding work.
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

public abstract class Dpd102M02Binding extends ViewDataBinding {
  // fields
  public final android.widget.EditText ItemCd;
  /**
   * ItemCd is the only EditText among these views, and every other field except the RecyclerView
   * is a TextView.
   */
  public final android.widget.TextView PordNo;
  public final android.widget.TextView VenCd;
  public final androidx.recyclerview.widget.RecyclerView dpd102L02;
  public final android.widget.TextView frdate;
  public final android.widget.TextView textView0;
  public final android.widget.TextView textView1;
  public final android.widget.TextView textView2;
  public final android.widget.TextView textView3;
  // variables
  @Bindable
  protected com.obvito.cornPdaApp.recv.DPD102M02 mActivity;
  /**
   * cond maps String keys to String values, so both reads and write-backs of field text need no
   * conversion.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> mCond;
  @Bindable
  protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> mDpd102m02list;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass registers.
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected Dpd102M02Binding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText ItemCd
    , android.widget.TextView PordNo
    , android.widget.TextView VenCd
    , androidx.recyclerview.widget.RecyclerView dpd102L02
    , android.widget.TextView frdate
    , android.widget.TextView textView0
    , android.widget.TextView textView1
    , android.widget.TextView textView2
    , android.widget.TextView textView3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.PordNo = PordNo;
    this.VenCd = VenCd;
    this.dpd102L02 = dpd102L02;
    this.frdate = frdate;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
  public abstract void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD102M02 Activity);
  @Nullable
  public com.obvito.cornPdaApp.recv.DPD102M02 getActivity() {
    return mActivity;
  }
  public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond);
  @Nullable
  public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
    return mCond;
  }
  public abstract void setDpd102m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m02list);
  @Nullable
  public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd102m02list() {
    return mDpd102m02list;
  }
  @NonNull
  public static Dpd102M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd102M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dpd102_m02, attaching it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return (Dpd102M02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd102_m02, root, attachToRoot, component);
  }
  @NonNull
  public static Dpd102M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd102M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (Dpd102M02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd102_m02, null, false, component);
  }
  public static Dpd102M02Binding bind(@NonNull View view) {
    // The view must be the root of a dpd102_m02 layout for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd102M02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd102M02Binding)bind(component, view, R.layout.dpd102_m02);
  }
}
