/*
 * Holds the view handles and bindable data for the dpd310_p01_l01 layout, and creates bindings for
 * it. Callers get an instance in one of two ways: an inflate overload builds new views, while bind
 * wraps views already inflated from that layout. They then pass in a Map, and a subclass copies
 * its values into text2, text4 and text5. Each overload without a component argument forwards to
 * its counterpart with DataBindingUtil's default component.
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

public abstract class Dpd310P01L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * The data source for all three TextViews. The subclass's setMap stores it, and getMap returns
   * it as stored; it is null until set.
   */
  @Bindable
  protected Map<String, Object> mMap;

  protected Dpd310P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static Dpd310P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<Dpd310P01L01Binding>inflateInternal(inflater, R.layout.dpd310_p01_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310P01L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310P01L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<Dpd310P01L01Binding>inflateInternal(inflater, R.layout.dpd310_p01_l01, null, false, component);
  }

  public static Dpd310P01L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310P01L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dpd310_p01_l01 layout.
    return (Dpd310P01L01Binding)bind(component, view, R.layout.dpd310_p01_l01);
  }
}
