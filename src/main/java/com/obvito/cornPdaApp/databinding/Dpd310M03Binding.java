/*
 * Holds the views of layout dpd310_m03 and the same three kinds of bound value, here paired with a
 * DPD310M03 reference. The views include several TextViews, one EditText (LocCd) and one
 * RecyclerView. Unlike dpd310_m02, ItemCd here is a TextView, and the editable field is LocCd. The
 * static inflate and bind methods create an instance through ViewDataBinding and DataBindingUtil,
 * and callers supply data through the abstract setters. The getters return whatever those setters
 * last stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD310M03;

import java.util.Map;

/**
 * The setters are abstract because they must register for changes and request a rebind. This class
 * only holds the views and the current values.
 */
public abstract class Dpd310M03Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemCd;
  @NonNull
  public final TextView ItemNm;
  @NonNull
  public final TextView ItemStat;
  /**
   * The only view typed as an EditText in this holder, so it is the one field a user can type
   * into.
   */
  @NonNull
  public final EditText LocCd;
  @NonNull
  public final RecyclerView dpd310L03;
  @NonNull
  public final TextView info;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView2;
  /**
   * Written only by setActivity, and null until a caller assigns it.
   */
  @Bindable
  protected DPD310M03 mActivity;
  /**
   * Null until setCond is called. The getter returns the same instance, so callers can read or add
   * entries in place.
   */
  @Bindable
  protected ObservableArrayMap<String,Object> mCond;
  @Bindable
  protected ObservableArrayList<Map<String,Object>> mDpd310m03list;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount sets how
   * many observables the subclass may register.
   */
  protected Dpd310M03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemCd, TextView ItemNm, TextView ItemStat, EditText LocCd, RecyclerView dpd310L03,
      TextView info, TextView textView11, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCd = ItemCd;
    this.ItemNm = ItemNm;
    this.ItemStat = ItemStat;
    this.LocCd = LocCd;
    this.dpd310L03 = dpd310L03;
    this.info = info;
    this.textView11 = textView11;
    this.textView2 = textView2;
  }

  @Nullable
  public DPD310M03 getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable DPD310M03 item);

  @Nullable
  public ObservableArrayMap<String,Object> getCond() {
    return mCond;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String,Object> item);

  @Nullable
  public ObservableArrayList<Map<String,Object>> getDpd310m03list() {
    return mDpd310m03list;
  }

  public abstract void setDpd310m03list(
      @Nullable ObservableArrayList<Map<String,Object>> item);

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static Dpd310M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dpd310_m03 and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<Dpd310M03Binding>inflateInternal(inflater, R.layout.dpd310_m03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310M03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and has no
    // parent layout parameters.
    return ViewDataBinding.<Dpd310M03Binding>inflateInternal(inflater, R.layout.dpd310_m03, null, false, component);
  }

  public static Dpd310M03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310M03Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view. The cast only holds if the view
    // was inflated from dpd310_m03.
    return (Dpd310M03Binding)bind(component, view, R.layout.dpd310_m03);
  }
}
