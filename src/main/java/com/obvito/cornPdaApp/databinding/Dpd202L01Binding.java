/*
 * Declares the view references and map property for the dpd202_l01 layout: eight text views, a
 * delete ImageButton, and the Map that the subclass copies into them. Static inflate and bind
 * methods create or attach the binding. Each shorter overload fills in the default component and
 * delegates to a longer one, which passes R.layout.dpd202_l01 to the library. The setter is
 * abstract so that replacing the map also schedules a rebind, while the getter only returns the
 * stored reference.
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

public abstract class Dpd202L01Binding extends ViewDataBinding {
  /**
   * Holds the map last passed to the setter and is null until one is set; the subclass reads it
   * when rebinding.
   */
  @Bindable
  protected Map<String, Object> mDpd202l02map;
    public final android.widget.TextView FrLoc;
    public final android.widget.TextView ItemCd;
    public final android.widget.TextView ItemNM;
    public final android.widget.TextView NO;
    public final android.widget.TextView OrdQty;
    public final android.widget.TextView PickQty;
    public final android.widget.TextView ToLoc;
    public final android.widget.TextView Unit;
    public final android.widget.ImageButton btnDelete;
  /**
   * The views arrive already resolved from the layout and are only stored here. They are final, so
   * a binding keeps the same view objects for its whole life.
   */
  protected Dpd202L01Binding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView FrLoc
    , android.widget.TextView ItemCd
    , android.widget.TextView ItemNM
    , android.widget.TextView NO
    , android.widget.TextView OrdQty
    , android.widget.TextView PickQty
    , android.widget.TextView ToLoc
    , android.widget.TextView Unit
    , android.widget.ImageButton btnDelete
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrLoc = FrLoc;
    this.ItemCd = ItemCd;
    this.ItemNM = ItemNM;
    this.NO = NO;
    this.OrdQty = OrdQty;
    this.PickQty = PickQty;
    this.ToLoc = ToLoc;
    this.Unit = Unit;
    this.btnDelete = btnDelete;
  }
  public abstract void setDpd202l02map(@Nullable Map<String, Object> Dpd202l02map);
  @Nullable
  public Map<String, Object> getDpd202l02map() {
    return mDpd202l02map;
  }
  @NonNull
  public static Dpd202L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the inflated layout is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd202L01Binding>inflateInternal(inflater, R.layout.dpd202_l01, root, attachToRoot, component);
  }
  @NonNull
  public static Dpd202L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Dpd202L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<Dpd202L01Binding>inflateInternal(inflater, R.layout.dpd202_l01, null, false, component);
  }
  @NonNull
  public static Dpd202L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Dpd202L01Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dpd202_l01 layout; the library's result is cast to
    // this type.
    return (Dpd202L01Binding)bind(component, view, R.layout.dpd202_l01);
  }
}
