/*
 * Binds the views of layout dpd303_m03 to a DPD303M03 screen object, an observable condition map
 * and an observable list of row maps. It exposes eleven views as final fields: three EditTexts,
 * five TextViews, a RecyclerView and two LinearLayouts, all set once by a subclass constructor.
 * The three setters are abstract and left to that subclass. The static inflate and bind methods
 * create an instance for dpd303_m03 or attach one to an existing view, using the default component
 * when none is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.obvito.cornPdaApp.out.DPD303M03;

import java.util.Map;

public abstract class Dpd303M03Binding extends ViewDataBinding {
  @NonNull
  public final TextView cmdItem;

  @NonNull
  public final TextView cmdLoc;

  @NonNull
  public final EditText condIoNo;

  @NonNull
  public final RecyclerView dpd303L03;

  @NonNull
  public final TextView expryDt;

  @NonNull
  public final EditText itemCd;

  @NonNull
  public final TextView itemNm;

  @NonNull
  public final TextView itemStat;

  @NonNull
  public final LinearLayout llIoNo;

  @NonNull
  public final LinearLayout llItemCd;

  @NonNull
  public final EditText locCd;

  /**
   * Written by the subclass setter and returned by getActivity; null until set.
   */
  @Bindable
  protected DPD303M03 mActivity;

  /**
   * Condition values keyed by name, returned unchanged by getCond.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * Observable list of row maps, returned unchanged by getList.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mList;

  /**
   * The view arguments arrive in alphabetical field order and are stored once into final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected Dpd303M03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cmdItem, TextView cmdLoc, EditText condIoNo, RecyclerView dpd303L03,
      TextView expryDt, EditText itemCd, TextView itemNm, TextView itemStat, LinearLayout llIoNo,
      LinearLayout llItemCd, EditText locCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmdItem = cmdItem;
    this.cmdLoc = cmdLoc;
    this.condIoNo = condIoNo;
    this.dpd303L03 = dpd303L03;
    this.expryDt = expryDt;
    this.itemCd = itemCd;
    this.itemNm = itemNm;
    this.itemStat = itemStat;
    this.llIoNo = llIoNo;
    this.llItemCd = llItemCd;
    this.locCd = locCd;
  }

  /**
   * The implementation decides whether a new value triggers a rebind; the matching getter only
   * returns the field.
   */
  public abstract void setActivity(@Nullable DPD303M03 activity);

  @Nullable
  public DPD303M03 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  /**
   * Abstract like the other setters, so the effect of a new list on the RecyclerView depends on
   * the implementation.
   */
  public abstract void setList(@Nullable ObservableArrayList<Map<String, Object>> list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getList() {
    return mList;
  }

  @NonNull
  public static Dpd303M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd303_m03 under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<Dpd303M03Binding>inflateInternal(inflater, R.layout.dpd303_m03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303M03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, for the caller to place.
    return ViewDataBinding.<Dpd303M03Binding>inflateInternal(inflater, R.layout.dpd303_m03, null, false, component);
  }

  public static Dpd303M03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd303M03Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id and casts it to this type.
    return (Dpd303M03Binding)bind(component, view, R.layout.dpd303_m03);
  }
}
