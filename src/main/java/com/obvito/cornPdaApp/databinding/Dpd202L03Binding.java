/*
 * Declares five text views, a delete ImageButton and a map property for the dpd202_l03 layout,
 * with static inflate and bind methods for it. Shorter overloads add the default component and
 * delegate to the longer ones, which hand R.layout.dpd202_l03 to the library. The map setter is
 * abstract, leaving the subclass to store the map and schedule the views' update. The getter just
 * returns the stored map.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd202L03Binding extends ViewDataBinding {
  @Bindable
  protected Map<String, Object> mDpd202l03map;
    public final android.widget.TextView ItemNM;
    public final android.widget.TextView Loc;
    public final android.widget.TextView No;
    public final android.widget.TextView PickQty;
    public final android.widget.TextView Unit;
    public final android.widget.ImageButton btnDelete;
  /**
   * Only stores the views passed in; they are final, so a binding keeps the same view objects for
   * its lifetime.
   */
  protected Dpd202L03Binding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView ItemNM
    , android.widget.TextView Loc
    , android.widget.TextView No
    , android.widget.TextView PickQty
    , android.widget.TextView Unit
    , android.widget.ImageButton btnDelete
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.Loc = Loc;
    this.No = No;
    this.PickQty = PickQty;
    this.Unit = Unit;
    this.btnDelete = btnDelete;
  }
  public abstract void setDpd202l03map(@Nullable Map<String, Object> Dpd202l03map);
  @Nullable
  public Map<String, Object> getDpd202l03map() {
    return mDpd202l03map;
  }
  @NonNull
  public static Dpd202L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd202L03Binding>inflateInternal(inflater, R.layout.dpd202_l03, root, attachToRoot, component);
  }
  @NonNull
  public static Dpd202L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return ViewDataBinding.<Dpd202L03Binding>inflateInternal(inflater, R.layout.dpd202_l03, null, false, component);
  }
  @NonNull
  public static Dpd202L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd202L03Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dpd202_l03 layout; the returned binding is cast to
    // this type.
    return (Dpd202L03Binding)bind(component, view, R.layout.dpd202_l03);
  }
}
