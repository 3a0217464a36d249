/*
 * Declares the binding for the dpd304_l01 layout: one ImageView, eleven TextViews and a bindable
 * Map whose setter is left to the subclass. The inflate overloads create the views from
 * R.layout.dpd304_l01, and the bind overloads attach to an existing view. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. getMap returns the last stored
 * map, possibly null.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd304L01Binding extends ViewDataBinding {
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * Found by id rather than bound; the implementation never writes to it.
   */
  public final ImageView FILEPATH;

  public final TextView ITEMNM;

  public final TextView text11;

  public final TextView text2;

  public final TextView text23;

  public final TextView text3;

  public final TextView text5;

  public final TextView text6;

  public final TextView text789;

  /**
   * txtqty1 to txtqty3 are located by id, but the implementation gives them no map values.
   */
  public final TextView txtqty1;

  public final TextView txtqty2;

  public final TextView txtqty3;

  /**
   * The parameters come in name order, and the subclass feeds each from its own binding index, for
   * example FILEPATH from 9 and ITEMNM from 1. Since most parameters share the TextView type, a
   * swapped argument would still compile.
   */
  protected Dpd304L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FILEPATH, TextView ITEMNM, TextView text11, TextView text2, TextView text23,
      TextView text3, TextView text5, TextView text6, TextView text789, TextView txtqty1,
      TextView txtqty2, TextView txtqty3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FILEPATH = FILEPATH;
    this.ITEMNM = ITEMNM;
    this.text11 = text11;
    this.text2 = text2;
    this.text23 = text23;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.text789 = text789;
    this.txtqty1 = txtqty1;
    this.txtqty2 = txtqty2;
    this.txtqty3 = txtqty3;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd304L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd304L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd304L01Binding>inflateInternal(inflater, R.layout.dpd304_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd304L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd304L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<Dpd304L01Binding>inflateInternal(inflater, R.layout.dpd304_l01, null, false, component);
  }

  public static Dpd304L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd304L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dpd304_l01.
    return (Dpd304L01Binding)bind(component, view, R.layout.dpd304_l01);
  }
}
