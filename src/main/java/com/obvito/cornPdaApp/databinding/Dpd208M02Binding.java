/*
 * Declares the views and bindable variables of the dpd208_m02 layout: a row of text fields, a
 * radio group with two buttons, and an EditText for a scan code. It also declares an activity
 * reference and an ObservableArrayMap that holds the shown values. The static inflate and bind
 * helpers create the concrete binding for that layout id through ViewDataBinding. A subclass
 * supplies the setters, which also mark views for refresh.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD208M02;

public abstract class Dpd208M02Binding extends ViewDataBinding {
  @NonNull
  public final TextView atsNm;

  @NonNull
  public final TextView itemNm;

  @NonNull
  public final TextView ordQty;

  @NonNull
  public final RadioButton r01;

  @NonNull
  public final RadioButton r02;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final TextView rsltQty;

  @NonNull
  public final EditText scancode;

  @NonNull
  public final TextView statNm;

  @NonNull
  public final TextView textAts1;

  @NonNull
  public final TextView textAtsNm;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textItemNm;

  @NonNull
  public final TextView textOrdDt;

  @NonNull
  public final TextView textOrdQty;

  @NonNull
  public final TextView textRsltQty;

  @NonNull
  public final TextView txtOrdDt;

  /**
   * Activity held for the layout; the getter reads it back, and the subclass setter writes it.
   */
  @Bindable
  protected DPD208M02 mActivity;

  /**
   * Source of the displayed texts; the subclass writes it in its setter and reads it when it
   * binds.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mDpd208m02map;

  /**
   * The views arrive in this fixed parameter order from the subclass's slot array, so any change
   * to the order must be matched there.
   */
  protected Dpd208M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atsNm, TextView itemNm, TextView ordQty, RadioButton r01, RadioButton r02,
      RadioGroup rgroup, TextView rsltQty, EditText scancode, TextView statNm, TextView textAts1,
      TextView textAtsNm, TextView textBarcode, TextView textItemNm, TextView textOrdDt,
      TextView textOrdQty, TextView textRsltQty, TextView txtOrdDt) {
    // _localFieldCount is the number of observable slots the subclass can register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.atsNm = atsNm;
    this.itemNm = itemNm;
    this.ordQty = ordQty;
    this.r01 = r01;
    this.r02 = r02;
    this.rgroup = rgroup;
    this.rsltQty = rsltQty;
    this.scancode = scancode;
    this.statNm = statNm;
    this.textAts1 = textAts1;
    this.textAtsNm = textAtsNm;
    this.textBarcode = textBarcode;
    this.textItemNm = textItemNm;
    this.textOrdDt = textOrdDt;
    this.textOrdQty = textOrdQty;
    this.textRsltQty = textRsltQty;
    this.txtOrdDt = txtOrdDt;
  }

  /**
   * Abstract, so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setActivity(@Nullable DPD208M02 activity);

  @Nullable
  public DPD208M02 getActivity() {
    return mActivity;
  }

  public abstract void setDpd208m02map(
      @Nullable ObservableArrayMap<String, Object> dpd208m02map);

  @Nullable
  public ObservableArrayMap<String, Object> getDpd208m02map() {
    return mDpd208m02map;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static Dpd208M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd208M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd208_m02 and returns the binding created for it.
    return ViewDataBinding.<Dpd208M02Binding>inflateInternal(inflater, R.layout.dpd208_m02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static Dpd208M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd208M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd208M02Binding>inflateInternal(inflater, R.layout.dpd208_m02, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must be the root of a dpd208_m02 layout for the cast
   * to hold.
   */
  @NonNull
  public static Dpd208M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd208M02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd208M02Binding)bind(component, view, R.layout.dpd208_m02);
  }
}
