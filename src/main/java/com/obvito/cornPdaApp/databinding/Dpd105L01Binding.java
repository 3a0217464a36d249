/*
 * Binds one row of the dpd105_l01 layout: four TextViews and a delete ImageButton are exposed as
 * final fields, along with a nullable map property whose setter subclasses must implement. The
 * static inflate overloads create the view tree from R.layout.dpd105_l01, and bind(View) attaches
 * to a view tree that has already been inflated. Each non-deprecated overload only supplies
 * DataBindingUtil's default component and delegates to its deprecated twin. Callers get a binding
 * first and then set the row's map; the subclass copies the map's entries into the text views.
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

public abstract class Dpd105L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNM;
  @NonNull
  public final TextView LocCd;
  @NonNull
  public final TextView No;
  @NonNull
  public final TextView OrdQty;
  @NonNull
  public final ImageButton btnDelete;
  /**
   * Holds the row's data, which the concrete subclass reads when bindings run. Assigning this
   * field directly skips the dirty flag and the rebind that the setter schedules.
   */
  @Bindable
  protected Map<String, Object> mDpd105l01map;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches; the subclass passes 0.
   */
  protected Dpd105L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView LocCd, TextView No, TextView OrdQty, ImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.LocCd = LocCd;
    this.No = No;
    this.OrdQty = OrdQty;
    this.btnDelete = btnDelete;
  }

  public abstract void setDpd105l01map(@Nullable Map<String, Object> dpd105l01map);

  @Nullable
  public Map<String, Object> getDpd105l01map() {
    return mDpd105l01map;
  }

  @NonNull
  public static Dpd105L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105L01Binding>inflateInternal(inflater, R.layout.dpd105_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd105L01Binding>inflateInternal(inflater, R.layout.dpd105_l01, null, false, component);
  }

  public static Dpd105L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105L01Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd105L01Binding)bind(component, view, R.layout.dpd105_l01);
  }
}
