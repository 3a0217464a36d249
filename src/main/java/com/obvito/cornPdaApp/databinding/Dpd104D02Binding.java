/*
 * Base type for the dpd104_d02 layout binding. It holds three bindable variables: a list of
 * string-keyed maps, a DPD104D02 activity and an observable condition map. It exposes seven views
 * as public final fields and offers the inflate and bind entry points. Its setters are abstract,
 * and Dpd104D02BindingImpl supplies them along with dirty flags and observers. Overloads without a
 * component pass DataBindingUtil's default component, so every path ends in inflateInternal or
 * bind with R.layout.dpd104_d02.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

public abstract class Dpd104D02Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> mDpd104d02list;
  @Bindable
  protected com.obvito.cornPdaApp.recv.DPD104D02 mActivity;
  /**
   * The CLS_NM and VEN_NM entries of cond fill the ClsNm and VenNm texts, and text edited there is
   * written back into this same map.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> mCond;
  // views
  public final TextView ClsNm;
  public final TextView VenNm;
  public final RecyclerView dpd104D02L01;
  public final LinearLayout footer;
  public final LinearLayout mainlist;
  public final LinearLayout top;
  public final LinearLayout top2;

  /**
   * The views arrive already resolved from the subclass's bindings array, so the order of these
   * parameters must match the order of the casts there.
   */
  protected Dpd104D02Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ClsNm, TextView VenNm, RecyclerView dpd104D02L01, LinearLayout footer, LinearLayout mainlist, LinearLayout top, LinearLayout top2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClsNm = ClsNm;
    this.VenNm = VenNm;
    this.dpd104D02L01 = dpd104D02L01;
    this.footer = footer;
    this.mainlist = mainlist;
    this.top = top;
    this.top2 = top2;
  }

  /**
   * Setting a new list replaces the observed list; the subclass turns later changes to it into a
   * rebind.
   */
  public abstract void setDpd104d02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd104d02list);

  @Nullable
  public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> getDpd104d02list() {
    return mDpd104d02list;
  }

  public abstract void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD104D02 Activity);

  @Nullable
  public com.obvito.cornPdaApp.recv.DPD104D02 getActivity() {
    return mActivity;
  }

  /**
   * Passing null clears both condition texts on the next pass, and edits are then dropped, because
   * the write-back goes to whatever map is current.
   */
  public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond);

  @Nullable
  public androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd104D02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd104_d02, root, attachToRoot,
   *      component) instead.
   */
  @NonNull
  @Deprecated
  public static Dpd104D02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd104_d02 and the result is cast, because that layout
    // maps to this binding type.
    return (Dpd104D02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_d02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd104D02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd104_d02, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static Dpd104D02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false, component);
  }

  public static Dpd104D02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static Dpd104D02Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return (Dpd104D02Binding)bind(component, view, R.layout.dpd104_d02);
  }
}
