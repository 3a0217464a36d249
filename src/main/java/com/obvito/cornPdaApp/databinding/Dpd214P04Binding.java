/*
 * Defines the binding type for the dpd214_p04 layout. It holds an item-name TextView, a label
 * TextView and a RecyclerView as final fields. It also holds three bindable variables: the
 * DPD214P04 activity, a cond string map and a list of row maps. The setters are abstract; a
 * subclass supplies them, and the getters return what it stored. Every static inflate and bind
 * method resolves through ViewDataBinding with R.layout.dpd214_p04, so each returns a binding tied
 * to that one layout.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvito.cornPdaApp.stock.DPD214P04;

import java.util.Map;

public abstract class Dpd214P04Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final RecyclerView dpd214pL04;

  @NonNull
  public final TextView textItem;

  @Bindable
  protected DPD214P04 mActivity;

  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd214p04listmap;

  /**
   * Takes views already located and cast; _localFieldCount sets how many observables the subclass
   * may register.
   */
  protected Dpd214P04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNm, RecyclerView dpd214pL04, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNm = ItemNm;
    this.dpd214pL04 = dpd214pL04;
    this.textItem = textItem;
  }

  public abstract void setActivity(@Nullable DPD214P04 activity);

  public DPD214P04 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> cond);

  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setDpd214p04listmap(
      @Nullable ObservableArrayList<Map<String, Object>> dpd214p04listmap);

  public ObservableArrayList<Map<String, Object>> getDpd214p04listmap() {
    return mDpd214p04listmap;
  }

  @NonNull
  public static Dpd214P04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both public inflate forms build the binding the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214P04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd214_p04 into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<Dpd214P04Binding>inflateInternal(inflater, R.layout.dpd214_p04, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214P04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214P04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<Dpd214P04Binding>inflateInternal(inflater, R.layout.dpd214_p04, null, false, component);
  }

  public static Dpd214P04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214P04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dpd214_p04, because the binding is chosen by
    // that layout id.
    return (Dpd214P04Binding)bind(component, view, R.layout.dpd214_p04);
  }
}
