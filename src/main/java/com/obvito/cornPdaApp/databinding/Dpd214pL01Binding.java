/*
 * Declares the typed binding for the dpd214p_l01 row: four public TextViews plus one map-valued
 * variable whose setter is left abstract for a subclass to implement. Every static inflate and
 * bind overload funnels into the data binding library with R.layout.dpd214p_l01 and hands back the
 * result typed as this class. The subclass then reads the map and writes into these views.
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

public abstract class Dpd214pL01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Qty;

  @Bindable
  protected Map<String, Object> mDpd214pl01map;

  protected Dpd214pL01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView No, TextView Qty) {
    // The views arrive already located and cast by the subclass, so this only stores them.
    // _localFieldCount is passed straight to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.No = No;
    this.Qty = Qty;
  }

  public abstract void setDpd214pl01map(@Nullable Map<String, Object> dpd214pl01map);

  @Nullable
  public Map<String, Object> getDpd214pl01map() {
    return mDpd214pl01map;
  }

  @NonNull
  public static Dpd214pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd214p_l01 under root. The result is attached only when
    // attachToRoot is true, and it comes back typed as this class.
    return ViewDataBinding.<Dpd214pL01Binding>inflateInternal(inflater, R.layout.dpd214p_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214pL01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so nothing is attached to a container at this
    // point.
    return ViewDataBinding.<Dpd214pL01Binding>inflateInternal(inflater, R.layout.dpd214p_l01, null, false, component);
  }

  public static Dpd214pL01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214pL01Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds when the view came from dpd214p_l01.
    return (Dpd214pL01Binding)bind(component, view, R.layout.dpd214p_l01);
  }
}
