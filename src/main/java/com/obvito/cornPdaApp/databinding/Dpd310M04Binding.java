/*
 * Holds the views of layout dpd310_m04 and three bound values: a DPD310M04 reference, an
 * observable String-keyed condition map and an observable list of row maps. The static inflate and
 * bind methods build an instance from that layout through ViewDataBinding and DataBindingUtil.
 * Data arrives only through the abstract setters, and the getters return the values those setters
 * stored. The view fields are final and assigned once in the constructor from the views located in
 * the inflated layout.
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
import com.obvito.cornPdaApp.out.DPD310M04;

import java.util.Map;

/**
 * The setters are abstract because registering for changes and scheduling a rebind belong to the
 * subclass. This class keeps the views and the current values.
 */
public abstract class Dpd310M04Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dpd310L04;
  /**
   * The only EditText among these views, so the only field here a user can type into.
   */
  @NonNull
  public final EditText etIoNo;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView tvProg;
  /**
   * Written only by setActivity, and null until a caller sets it.
   */
  @Bindable
  protected DPD310M04 mActivity;
  /**
   * Null until setCond runs. The getter hands back the same map, so entries can be read or added
   * in place.
   */
  @Bindable
  protected ObservableArrayMap<String,Object> mCond;
  @Bindable
  protected ObservableArrayList<Map<String,Object>> mDpd310m04list;

  /**
   * The view arguments are already located in the inflated layout. _localFieldCount limits how
   * many observables the subclass can register.
   */
  protected Dpd310M04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dpd310L04, EditText etIoNo, TextView textView1, TextView textView2,
      TextView tvProg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpd310L04 = dpd310L04;
    this.etIoNo = etIoNo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvProg = tvProg;
  }

  @Nullable
  public DPD310M04 getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable DPD310M04 item);

  @Nullable
  public ObservableArrayMap<String,Object> getCond() {
    return mCond;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String,Object> item);

  @Nullable
  public ObservableArrayList<Map<String,Object>> getDpd310m04list() {
    return mDpd310m04list;
  }

  public abstract void setDpd310m04list(
      @Nullable ObservableArrayList<Map<String,Object>> item);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static Dpd310M04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310M04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd310_m04 and returns the binding tied to its new root
    // view.
    return ViewDataBinding.<Dpd310M04Binding>inflateInternal(inflater, R.layout.dpd310_m04, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310M04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310M04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<Dpd310M04Binding>inflateInternal(inflater, R.layout.dpd310_m04, null, false, component);
  }

  public static Dpd310M04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310M04Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view. The cast only holds if the view
    // was inflated from dpd310_m04.
    return (Dpd310M04Binding)bind(component, view, R.layout.dpd310_m04);
  }
}
