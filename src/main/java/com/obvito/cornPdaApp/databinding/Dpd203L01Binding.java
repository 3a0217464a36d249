/*
 * Declares the binding surface for the dpd203_l01 row layout. It holds eight TextView references
 * passed in by a subclass constructor, plus two bindable holders: one row map and a list of row
 * maps. Each holder has a getter and an abstract setter, so whether setting it redraws anything is
 * decided by the implementation. The factory methods come in pairs: the short inflate and bind
 * forms add DataBindingUtil's default component, then call the component-taking forms, which work
 * against R.layout.dpd203_l01.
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

import java.util.List;
import java.util.Map;

public abstract class Dpd203L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView EaQty;

  @NonNull
  public final TextView ItemTxt;

  @NonNull
  public final TextView LocCD;

  @NonNull
  public final TextView Qty;

  @NonNull
  public final TextView TxtEaUnit;

  @NonNull
  public final TextView TxtUnit;

  @NonNull
  public final TextView itemNM;

  @NonNull
  public final TextView locTxt;

  /**
   * Row data read by string key when the row's text views are filled; null is accepted.
   */
  @Bindable
  protected Map<String, Object> mDpd203m01map;

  /**
   * List of row maps, kept here for callers through getDpd203m01sub and set only through the
   * abstract setter.
   */
  @Bindable
  protected List<Map<String, Object>> mDpd203m01sub;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  protected Dpd203L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EaQty, TextView ItemTxt, TextView LocCD, TextView Qty, TextView TxtEaUnit,
      TextView TxtUnit, TextView itemNM, TextView locTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EaQty = EaQty;
    this.ItemTxt = ItemTxt;
    this.LocCD = LocCD;
    this.Qty = Qty;
    this.TxtEaUnit = TxtEaUnit;
    this.TxtUnit = TxtUnit;
    this.itemNM = itemNM;
    this.locTxt = locTxt;
  }

  public abstract void setDpd203m01sub(@Nullable List<Map<String, Object>> Dpd203m01sub);

  @Nullable
  public List<Map<String, Object>> getDpd203m01sub() {
    return mDpd203m01sub;
  }

  public abstract void setDpd203m01map(@Nullable Map<String, Object> Dpd203m01map);

  @Nullable
  public Map<String, Object> getDpd203m01map() {
    return mDpd203m01map;
  }

  @NonNull
  public static Dpd203L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd203L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three- and four-argument inflate ends here; with attachToRoot true the inflated tree
    // is added to root as well as returned.
    return ViewDataBinding.<Dpd203L01Binding>inflateInternal(inflater, R.layout.dpd203_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd203L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd203L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy.
    return ViewDataBinding.<Dpd203L01Binding>inflateInternal(inflater, R.layout.dpd203_l01, null, false, component);
  }

  public static Dpd203L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd203L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dpd203_l01, the layout id passed to
    // bind.
    return (Dpd203L01Binding)bind(component, view, R.layout.dpd203_l01);
  }
}
