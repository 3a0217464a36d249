/*
 * Binds one row of the dpd105_l03 layout: five TextViews, including Gubun and unit, and a delete
 * ImageButton, all exposed as final fields and filled from a nullable map property. The inflate
 * overloads build the views from R.layout.dpd105_l03, and the bind overloads wrap a view tree
 * already inflated from that layout. Each overload that lacks a component argument supplies
 * DataBindingUtil's default component and defers to the deprecated overload that does the work.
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

public abstract class Dpd105L03Binding extends ViewDataBinding {
  @NonNull
  public final TextView Gubun;
  @NonNull
  public final TextView ItemNM;
  @NonNull
  public final TextView No;
  @NonNull
  public final TextView OrdQty;
  @NonNull
  public final ImageButton btnDelete;
  @NonNull
  public final TextView unit;
  /**
   * Row data; the subclass reads USER_LOT, ITEM_NM, ORD_QTY, NO and UNIT from it on each bind.
   */
  @Bindable
  protected Map<String, Object> mDpd105l03map;

  /**
   * The subclass maps binding slots onto these parameters, which follow the order of the fields
   * rather than the order of the slots.
   */
  protected Dpd105L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Gubun, TextView ItemNM, TextView No, TextView OrdQty, ImageButton btnDelete,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Gubun = Gubun;
    this.ItemNM = ItemNM;
    this.No = No;
    this.OrdQty = OrdQty;
    this.btnDelete = btnDelete;
    this.unit = unit;
  }

  public abstract void setDpd105l03map(@Nullable Map<String, Object> dpd105l03map);

  @Nullable
  public Map<String, Object> getDpd105l03map() {
    return mDpd105l03map;
  }

  @NonNull
  public static Dpd105L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105L03Binding>inflateInternal(inflater, R.layout.dpd105_l03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd105L03Binding>inflateInternal(inflater, R.layout.dpd105_l03, null, false, component);
  }

  public static Dpd105L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105L03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dpd105_l03; the library resolves the
    // concrete binding class for that layout id.
    return (Dpd105L03Binding)bind(component, view, R.layout.dpd105_l03);
  }
}
