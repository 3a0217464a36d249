/*
 * Declares the views of the dpd103_l02 layout: seven text fields, a nested RecyclerView and an
 * image. It also declares two bindable variables, a plain map and an observable list of maps.
 * Static inflate and bind methods create or attach the binding for that layout, while a subclass
 * provides the setters.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd103L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ExptQty;

  @NonNull
  public final TextView FaultQty;

  @NonNull
  public final TextView InvStat;

  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView NormQty;

  @NonNull
  public final TextView NotQty;

  @NonNull
  public final TextView Stat;

  @NonNull
  public final RecyclerView dpd103L02s;

  @NonNull
  public final ImageView imageView;

  /**
   * Plain Map, not an observable type, set through setDpd103m02map.
   */
  @Bindable
  protected Map<String, Object> mDpd103m02map;

  /**
   * Observable list of row maps, set through setDpd103m02sub.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd103m02sub;

  /**
   * Stores each view passed in by the subclass, which finds them in the inflated tree;
   * _localFieldCount caps how many observables it may register.
   */
  protected Dpd103L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExptQty, TextView FaultQty, TextView InvStat, TextView ItemNm, TextView NormQty,
      TextView NotQty, TextView Stat, RecyclerView dpd103L02s, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExptQty = ExptQty;
    this.FaultQty = FaultQty;
    this.InvStat = InvStat;
    this.ItemNm = ItemNm;
    this.NormQty = NormQty;
    this.NotQty = NotQty;
    this.Stat = Stat;
    this.dpd103L02s = dpd103L02s;
    this.imageView = imageView;
  }

  public abstract void setDpd103m02map(@Nullable Map<String, Object> Dpd103m02map);

  @Nullable
  public Map<String, Object> getDpd103m02map() {
    return mDpd103m02map;
  }

  public abstract void setDpd103m02sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd103m02sub);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd103m02sub() {
    return mDpd103m02sub;
  }

  @NonNull
  public static Dpd103L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd103L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd103_l02 and returns its binding as this type.
    return ViewDataBinding.<Dpd103L02Binding>inflateInternal(inflater, R.layout.dpd103_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd103L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd103L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a view outside any hierarchy.
    return ViewDataBinding.<Dpd103L02Binding>inflateInternal(inflater, R.layout.dpd103_l02, null, false, component);
  }

  public static Dpd103L02Binding bind(@NonNull View view) {
    // The view passed in must come from the dpd103_l02 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd103L02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding comes back, which is why this cast holds.
    return (Dpd103L02Binding)bind(component, view, R.layout.dpd103_l02);
  }
}
