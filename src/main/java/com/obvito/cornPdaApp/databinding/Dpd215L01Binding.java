/*
 * Declares the typed binding for the dpd215_l01 row: five public TextViews and a delete
 * ImageButton, plus one map-valued variable whose setter is abstract. The static inflate and bind
 * overloads all pass through the data binding library with R.layout.dpd215_l01 and return the
 * result typed as this class. The subclass fills the TextViews from the map. Nothing in the
 * binding writes to btnDelete, which is only exposed for other code to use.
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

public abstract class Dpd215L01Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView ItemNM;

  @NonNull
  public final TextView LocCD;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView OrdQty;

  @NonNull
  public final TextView Unit;

  @Bindable
  protected Map<String, Object> mDpd215l01map;

  protected Dpd215L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView LocCD, TextView No, TextView OrdQty, TextView Unit,
      ImageButton btnDelete) {
    // Stores the views the subclass has already located, including the button it found by id.
    // _localFieldCount goes straight to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.LocCD = LocCD;
    this.No = No;
    this.OrdQty = OrdQty;
    this.Unit = Unit;
    this.btnDelete = btnDelete;
  }

  public abstract void setDpd215l01map(@Nullable Map<String, Object> dpd215l01map);

  @Nullable
  public Map<String, Object> getDpd215l01map() {
    return mDpd215l01map;
  }

  @NonNull
  public static Dpd215L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd215L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd215_l01 under root. The result is attached only when
    // attachToRoot is true, and it comes back typed as this class.
    return ViewDataBinding.<Dpd215L01Binding>inflateInternal(inflater, R.layout.dpd215_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd215L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd215L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the view.
    return ViewDataBinding.<Dpd215L01Binding>inflateInternal(inflater, R.layout.dpd215_l01, null, false, component);
  }

  public static Dpd215L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd215L01Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for a view built from dpd215_l01.
    return (Dpd215L01Binding)bind(component, view, R.layout.dpd215_l01);
  }
}
