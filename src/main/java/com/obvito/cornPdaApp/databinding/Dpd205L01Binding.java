/*
 * Declares the typed handle for the dpd205_l01 layout. It holds nine view references fixed at
 * construction, two bindable variables and static factories that inflate or attach the layout. The
 * variables are a plain list of row maps and a single plain map rather than observable
 * collections. Edits made inside them therefore raise no change events on their own, and only a
 * call to the abstract setters can signal new data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.List;
import java.util.Map;

public abstract class Dpd205L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNM;

  @NonNull
  public final TextView ItemQty;

  @NonNull
  public final TextView Unit;

  /**
   * The one recycler in this layout; the other eight views are all text views.
   */
  @NonNull
  public final RecyclerView dpd205L01s;

  @NonNull
  public final TextView loCTxt;

  @NonNull
  public final TextView textBlack;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Plain list whose elements are string-keyed maps; null until set.
   */
  @Bindable
  protected List<Map<String, Object>> mDpd205m01sub;

  /**
   * Single string-keyed map; null until set.
   */
  @Bindable
  protected Map<String, Object> mDpd205m01map;

  /**
   * Views arrive in the order the implementing class supplies them; the count tells the base class
   * how many observables it may watch.
   */
  protected Dpd205L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNM, TextView ItemQty, TextView Unit, RecyclerView dpd205L01s, TextView loCTxt,
      TextView textBlack, TextView txt2, TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNM = ItemNM;
    this.ItemQty = ItemQty;
    this.Unit = Unit;
    this.dpd205L01s = dpd205L01s;
    this.loCTxt = loCTxt;
    this.textBlack = textBlack;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  public abstract void setDpd205m01sub(
      @Nullable List<Map<String, Object>> dpd205m01sub);

  @Nullable
  public List<Map<String, Object>> getDpd205m01sub() {
    return mDpd205m01sub;
  }

  public abstract void setDpd205m01map(
      @Nullable Map<String, Object> dpd205m01map);

  @Nullable
  public Map<String, Object> getDpd205m01map() {
    return mDpd205m01map;
  }

  @NonNull
  public static Dpd205L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd205L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd205_l01 and returns its binding; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<Dpd205L01Binding>inflateInternal(inflater, R.layout.dpd205_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd205L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd205L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<Dpd205L01Binding>inflateInternal(inflater, R.layout.dpd205_l01, null, false, component);
  }

  public static Dpd205L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd205L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dpd205_l01 layout for this cast to succeed.
    return (Dpd205L01Binding)bind(component, view, R.layout.dpd205_l01);
  }
}
