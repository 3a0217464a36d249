/*
 * Binds the views of layout dpd303_m02 to three variables: a DPD303M02 screen object, an
 * observable map of condition values and an observable list of row maps. The public final fields
 * give direct access to the three EditTexts, the RecyclerView and the three TextViews that a
 * subclass constructor passes in. The setters are abstract, so the subclass decides how a new
 * value marks the views for rebinding. The static inflate and bind methods create an instance for
 * this layout or attach one to an existing view, and the overloads without a component use the
 * default component.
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
import com.obvito.cornPdaApp.out.DPD303M02;

import java.util.Map;

public abstract class Dpd303M02Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCd;

  @NonNull
  public final RecyclerView dpd303L02;

  @NonNull
  public final EditText info;

  @NonNull
  public final EditText locCd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  /**
   * Only the subclass setter writes this field; getActivity returns it, so it is null until set.
   */
  @Bindable
  protected DPD303M02 mActivity;

  /**
   * Condition values keyed by name, returned unchanged by getCond.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd303m02list;

  /**
   * The views are stored once into final fields and never reassigned; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected Dpd303M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCd, RecyclerView dpd303L02, EditText info, EditText locCd, TextView textView1,
      TextView textView11, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.dpd303L02 = dpd303L02;
    this.info = info;
    this.locCd = locCd;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the value. The getter below only returns the field, so a read before
   * any set gives null.
   */
  public abstract void setActivity(@Nullable DPD303M02 activity);

  @Nullable
  public DPD303M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd303m02list(@Nullable ObservableArrayList<Map<String, Object>> dpd303m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd303m02list() {
    return mDpd303m02list;
  }

  @NonNull
  public static Dpd303M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd303_m02 under root, attaches it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<Dpd303M02Binding>inflateInternal(inflater, R.layout.dpd303_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd303M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd303M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, for the caller to add.
    return ViewDataBinding.<Dpd303M02Binding>inflateInternal(inflater, R.layout.dpd303_m02, null, false, component);
  }

  public static Dpd303M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd303M02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the layout id and casts it to this
    // type.
    return (Dpd303M02Binding)bind(component, view, R.layout.dpd303_m02);
  }
}
