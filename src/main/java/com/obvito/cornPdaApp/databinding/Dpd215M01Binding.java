/*
 * Abstract binding for the dpd215_m01 layout, holding final references to four buttons, a tab
 * strip and a view pager. Its static factories either inflate the layout or bind an existing view.
 * Every factory ends in inflateInternal or bind with R.layout.dpd215_m01, and the shorter
 * overloads supply the default binding component. It declares no bindable variables, so it serves
 * only to reach the views.
 */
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

public abstract class Dpd215M01Binding extends ViewDataBinding {
  // views
  public final Button close;
  public final Button init;
  public final TabLayout layoutTab;
  public final ViewPager pagerContent;
  public final Button ret;
  public final Button retMove;

  /**
   * The six views arrive already resolved from the layout and are stored once in final fields.
   */
  protected Dpd215M01Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Button close
      , Button init
      , TabLayout layoutTab
      , ViewPager pagerContent
      , Button ret
      , Button retMove
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.init = init;
    this.layoutTab = layoutTab;
    this.pagerContent = pagerContent;
    this.ret = ret;
    this.retMove = retMove;
  }

  @NonNull
  public static Dpd215M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, as the
    // two-argument overload below passes.
    return ViewDataBinding.<Dpd215M01Binding>inflateInternal(inflater, R.layout.dpd215_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd215M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd215M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view for the caller to place.
    return ViewDataBinding.<Dpd215M01Binding>inflateInternal(inflater, R.layout.dpd215_m01, null, false, component);
  }

  public static Dpd215M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd215M01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dpd215_m01 for the cast to this type to hold.
    return (Dpd215M01Binding)bind(component, view, R.layout.dpd215_m01);
  }
}
