/*
 * Declares the binding contract for the dpd204_l01 layout. It exposes two text views and three
 * bindable variables: a row map, a list of maps and a Boolean, whose setters Dpd204L01BindingImpl
 * implements. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.dpd204_l01. The default binding component is used when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.List;
import java.util.Map;

public abstract class Dpd204L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemNm;

  /**
   * Row map whose entries fill the text views. Only its setter triggers a rebind.
   */
  @Bindable
  protected Map<String, Object> mDpd204m01map;

  /**
   * List of row maps, stored by its setter without scheduling a rebind.
   */
  @Bindable
  protected List<Map<String, Object>> mDpd204m01sub;

  /**
   * Boolean variable, stored by its setter without scheduling a rebind.
   */
  @Bindable
  protected Boolean mAddenable;

  /**
   * Only the two named text views are passed here. The other bound views are held by the subclass.
   */
  protected Dpd204L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
  }

  public abstract void setDpd204m01map(@Nullable Map<String, Object> Dpd204m01map);

  @Nullable
  public Map<String, Object> getDpd204m01map() {
    return mDpd204m01map;
  }

  public abstract void setDpd204m01sub(@Nullable List<Map<String, Object>> Dpd204m01sub);

  @Nullable
  public List<Map<String, Object>> getDpd204m01sub() {
    return mDpd204m01sub;
  }

  public abstract void setAddenable(@Nullable Boolean Addenable);

  @Nullable
  public Boolean getAddenable() {
    return mAddenable;
  }

  /**
   * Inflates a new dpd204_l01 layout with the default component, adding it to root when
   * attachToRoot is true.
   */
  @NonNull
  public static Dpd204L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd204L01Binding>inflateInternal(inflater, R.layout.dpd204_l01, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static Dpd204L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd204L01Binding>inflateInternal(inflater, R.layout.dpd204_l01, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dpd204_l01.
   */
  public static Dpd204L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd204L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd204L01Binding)bind(component, view, R.layout.dpd204_l01);
  }
}
