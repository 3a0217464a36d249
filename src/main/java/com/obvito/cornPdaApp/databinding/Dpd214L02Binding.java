/*
 * Gives typed access to six TextViews of layout dpd214_l02 and holds the map they show, which two
 * of those views can also write back into. Inflate overloads without a component use the default
 * component and delegate to their deprecated forms, which inflate R.layout.dpd214_l02. bind wraps
 * a view already inflated from that layout and casts the result.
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

public abstract class Dpd214L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNM;

  @NonNull
  public final TextView LocCd;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView OrdQty;

  /**
   * Shown from the map key TO_LOC, and like LocCd its edited text is written back under that key
   * by the subclass.
   */
  @NonNull
  public final TextView ToLocCd;

  @NonNull
  public final TextView unit;

  /**
   * Kept by reference, so text edits in LocCd and ToLocCd change the caller's map object itself;
   * null means no data.
   */
  @Bindable
  protected Map<String, Object> mDpd214l02map;

  protected Dpd214L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView LocCd, TextView No, TextView OrdQty, TextView ToLocCd,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.LocCd = LocCd;
    this.No = No;
    this.OrdQty = OrdQty;
    this.ToLocCd = ToLocCd;
    this.unit = unit;
  }

  /**
   * The subclass stores the map and schedules a rebind, so the views refresh on the next pass.
   */
  public abstract void setDpd214l02map(@Nullable Map<String, Object> dpd214l02map);

  @Nullable
  public Map<String, Object> getDpd214l02map() {
    return mDpd214l02map;
  }

  @NonNull
  public static Dpd214L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd214L02Binding>inflateInternal(inflater, R.layout.dpd214_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<Dpd214L02Binding>inflateInternal(inflater, R.layout.dpd214_l02, null, false, component);
  }

  public static Dpd214L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214L02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214L02Binding)bind(component, view, R.layout.dpd214_l02);
  }
}
