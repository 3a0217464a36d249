/*
 * Declares six text-view references and a map property for the dpd202_l02 layout, with static
 * inflate and bind methods that create or attach a binding for it. Shorter overloads fill in the
 * default component and call the longer ones, which pass R.layout.dpd202_l02 to the library. The
 * setter is abstract so the subclass can schedule a rebind whenever the map is replaced.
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

public abstract class Dpd202L02Binding extends ViewDataBinding {
  @Bindable
  protected Map<String, Object> mDpd202l02map;
    public final android.widget.TextView Flag;
    public final android.widget.TextView ItemCD;
    public final android.widget.TextView ItemNM;
    public final android.widget.TextView OrdQty;
    public final android.widget.TextView ToLocCd;
    public final android.widget.TextView unit;
  /**
   * Stores the views already resolved by the subclass, which passes them in a fixed slot order.
   */
  protected Dpd202L02Binding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView Flag
    , android.widget.TextView ItemCD
    , android.widget.TextView ItemNM
    , android.widget.TextView OrdQty
    , android.widget.TextView ToLocCd
    , android.widget.TextView unit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Flag = Flag;
    this.ItemCD = ItemCD;
    this.ItemNM = ItemNM;
    this.OrdQty = OrdQty;
    this.ToLocCd = ToLocCd;
    this.unit = unit;
  }
  public abstract void setDpd202l02map(@Nullable Map<String, Object> Dpd202l02map);
  @Nullable
  public Map<String, Object> getDpd202l02map() {
    return mDpd202l02map;
  }
  @NonNull
  public static Dpd202L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd202L02Binding>inflateInternal(inflater, R.layout.dpd202_l02, root, attachToRoot, component);
  }
  @NonNull
  public static Dpd202L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and gets no parent layout params.
    return ViewDataBinding.<Dpd202L02Binding>inflateInternal(inflater, R.layout.dpd202_l02, null, false, component);
  }
  @NonNull
  public static Dpd202L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd202L02Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dpd202_l02 layout; the returned binding is cast to
    // this type.
    return (Dpd202L02Binding)bind(component, view, R.layout.dpd202_l02);
  }
}
