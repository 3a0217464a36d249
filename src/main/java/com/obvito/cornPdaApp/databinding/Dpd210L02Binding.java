/*
 * Typed binding for the dpd210_l02 row layout, exposing the EditText confQty and three TextViews
 * as public fields for callers. It holds a bindable map that must be set through the abstract
 * setter, which the subclass implements to schedule a rebind. The static inflate and bind
 * overloads create the binding or attach it to an existing view, using DataBindingUtil's default
 * component when none is passed.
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
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd210L02Binding extends ViewDataBinding {
  /**
   * The one editable view; the subclass writes its text back into the map under CONF_QTY.
   */
  @NonNull
  public final EditText confQty;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;

  @Bindable
  protected Map<String, Object> mDpd210m02map;

  /**
   * The subclass passes views already found in the inflated tree; each field is final and set once
   * here.
   */
  protected Dpd210L02Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText confQty, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confQty = confQty;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setDpd210m02map(@Nullable Map<String, Object> Dpd210m02map);

  @Nullable
  public Map<String, Object> getDpd210m02map() {
    return mDpd210m02map;
  }

  @NonNull
  public static Dpd210L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dpd210_l02 and returns the binding registered for that layout, cast
    // to this type.
    return (Dpd210L02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd210L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd210L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd210L02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd210_l02, null, false, component);
  }

  public static Dpd210L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd210L02Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dpd210_l02 rather than inflating a new one.
    return (Dpd210L02Binding)bind(component, view, R.layout.dpd210_l02);
  }
}
