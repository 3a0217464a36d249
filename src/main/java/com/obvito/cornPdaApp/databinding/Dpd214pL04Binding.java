/*
 * Declares the typed binding for the dpd214p_l04 row: five public TextViews plus one map-valued
 * variable whose setter is left abstract for a subclass. Every static inflate and bind overload
 * goes to the data binding library with R.layout.dpd214p_l04 and returns the result typed as this
 * class. The subclass fills the views from the map, including a formatted quantity.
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

public abstract class Dpd214pL04Binding extends ViewDataBinding {
  @NonNull
  public final TextView LocCd;

  @NonNull
  public final TextView Lot;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Qty;

  @NonNull
  public final TextView Unit;

  @Bindable
  protected Map<String, Object> mDpd214pl04map;

  protected Dpd214pL04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LocCd, TextView Lot, TextView No, TextView Qty, TextView Unit) {
    // Only stores the five views, which the subclass has already located and cast.
    // _localFieldCount goes straight to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.LocCd = LocCd;
    this.Lot = Lot;
    this.No = No;
    this.Qty = Qty;
    this.Unit = Unit;
  }

  public abstract void setDpd214pl04map(@Nullable Map<String, Object> dpd214pl04map);

  @Nullable
  public Map<String, Object> getDpd214pl04map() {
    return mDpd214pl04map;
  }

  @NonNull
  public static Dpd214pL04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214pL04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd214p_l04 under root. The result is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<Dpd214pL04Binding>inflateInternal(inflater, R.layout.dpd214p_l04, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214pL04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214pL04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller places the root view itself.
    return ViewDataBinding.<Dpd214pL04Binding>inflateInternal(inflater, R.layout.dpd214p_l04, null, false, component);
  }

  public static Dpd214pL04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214pL04Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view was built from
    // dpd214p_l04.
    return (Dpd214pL04Binding)bind(component, view, R.layout.dpd214p_l04);
  }
}
