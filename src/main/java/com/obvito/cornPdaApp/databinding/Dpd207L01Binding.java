/*
 * Declares the binding for the dpd207_l01 layout. It exposes no view fields and carries one
 * bindable map, read through getDpd207m01map. Its setter is abstract, so how the map reaches the
 * views is left to a subclass. The inflate and bind overloads all resolve to the library with
 * R.layout.dpd207_l01.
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

public abstract class Dpd207L01Binding extends ViewDataBinding {
  @Bindable
  protected Map<String, Object> mDpd207m01map;

  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected Dpd207L01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDpd207m01map(@Nullable Map<String, Object> Dpd207m01map);

  @Nullable
  public Map<String, Object> getDpd207m01map() {
    return mDpd207m01map;
  }

  @NonNull
  public static Dpd207L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd207L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd207L01Binding>inflateInternal(inflater, R.layout.dpd207_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd207L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd207L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<Dpd207L01Binding>inflateInternal(inflater, R.layout.dpd207_l01, null, false, component);
  }

  public static Dpd207L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd207L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dpd207_l01.
    return (Dpd207L01Binding)bind(component, view, R.layout.dpd207_l01);
  }
}
