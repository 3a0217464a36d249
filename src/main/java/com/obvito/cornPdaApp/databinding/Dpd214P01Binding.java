/*
 * Defines the binding type for the dpd214_p01 layout. It holds an item-code EditText, a
 * RecyclerView and a label TextView as final view fields. It also holds three bindable variables:
 * the DPD214P01 activity, a cond string map and a list of row maps. The setters are abstract and a
 * subclass implements them; the getters return the stored fields, which stay null until set. Every
 * static inflate and bind path ends in ViewDataBinding with R.layout.dpd214_p01.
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
import com.obvito.cornPdaApp.stock.DPD214P01;

import java.util.Map;

public abstract class Dpd214P01Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final RecyclerView dpd214pL01;

  @NonNull
  public final TextView textItem;

  @Bindable
  protected DPD214P01 mActivity;

  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd214p01listmap;

  /**
   * The views arrive already cast; _localFieldCount sizes the observable slots in which the
   * subclass registers its variables.
   */
  protected Dpd214P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, RecyclerView dpd214pL01, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.dpd214pL01 = dpd214pL01;
    this.textItem = textItem;
  }

  public abstract void setActivity(@Nullable DPD214P01 activity);

  public DPD214P01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> cond);

  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setDpd214p01listmap(
      @Nullable ObservableArrayList<Map<String, Object>> dpd214p01listmap);

  public ObservableArrayList<Map<String, Object>> getDpd214p01listmap() {
    return mDpd214p01listmap;
  }

  @NonNull
  public static Dpd214P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the two public inflate forms behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd214_p01 into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<Dpd214P01Binding>inflateInternal(inflater, R.layout.dpd214_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view.
    return ViewDataBinding.<Dpd214P01Binding>inflateInternal(inflater, R.layout.dpd214_p01, null, false, component);
  }

  public static Dpd214P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214P01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dpd214_p01, because the binding is chosen by
    // that layout id.
    return (Dpd214P01Binding)bind(component, view, R.layout.dpd214_p01);
  }
}
