/*
 * Declares the binding surface for the dpd101_t02 layout: eleven view references fixed at
 * construction, plus an activity and a cond map whose setters a subclass supplies. The static
 * inflate and bind methods create instances through ViewDataBinding with R.layout.dpd101_t02. They
 * use the default DataBindingUtil component unless one is passed in.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD101M03T02;

public abstract class Dpd101T02Binding extends ViewDataBinding {
  @NonNull
  public final EditText FaultQty;

  @NonNull
  public final EditText Lot;

  @NonNull
  public final EditText NormQty;

  @NonNull
  public final Spinner RsnCD;

  @NonNull
  public final TextView TxtItem;

  @NonNull
  public final Button btnCalendar;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText rmk;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected DPD101M03T02 mActivity;

  /**
   * Typed as ObservableArrayMap so the subclass can observe it. getCond returns the current
   * reference, which is null until setCond runs.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, in this parameter order.
   */
  protected Dpd101T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText FaultQty, EditText Lot, EditText NormQty, Spinner RsnCD, TextView TxtItem,
      Button btnCalendar, Button close, ImageView image, EditText rmk, Button save,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FaultQty = FaultQty;
    this.Lot = Lot;
    this.NormQty = NormQty;
    this.RsnCD = RsnCD;
    this.TxtItem = TxtItem;
    this.btnCalendar = btnCalendar;
    this.close = close;
    this.image = image;
    this.rmk = rmk;
    this.save = save;
    this.textView1 = textView1;
  }

  public abstract void setActivity(@Nullable DPD101M03T02 activity);

  @Nullable
  public DPD101M03T02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd101T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<Dpd101T02Binding>inflateInternal(inflater, R.layout.dpd101_t02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd101T02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd101T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<Dpd101T02Binding>inflateInternal(inflater, R.layout.dpd101_t02, null, false, component);
  }

  public static Dpd101T02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd101T02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dpd101_t02 layout, and the cast assumes the
    // binding found for it has this type.
    return (Dpd101T02Binding)bind(component, view, R.layout.dpd101_t02);
  }
}
