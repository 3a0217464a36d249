/*
 * Abstract binding for the dpd215_t01 layout. It exposes a button, two code EditTexts, a location
 * label, a RecyclerView and two total labels, plus four bindable variables: the owning DPD215T01
 * screen, a string condition map, a list of row maps and a totals map. Each getter returns its
 * protected field directly, and the matching setter is abstract, so a subclass decides how stored
 * values reach the views. The static inflate and bind overloads load dpd215_t01, and the shorter
 * forms pass the default binding component.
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
import com.obvito.cornPdaApp.stock.DPD215T01;

import java.util.Map;

public abstract class Dpd215T01Binding extends ViewDataBinding {
  // views
  public final Button BtnItem;
  public final EditText ItemCd;
  public final EditText LocCd;
  public final TextView TxtLoc;
  public final RecyclerView dpd215L01;
  public final TextView textTotal;
  public final TextView total;
  // variables
  @Bindable
  protected DPD215T01 mActivity;
  /**
   * Condition map restricted to string values, unlike mTotal, whose values are typed Object.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;
  /**
   * Row maps for the RecyclerView. The getter returns the instance last stored, not a copy.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd215t01list;
  /**
   * Totals map with Object values. Callers receive the stored instance itself.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mTotal;

  /**
   * The seven views arrive resolved from the layout, in the declared order, and are stored in
   * final fields.
   */
  protected Dpd215T01Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Button BtnItem
      , EditText ItemCd
      , EditText LocCd
      , TextView TxtLoc
      , RecyclerView dpd215L01
      , TextView textTotal
      , TextView total
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnItem = BtnItem;
    this.ItemCd = ItemCd;
    this.LocCd = LocCd;
    this.TxtLoc = TxtLoc;
    this.dpd215L01 = dpd215L01;
    this.textTotal = textTotal;
    this.total = total;
  }
  /**
   * The setters are abstract. The getters below only read the fields, so they return null until a
   * setter stores a value.
   */
  public abstract void setActivity(@Nullable DPD215T01 Activity);
  @Nullable
  public DPD215T01 getActivity() {
    return mActivity;
  }
  public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);
  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }
  public abstract void setDpd215t01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd215t01list);
  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd215t01list() {
    return mDpd215t01list;
  }
  public abstract void setTotal(@Nullable ObservableArrayMap<String, Object> Total);
  @Nullable
  public ObservableArrayMap<String, Object> getTotal() {
    return mTotal;
  }

  @NonNull
  public static Dpd215T01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215T01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<Dpd215T01Binding>inflateInternal(inflater, R.layout.dpd215_t01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd215T01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215T01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<Dpd215T01Binding>inflateInternal(inflater, R.layout.dpd215_t01, null, false, component);
  }

  public static Dpd215T01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd215T01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dpd215_t01 for the cast to this type to hold.
    return (Dpd215T01Binding)bind(component, view, R.layout.dpd215_t01);
  }
}
