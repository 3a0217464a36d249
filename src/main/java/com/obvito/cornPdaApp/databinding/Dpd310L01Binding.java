/*
 * Exposes the three text views of the dpd310_l01 layout together with a nullable String-to-Object
 * map that feeds them. Callers get an instance either by inflating the layout through inflate or
 * by wrapping an existing view through bind; both routes resolve R.layout.dpd310_l01 and cast the
 * result to this type. The subclass Dpd310L01BindingImpl implements setMap and copies map entries
 * into the text views when a scheduled rebind runs.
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

public abstract class Dpd310L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView lvBoxNo;

  @NonNull
  public final TextView lvInvcNo;

  @NonNull
  public final TextView lvProg;

  /**
   * The concrete subclass reads this map on each rebind; if it is null, every one of the three
   * views receives null text.
   */
  @Bindable
  protected Map<String, Object> mMap;

  protected Dpd310L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lvBoxNo, TextView lvInvcNo, TextView lvProg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBoxNo = lvBoxNo;
    this.lvInvcNo = lvInvcNo;
    this.lvProg = lvProg;
  }

  /**
   * Implementations store the map, mark it dirty and request a rebind, so the text views change
   * only when that rebind runs, not inside this call.
   */
  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  /**
   * Inflates dpd310_l01 under root with the default binding component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static Dpd310L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd310L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static Dpd310L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Dpd310L01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l01, null, false, component);
  }

  /**
   * Wraps a view already inflated from dpd310_l01, using the default component.
   */
  public static Dpd310L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd310L01Binding)bind(component, view, R.layout.dpd310_l01);
  }
}
