/*
 * Declares the view fields and bindable variables for the dpd202_m02 layout: two text views and a
 * RecyclerView of rows. Edits in one of the text views are written back into the condition map.
 * Unlike the dpd202_m00 base, this condition map holds String values only, which the subclass
 * relies on when it reads and writes the TO_LOC_CD entry. The static inflate and bind overloads
 * resolve the default component and then inflate or bind R.layout.dpd202_m02. The setters are
 * abstract and the getters return the stored fields.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD202M02;

import java.util.Map;

public abstract class Dpd202M02Binding extends ViewDataBinding {
  /**
   * Found by id in the layout and given no bound value.
   */
  @NonNull
  public final TextView TxtToLoc;

  @NonNull
  public final RecyclerView dpd202L03;

  /**
   * Bound both ways: the subclass shows cond's TO_LOC_CD entry here and writes user edits back
   * into that entry.
   */
  @NonNull
  public final TextView toLocCD;

  @Bindable
  protected DPD202M02 mActivity;

  /**
   * Its values are typed as String, so the value read for the text view needs no cast.
   */
  @Bindable
  protected ObservableArrayMap<java.lang.String, java.lang.String> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd202m02list;

  /**
   * _localFieldCount sizes the parent's observable slots; the subclass passes 2, one for the row
   * list and one for the condition map.
   */
  protected Dpd202M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtToLoc, RecyclerView dpd202L03, TextView toLocCD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtToLoc = TxtToLoc;
    this.dpd202L03 = dpd202L03;
    this.toLocCD = toLocCD;
  }

  public abstract void setActivity(@Nullable DPD202M02 Activity);

  @Nullable
  public DPD202M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<java.lang.String, java.lang.String> Cond);

  @Nullable
  public ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
    return mCond;
  }

  public abstract void setDpd202m02list(
      @Nullable ObservableArrayList<Map<String, Object>> Dpd202m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd202m02list() {
    return mDpd202m02list;
  }

  @NonNull
  public static Dpd202M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd202M02Binding>inflateInternal(inflater, R.layout.dpd202_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container.
    return ViewDataBinding.<Dpd202M02Binding>inflateInternal(inflater, R.layout.dpd202_m02, null, false, component);
  }

  @NonNull
  public static Dpd202M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dpd202M02Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dpd202_m02 layout; the result is cast to this type.
    return (Dpd202M02Binding)bind(component, view, R.layout.dpd202_m02);
  }
}
