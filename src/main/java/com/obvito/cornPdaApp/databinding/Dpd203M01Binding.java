/*
 * Declares the binding surface for the dpd203_m01 screen. It holds two EditText fields for item
 * and location codes, a RecyclerView for result rows, a total TextView and three further
 * TextViews. It also has four bindable holders: the screen's DPD203M01 instance, observable
 * condition and total maps, and an observable list of row maps. Views come through the constructor
 * from a subclass that resolved them in the layout. Setters are abstract, so which holders are
 * observed and how changes reach views is left to the implementation. The short inflate and bind
 * forms add DataBindingUtil's default component and delegate to forms that use
 * R.layout.dpd203_m01.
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
import com.obvito.cornPdaApp.stock.DPD203M01;

import java.util.Map;

public abstract class Dpd203M01Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final EditText LocCd;

  @NonNull
  public final RecyclerView dpd203L01;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView total;

  /**
   * Screen reference; the implementation only stores it.
   */
  @Bindable
  protected DPD203M01 mActivity;

  /**
   * Search conditions. The observable map type lets a registered binding see key updates, not only
   * replacement of the whole map.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * Holds the total figure, which the implementation reads under the TOTAL key.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mTotal;

  /**
   * Observable rows for the RecyclerView; adds and removes can reach a binding that registers on
   * the list.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd203m01list;

  /**
   * _localFieldCount sizes the base class's table of observed holders; the implementation passes 3
   * for total, cond and the list.
   */
  protected Dpd203M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, EditText LocCd, RecyclerView dpd203L01, TextView textTotal, TextView textView1,
      TextView textView2, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.LocCd = LocCd;
    this.dpd203L01 = dpd203L01;
    this.textTotal = textTotal;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.total = total;
  }

  public abstract void setActivity(@Nullable DPD203M01 Activity);

  @Nullable
  public DPD203M01 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setTotal(@Nullable ObservableArrayMap<String, Object> Total);

  @Nullable
  public ObservableArrayMap<String, Object> getTotal() {
    return mTotal;
  }

  public abstract void setDpd203m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd203m01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd203m01list() {
    return mDpd203m01list;
  }

  @NonNull
  public static Dpd203M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd203M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<Dpd203M01Binding>inflateInternal(inflater, R.layout.dpd203_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd203M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd203M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<Dpd203M01Binding>inflateInternal(inflater, R.layout.dpd203_m01, null, false, component);
  }

  public static Dpd203M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd203M01Binding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from dpd203_m01, the layout id passed to bind.
    return (Dpd203M01Binding)bind(component, view, R.layout.dpd203_m01);
  }
}
