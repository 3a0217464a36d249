/*
 * Declares the dpd309_p01_l01 layout's three text views and a plain key-to-value map as its single
 * bindable value, plus static factories to inflate or bind that layout. A caller creates the
 * binding and sets the map through setMap. The concrete subclass then copies entries of that map
 * into the text views on each rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("RestrictedApi")
public abstract class Dpd309P01L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text4;
  @NonNull
  public final TextView text5;
  /**
   * A plain Map, not an observable one, so edits to its entries show up only after the map is set
   * again or the binding is fully refreshed.
   */
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * The text views come from the inflated layout and are stored once; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected Dpd309P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setMap(@Nullable Map<String, Object> Map);

  public Map<String, Object> getMap() {
    return mMap;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view later.
   */
  public static Dpd309P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd309P01L01Binding>inflateInternal(inflater, R.layout.dpd309_p01_l01, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied to the root.
   */
  public static Dpd309P01L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd309P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd309P01L01Binding>inflateInternal(inflater, R.layout.dpd309_p01_l01, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of dpd309_p01_l01.
   */
  public static Dpd309P01L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd309P01L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd309P01L01Binding)bind(component, view, R.layout.dpd309_p01_l01);
  }
}
