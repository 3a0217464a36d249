/*
 * Binds one row of the dpd105_l02 layout, which shows five TextViews and no delete button, filled
 * from a nullable map property. The inflate overloads build the views from R.layout.dpd105_l02,
 * and the bind overloads wrap a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones, which do the work.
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

public abstract class Dpd105L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNM;
  @NonNull
  public final TextView LocCd;
  @NonNull
  public final TextView No;
  @NonNull
  public final TextView OrdQty;
  @NonNull
  public final TextView unit;
  /**
   * The row map: the subclass reads it to fill the views and, for LOC_CD, writes back to it when
   * the text of LocCd changes.
   */
  @Bindable
  protected Map<String, Object> mDpd105l02map;

  protected Dpd105L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView LocCd, TextView No, TextView OrdQty, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.LocCd = LocCd;
    this.No = No;
    this.OrdQty = OrdQty;
    this.unit = unit;
  }

  /**
   * Implementations store the map, mark it dirty and request a rebind; passing null clears all
   * five text views on the next bind.
   */
  public abstract void setDpd105l02map(@Nullable Map<String, Object> dpd105l02map);

  @Nullable
  public Map<String, Object> getDpd105l02map() {
    return mDpd105l02map;
  }

  @NonNull
  public static Dpd105L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105L02Binding>inflateInternal(inflater, R.layout.dpd105_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<Dpd105L02Binding>inflateInternal(inflater, R.layout.dpd105_l02, null, false, component);
  }

  public static Dpd105L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105L02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd105L02Binding)bind(component, view, R.layout.dpd105_l02);
  }
}
