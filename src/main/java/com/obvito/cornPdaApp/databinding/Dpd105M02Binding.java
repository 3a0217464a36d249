/*
 * Declares the abstract binding for the dpd105_m02 layout. It holds the EditText, three TextViews
 * and the RecyclerView that a subclass maps, plus three bindable variables: a DPD105M02 instance,
 * an observable String map and an observable list of maps. The setters are abstract so the
 * subclass can register listeners and set dirty flags, while the getters return the protected
 * fields directly. Every inflate and bind overload resolves to R.layout.dpd105_m02, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obvito.cornPdaApp.recv.DPD105M02;

import java.util.Map;

public abstract class Dpd105M02Binding extends ViewDataBinding {
  @NonNull
  public final EditText ItemCD;

  @NonNull
  public final TextView TxtItem;

  @NonNull
  public final TextView TxtToLoc;

  @NonNull
  public final RecyclerView dpd105L03;

  @NonNull
  public final TextView toLocCD;

  /**
   * Each variable field holds the value last passed to the matching subclass setter and stays null
   * until that setter runs.
   */
  @Bindable
  protected DPD105M02 mActivity;

  /**
   * The subclass shows the ITEM_CD and TO_LOC_CD entries of this map in ItemCD and toLocCD, and
   * writes user edits back into it.
   */
  @Bindable
  protected ObservableArrayMap<String, String> mCond;

  /**
   * Each element is a map from String keys to Object values. The list object itself is handed to
   * the RecyclerView helper by the subclass.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd105m02list;

  protected Dpd105M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ItemCD, TextView TxtItem, TextView TxtToLoc, RecyclerView dpd105L03,
      TextView toLocCD) {
    // The count passed up sets how many observable local fields the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemCD = ItemCD;
    this.TxtItem = TxtItem;
    this.TxtToLoc = TxtToLoc;
    this.dpd105L03 = dpd105L03;
    this.toLocCD = toLocCD;
  }

  /**
   * The implementation decides whether setting this variable flags a rebind.
   */
  public abstract void setActivity(@Nullable DPD105M02 activity);

  @Nullable
  public DPD105M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, String> cond);

  @Nullable
  public ObservableArrayMap<String, String> getCond() {
    return mCond;
  }

  public abstract void setDpd105m02list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd105m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd105m02list() {
    return mDpd105m02list;
  }

  @NonNull
  public static Dpd105M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105M02Binding>inflateInternal(inflater, R.layout.dpd105_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<Dpd105M02Binding>inflateInternal(inflater, R.layout.dpd105_m02, null, false, component);
  }

  public static Dpd105M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105M02Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, against the dpd105_m02 layout id, and casts the
    // result to this type.
    return (Dpd105M02Binding)bind(component, view, R.layout.dpd105_m02);
  }
}
