/*
 * Abstract binding for the dpd215_p01 layout. It exposes an item code EditText, a RecyclerView and
 * a label, plus three bindable variables: the owning DPD215P01 screen, a string condition map and
 * a list of row maps. Dpd215P01BindingImpl implements the abstract setters and stores each value
 * in the protected field that the matching getter returns directly. Static inflate and bind
 * overloads load dpd215_p01 with either a given binding component or the default one.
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
import com.obvito.cornPdaApp.stock.DPD215P01;

import java.util.Map;

public abstract class Dpd215P01Binding extends ViewDataBinding {
  // views
  public final EditText ItemCd;
  public final RecyclerView dpd215pL01;
  public final TextView textItem;
  // variables
  @Bindable
  protected DPD215P01 mActivity;
  /**
   * Condition map of string values. The item code field reads and writes its ITEM_CD entry.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;
  /**
   * Row maps shown in the RecyclerView. The getter returns the instance last set, and null before
   * any set.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd215p01listmap;

  protected Dpd215P01Binding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText ItemCd
      , RecyclerView dpd215pL01
      , TextView textItem
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.dpd215pL01 = dpd215pL01;
    this.textItem = textItem;
  }
  /**
   * Stores the screen reference; the implementation does not request a rebind for it.
   */
  public abstract void setActivity(@Nullable DPD215P01 Activity);
  @Nullable
  public DPD215P01 getActivity() {
    return mActivity;
  }
  public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);
  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }
  public abstract void setDpd215p01listmap(@Nullable ObservableArrayList<Map<String, Object>> Dpd215p01listmap);
  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd215p01listmap() {
    return mDpd215p01listmap;
  }

  @NonNull
  public static Dpd215P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, which is what the two-argument
    // overload passes.
    return ViewDataBinding.<Dpd215P01Binding>inflateInternal(inflater, R.layout.dpd215_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd215P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd215P01Binding>inflateInternal(inflater, R.layout.dpd215_p01, null, false, component);
  }

  public static Dpd215P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd215P01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dpd215_p01 for the cast to this type to hold.
    return (Dpd215P01Binding)bind(component, view, R.layout.dpd215_p01);
  }
}
