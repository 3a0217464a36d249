/*
 * Declares the typed view holder for the dpd206_l01 layout, exposing one ImageView and a single
 * plain Map variable. Every inflate and bind overload resolves R.layout.dpd206_l01 through
 * ViewDataBinding and uses the default DataBindingComponent when none is passed.
 * Dpd206L01BindingImpl supplies setDpd206m01map and the text updates.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd206L01Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
  /**
   * A plain Map, not an observable one, so edits to its entries are not noticed and only calling
   * the setter again refreshes the views.
   */
  @Bindable
    protected Map<String, Object> mDpd206m01map;

  /**
   * The ImageView is stored as given; nothing in this binding writes data into it.
   */
  protected Dpd206L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setDpd206m01map(@Nullable Map<String, Object> Dpd206m01map);

  @Nullable
  public Map<String, Object> getDpd206m01map() {
    return mDpd206m01map;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static Dpd206L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd206L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd206L01Binding>inflateInternal(inflater, R.layout.dpd206_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd206L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd206L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd206L01Binding>inflateInternal(inflater, R.layout.dpd206_l01, null, false, component);
  }

  /**
   * The view must come from the dpd206_l01 layout, because the layout-keyed result is cast to this
   * type.
   */
  public static Dpd206L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd206L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd206L01Binding)bind(component, view, R.layout.dpd206_l01);
  }
}
