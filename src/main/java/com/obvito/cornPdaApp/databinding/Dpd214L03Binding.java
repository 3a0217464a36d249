/*
 * Gives typed access to the five TextViews and the delete button of layout dpd214_l03, plus the
 * map whose values the subclass shows in them. Each inflate overload without a component takes the
 * default component and delegates to its deprecated form, which inflates R.layout.dpd214_l03. bind
 * wraps a view already inflated from that layout and casts the result.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd214L03Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNM;

  /**
   * The subclass fills this view from the map key GUBUN.
   */
  @NonNull
  public final TextView Loc;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView OrdQty;

  @NonNull
  public final TextView Unit;

  /**
   * Not filled from the map; the binding only exposes it.
   */
  @NonNull
  public final ImageButton btnDelete;

  /**
   * Held by reference and never copied; the getter returns the same object, and null means no
   * data.
   */
  @Bindable
  protected Map<String, Object> mDpd214l03map;

  protected Dpd214L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView Loc, TextView No, TextView OrdQty, TextView Unit,
      ImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.Loc = Loc;
    this.No = No;
    this.OrdQty = OrdQty;
    this.Unit = Unit;
    this.btnDelete = btnDelete;
  }

  /**
   * Stores the map, marks it dirty and schedules a rebind, so the views change on the next pass,
   * not during this call.
   */
  public abstract void setDpd214l03map(@Nullable Map<String, Object> dpd214l03map);

  @Nullable
  public Map<String, Object> getDpd214l03map() {
    return mDpd214l03map;
  }

  @NonNull
  public static Dpd214L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd214L03Binding>inflateInternal(inflater, R.layout.dpd214_l03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<Dpd214L03Binding>inflateInternal(inflater, R.layout.dpd214_l03, null, false, component);
  }

  public static Dpd214L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214L03Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214L03Binding)bind(component, view, R.layout.dpd214_l03);
  }
}
