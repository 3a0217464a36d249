/*
 * Declares the typed handle for one row of the dpd302_d02_l01 layout. It holds the two text views
 * text2 and text4 and a single bindable map that supplies the row's values. A caller such as a
 * list adapter inflates or binds a row through the static factories, then passes that row's map to
 * setMap, which the subclass implements.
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

public abstract class Dpd302D02L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  /**
   * A plain Map rather than an observable one, so later edits to the map are not shown until
   * setMap is called again.
   */
  @Bindable
  protected Map<String, Object> mMap;

  protected Dpd302D02L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text4 = text4;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd302D02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_d02_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302D02L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302D02L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view comes back detached and the caller must attach it.
    return ViewDataBinding.<Dpd302D02L01Binding>inflateInternal(inflater, R.layout.dpd302_d02_l01, null, false, component);
  }

  public static Dpd302D02L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd302D02L01Binding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dpd302_d02_l01.
    return (Dpd302D02L01Binding)bind(component, view, R.layout.dpd302_d02_l01);
  }
}
