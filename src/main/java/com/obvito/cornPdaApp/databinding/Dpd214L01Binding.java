/*
 * Gives typed access to the views of layout dpd214_l01 and holds the map whose values the concrete
 * binding writes into them. The static inflate overloads either inflate the layout fresh or,
 * through bind, wrap a view already inflated from it. Each overload without a component argument
 * takes the default component and delegates to its deprecated twin. The map changes only through
 * the abstract setter, so the subclass decides when the views refresh.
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

public abstract class Dpd214L01Binding extends ViewDataBinding {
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

  @NonNull
  public final ImageButton btnDelete;

  /**
   * Holds the caller's map by reference and the getter hands back that same object; null is
   * allowed and means no data.
   */
  @Bindable
  protected Map<String, Object> mDpd214l01map;

  protected Dpd214L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView LocCD, TextView No, TextView OrdQty, TextView Unit,
      ImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.LocCD = LocCD;
    this.No = No;
    this.OrdQty = OrdQty;
    this.Unit = Unit;
    this.btnDelete = btnDelete;
  }

  /**
   * The subclass stores the map, marks it dirty and schedules a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setDpd214l01map(@Nullable Map<String, Object> dpd214l01map);

  @Nullable
  public Map<String, Object> getDpd214l01map() {
    return mDpd214l01map;
  }

  @NonNull
  public static Dpd214L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd214L01Binding>inflateInternal(inflater, R.layout.dpd214_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd214L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd214L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<Dpd214L01Binding>inflateInternal(inflater, R.layout.dpd214_l01, null, false, component);
  }

  public static Dpd214L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd214L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd214L01Binding)bind(component, view, R.layout.dpd214_l01);
  }
}
