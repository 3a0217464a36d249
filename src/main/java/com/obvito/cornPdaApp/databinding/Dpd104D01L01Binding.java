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

/**
 * Base type for the row layout dpd104_d01_l01, holding one map variable per row.
 */
public abstract class Dpd104D01L01Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected java.util.Map<String, Object> mDpd104d01map;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected Dpd104D01L01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDpd104d01map(@Nullable java.util.Map<String, Object> Dpd104d01map);

  @Nullable
  public java.util.Map<String, Object> getDpd104d01map() {
    return mDpd104d01map;
  }

  @NonNull
  public static Dpd104D01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd104_d01_l01, root, attachToRoot,
   *      component) instead.
   */
  @NonNull
  @Deprecated
  public static Dpd104D01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd104D01L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_d01_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd104D01L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd104_d01_l01, null, false,
   *      component) instead.
   */
  @NonNull
  @Deprecated
  public static Dpd104D01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row is inflated detached and the caller adds it.
    return inflate(inflater, null, false, component);
  }

  public static Dpd104D01L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static Dpd104D01L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dpd104_d01_l01 layout, because the result is cast to this
    // type.
    return (Dpd104D01L01Binding)bind(component, view, R.layout.dpd104_d01_l01);
  }
}
