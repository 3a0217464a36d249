/*
 * Declares the binding contract for the dpd204_l02 layout. It has a single bindable map variable,
 * implemented by Dpd204L02BindingImpl, and exposes no public view fields. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.dpd204_l02,
 * using the default component when none is passed.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd204L02Binding extends ViewDataBinding {
  /**
   * Map whose entries fill the layout's text views. It is written only through setDpd204m02map.
   */
  @Bindable
  protected Map<String, Object> mDpd204m02map;

  /**
   * Takes no view arguments, because the bound views are held privately by the subclass.
   */
  protected Dpd204L02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDpd204m02map(@Nullable Map<String, Object> Dpd204m02map);

  @Nullable
  public Map<String, Object> getDpd204m02map() {
    return mDpd204m02map;
  }

  /**
   * Inflates a new dpd204_l02 layout with the default component, adding it to root when
   * attachToRoot is true.
   */
  @NonNull
  public static Dpd204L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd204L02Binding>inflateInternal(inflater, R.layout.dpd204_l02, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static Dpd204L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd204L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd204L02Binding>inflateInternal(inflater, R.layout.dpd204_l02, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dpd204_l02.
   */
  public static Dpd204L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd204L02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd204L02Binding)bind(component, view, R.layout.dpd204_l02);
  }
}
