package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvito.cornPdaApp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout dpd202_m01: four buttons, a tab bar and a view pager. No variables are declared,
 * so nothing here is filled from data.
 */
public abstract class Dpd202M01Binding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final Button init;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager pagerContent;

  @NonNull
  public final Button ret;

  @NonNull
  public final Button retMove;

  /**
   * _localFieldCount is passed through unchanged; the subclass decides how many observable slots
   * it needs.
   */
  protected Dpd202M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, Button init, TabLayout layoutTab, ViewPager pagerContent, Button ret,
      Button retMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.init = init;
    this.layoutTab = layoutTab;
    this.pagerContent = pagerContent;
    this.ret = ret;
    this.retMove = retMove;
  }

  @NonNull
  public static Dpd202M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<Dpd202M01Binding>inflateInternal(inflater, R.layout.dpd202_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the root element are not applied and the
    // view stays unattached.
    return ViewDataBinding.<Dpd202M01Binding>inflateInternal(inflater, R.layout.dpd202_m01, null, false, component);
  }

  @NonNull
  public static Dpd202M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M01Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from dpd202_m01.
    return (Dpd202M01Binding)bind(component, view, R.layout.dpd202_m01);
  }
}
