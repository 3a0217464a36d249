/*
 * Declares the view handles and bindable values for the dpd309_p01 layout, and the static
 * factories that inflate or bind that layout and return a binding typed as this class. A caller
 * creates the binding through a factory, then supplies the row list, the condition map and the
 * owning DPD309P01 screen through the abstract setters, and reads them back through the getters.
 * The three public view fields are set once in the constructor and never reassigned; how a setter
 * reacts to a new value is left to the subclass.
 */
package com.obvito.cornPdaApp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obvito.cornPdaApp.out.DPD309P01;

import java.util.Map;

@SuppressLint("RestrictedApi")
public abstract class Dpd309P01Binding extends ViewDataBinding {
  @NonNull
  public final Button close;
  @NonNull
  public final RecyclerView dpd309p01l01;
  @NonNull
  public final TextView title;
  /**
   * Rows for the RecyclerView, each a key-to-value map; because the list is observable, a subclass
   * can listen for element changes and rebind.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd309p01list;
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;
  @Bindable
  protected DPD309P01 mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments come from the inflated layout and are stored as final fields.
   */
  protected Dpd309P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView dpd309p01l01, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dpd309p01l01 = dpd309p01l01;
    this.title = title;
  }

  /**
   * Null is accepted; the subclass decides whether storing the list also schedules a rebind.
   */
  public abstract void setDpd309p01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd309p01list);

  public ObservableArrayList<Map<String, Object>> getDpd309p01list() {
    return mDpd309p01list;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setActivity(@Nullable DPD309P01 Activity);

  public DPD309P01 getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * with false root only supplies layout parameters.
   */
  public static Dpd309P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd309P01Binding>inflateInternal(inflater, R.layout.dpd309_p01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static Dpd309P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd309P01Binding>inflateInternal(inflater, R.layout.dpd309_p01, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of the dpd309_p01
   * layout.
   */
  public static Dpd309P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd309P01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd309P01Binding)bind(component, view, R.layout.dpd309_p01);
  }
}
