/*
 * Typed binding for the dpd210_m01 layout, exposing two EditTexts, a RecyclerView and two
 * TextViews as public fields. It holds three bindable values: the DPD210M01 activity, an
 * observable cond map and an observable list of row maps. The getters read the fields directly,
 * but setting must go through the abstract setters, which the subclass implements to mark dirty
 * bits and request rebinds. The static inflate and bind overloads create the binding or attach it
 * to an existing view, defaulting to DataBindingUtil's default component.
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
import com.obvito.cornPdaApp.stock.DPD210M01;

import java.util.Map;

public abstract class Dpd210M01Binding extends ViewDataBinding {
  @NonNull
  public final EditText IoNo;
  @NonNull
  public final EditText ItemCd;
  @NonNull
  public final RecyclerView dpd210L01;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;

  @Bindable
  protected DPD210M01 mActivity;
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;
  /**
   * An ObservableArrayList, so listeners can be told about additions and removals of row maps.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd210m01list;

  /**
   * The subclass passes its observed-field count and the views already found in the inflated tree;
   * each view field is final and set once here.
   */
  protected Dpd210M01Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText IoNo, EditText ItemCd, RecyclerView dpd210L01,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IoNo = IoNo;
    this.ItemCd = ItemCd;
    this.dpd210L01 = dpd210L01;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setActivity(@Nullable DPD210M01 Activity);

  @Nullable
  public DPD210M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd210m01list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd210m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd210m01list() {
    return mDpd210m01list;
  }

  @NonNull
  public static Dpd210M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dpd210_m01 and returns the binding registered for that layout, cast
    // to this type.
    return (Dpd210M01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd210M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd210M01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_m01, null, false, component);
  }

  public static Dpd210M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd210M01Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dpd210_m01 rather than inflating a new one.
    return (Dpd210M01Binding)bind(component, view, R.layout.dpd210_m01);
  }
}
