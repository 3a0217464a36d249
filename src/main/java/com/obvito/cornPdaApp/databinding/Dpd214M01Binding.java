/*
 * Gives typed access to the views of layout dpd214_m01: three buttons, a TabLayout and a
 * ViewPager. It holds no data variable, so nothing is bound from a model and callers work with the
 * views directly. The inflate overloads without a component take the default component and
 * delegate to their deprecated forms, which inflate R.layout.dpd214_m01. bind wraps a view already
 * inflated from that layout.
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

public abstract class Dpd214M01Binding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final TabLayout layoutTab;

  /**
   * Exposed as is: this binding attaches no adapter to it and does not link it to layoutTab.
   */
  @NonNull
  public final ViewPager pagerContent;

  @NonNull
  public final Button ret;

  @NonNull
  public final Button retMove;

  protected Dpd214M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, TabLayout layoutTab, ViewPager pagerContent, Button ret, Button retMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutTab = layoutTab;
    this.pagerContent = pagerContent;
    this.ret = ret;
    this.retMove = retMove;
  }

  @NonNull
  public static Dpd214M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root; false only uses root, when
    // present, for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd214M01Binding>inflateInternal(inflater, R.layout.dpd214_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<Dpd214M01Binding>inflateInternal(inflater, R.layout.dpd214_m01, null, false, component);
  }

  public static Dpd214M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214M01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214M01Binding)bind(component, view, R.layout.dpd214_m01);
  }
}
