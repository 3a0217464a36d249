/*
 * Declares the three text views and the single map variable of the dpd311_p01_l01 layout, plus
 * static inflate and bind factories that return the concrete binding for that layout. One instance
 * wraps one inflated layout. setMap stores the map that the implementation reads text from, and
 * getMap returns whatever was stored last.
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

public abstract class Dpd311P01L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView LOCCD;

  @NonNull
  public final TextView LOCNM;

  @NonNull
  public final TextView QTY;

  /**
   * The map whose entries fill the three text views; null until setMap is called.
   */
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * The views arrive already located in the layout, so the constructor only stores them; the
   * implementation passes 0 for _localFieldCount because it observes nothing.
   */
  protected Dpd311P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LOCCD, TextView LOCNM, TextView QTY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LOCCD = LOCCD;
    this.LOCNM = LOCNM;
    this.QTY = QTY;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd311P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd311P01L01Binding>inflateInternal(inflater, R.layout.dpd311_p01_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd311P01L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout without attaching it anywhere.
    return ViewDataBinding.<Dpd311P01L01Binding>inflateInternal(inflater, R.layout.dpd311_p01_l01, null, false, component);
  }

  public static Dpd311P01L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd311P01L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dpd311_p01_l01 layout for the cast to hold.
    return (Dpd311P01L01Binding)bind(component, view, R.layout.dpd311_p01_l01);
  }
}
