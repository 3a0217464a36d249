/*
 * Binds one row of the dpd105_l04 layout, whose four TextViews LocCD, Lot, No and Qty are exposed
 * as final fields, together with a nullable map property whose setter subclasses must implement.
 * The inflate overloads create the views from R.layout.dpd105_l04, and the bind overloads attach
 * to an existing view tree. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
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

import java.util.Map;

public abstract class Dpd105L04Binding extends ViewDataBinding {
  @NonNull
  public final TextView LocCD;
  @NonNull
  public final TextView Lot;
  @NonNull
  public final TextView No;
  @NonNull
  public final TextView Qty;
  @Bindable
  protected Map<String, Object> mDpd105l04map;

  protected Dpd105L04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LocCD, TextView Lot, TextView No, TextView Qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCD = LocCD;
    this.Lot = Lot;
    this.No = No;
    this.Qty = Qty;
  }

  public abstract void setDpd105l04map(@Nullable Map<String, Object> dpd105l04map);

  @Nullable
  public Map<String, Object> getDpd105l04map() {
    return mDpd105l04map;
  }

  @NonNull
  public static Dpd105L04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root is used only
    // for layout parameters and may be null.
    return ViewDataBinding.<Dpd105L04Binding>inflateInternal(inflater, R.layout.dpd105_l04, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105L04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd105L04Binding>inflateInternal(inflater, R.layout.dpd105_l04, null, false, component);
  }

  public static Dpd105L04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105L04Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd105L04Binding)bind(component, view, R.layout.dpd105_l04);
  }
}
