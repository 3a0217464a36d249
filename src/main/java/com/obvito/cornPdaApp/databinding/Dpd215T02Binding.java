/*
 * Declares the view references and bindable holders for a screen with one code field, a total and
 * a list, plus static factories that build it from the dpd215_t02 layout. The inflate and bind
 * methods only choose the layout id, parent and binding component, and leave construction to
 * ViewDataBinding. The setters are abstract and left to the concrete binding, while the getters
 * return the held fields directly.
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
import com.obvito.cornPdaApp.stock.DPD215T02;

import java.util.Map;

public abstract class Dpd215T02Binding extends ViewDataBinding {
  @NonNull
  public final EditText LocCd;
  @NonNull
  public final TextView TxtLoc;
  @NonNull
  public final RecyclerView dpd215L02;
  @NonNull
  public final TextView textTotal;
  @NonNull
  public final TextView total;
  /**
   * These protected fields are what the concrete binding reads when it refreshes views. The
   * getters return the last value set, which is null until a setter runs.
   */
  @Bindable
  protected DPD215T02 mActivity;
  @Bindable
  protected ObservableArrayMap<String, Object> mTotal;
  @Bindable
  protected ObservableArrayMap<String, String> mCond;
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd215t02list;

  protected Dpd215T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText LocCd, TextView TxtLoc, RecyclerView dpd215L02, TextView textTotal,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCd = LocCd;
    this.TxtLoc = TxtLoc;
    this.dpd215L02 = dpd215L02;
    this.textTotal = textTotal;
    this.total = total;
  }

  /**
   * Uses the default component and inflates with no parent, so the root is never attached.
   */
  public static Dpd215T02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd215T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd215T02Binding>inflateInternal(inflater, R.layout.dpd215_t02, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static Dpd215T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd215T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd215T02Binding>inflateInternal(inflater, R.layout.dpd215_t02, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from the dpd215_t02 layout.
   */
  public static Dpd215T02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd215T02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd215T02Binding)bind(component, view, R.layout.dpd215_t02);
  }

  public abstract void setActivity(@Nullable DPD215T02 Activity);

  @Nullable
  public DPD215T02 getActivity() {
    return mActivity;
  }

  public abstract void setTotal(
      @Nullable ObservableArrayMap<String, Object> Total);

  @Nullable
  public ObservableArrayMap<String, Object> getTotal() {
    return mTotal;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setDpd215t02list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd215t02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd215t02list() {
    return mDpd215t02list;
  }
}
