/*
 * Declares the abstract binding for the dpd105_m01 layout. It holds final references to two
 * spinners, four buttons, a tab layout, a view pager and two text views, which a concrete subclass
 * supplies from its mapped view array. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dpd105_m01. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvito.cornPdaApp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class Dpd105M01Binding extends ViewDataBinding {
  @NonNull
  public final Spinner CARTNO;

  @NonNull
  public final Spinner LOCCD;

  @NonNull
  public final Button barcodeScan;

  @NonNull
  public final Button close;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager pagerContent;

  @NonNull
  public final Button ret;

  @NonNull
  public final Button retMove;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textView1;

  protected Dpd105M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner CARTNO, Spinner LOCCD, Button barcodeScan, Button close, TabLayout layoutTab,
      ViewPager pagerContent, Button ret, Button retMove, TextView textCart, TextView textView1) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.CARTNO = CARTNO;
    this.LOCCD = LOCCD;
    this.barcodeScan = barcodeScan;
    this.close = close;
    this.layoutTab = layoutTab;
    this.pagerContent = pagerContent;
    this.ret = ret;
    this.retMove = retMove;
    this.textCart = textCart;
    this.textView1 = textView1;
  }

  @NonNull
  public static Dpd105M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object here and is handed on unchanged to inflateInternal.
    return ViewDataBinding.<Dpd105M01Binding>inflateInternal(inflater, R.layout.dpd105_m01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105M01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd105M01Binding>inflateInternal(inflater, R.layout.dpd105_m01, null, false, component);
  }

  public static Dpd105M01Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105M01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the dpd105_m01 layout id, and the result is cast to this type.
    return (Dpd105M01Binding)bind(component, view, R.layout.dpd105_m01);
  }
}
