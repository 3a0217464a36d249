/*
 * Gives typed access to the five TextViews of the dpd105p_l01 layout and holds the one bindable
 * map whose entries fill them. The static inflate and bind methods create a binding for that
 * layout or attach one to a view already inflated from it. The concrete subclass implements
 * setDpd105pl01map and copies the map's values into the views on its next binding pass. Callers
 * set the map after inflating, then read the view fields or get the map back through the getter.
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

public abstract class Dpd105pL01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;
  @NonNull
  public final TextView ItemNm;
  @NonNull
  public final TextView No;
  @NonNull
  public final TextView OrdQty;
  @NonNull
  public final TextView Qty;
  /**
   * Row data for the layout; it stays null until set, and a null map leaves every view with empty
   * text.
   */
  @Bindable
  protected Map<String, Object> mDpd105pl01map;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected Dpd105pL01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView No, TextView OrdQty, TextView Qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.No = No;
    this.OrdQty = OrdQty;
    this.Qty = Qty;
  }

  public abstract void setDpd105pl01map(@Nullable Map<String, Object> Dpd105pl01map);

  @Nullable
  public Map<String, Object> getDpd105pl01map() {
    return mDpd105pl01map;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static Dpd105pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd105pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105pL01Binding>inflateInternal(inflater, R.layout.dpd105p_l01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static Dpd105pL01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd105pL01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd105pL01Binding>inflateInternal(inflater, R.layout.dpd105p_l01, null, false, component);
  }

  /**
   * Attaches a binding, with the default component, to a view already inflated from dpd105p_l01.
   */
  public static Dpd105pL01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105pL01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd105pL01Binding)bind(component, view, R.layout.dpd105p_l01);
  }
}
