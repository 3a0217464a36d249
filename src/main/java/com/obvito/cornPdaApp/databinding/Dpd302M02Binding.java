/*
 * Declares the typed binding for the dpd302_m02 layout: a RecyclerView, four text views, an
 * editable tvLocCD field, and bindable variables for an activity, a condition map and an
 * observable list of row maps. The views are public final fields, so screen code can reach them
 * without looking them up. The setters are abstract, leaving the concrete binding to choose how
 * each variable is tracked. The getters return the stored field. All inflate and bind methods
 * resolve to ViewDataBinding with R.layout.dpd302_m02.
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
import com.obvito.cornPdaApp.out.DPD302M02;

import java.util.Map;

public abstract class Dpd302M02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dpd302L02;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAisleCD;

  /**
   * The only editable view in this layout; the concrete binding writes its text back into the
   * condition map under LOC_CD.
   */
  @NonNull
  public final EditText tvLocCD;

  @NonNull
  public final TextView tvShipDTnBatchNo;

  @Bindable
  protected DPD302M02 mActivity;

  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd302m02list;

  /**
   * Views must be given in this parameter order; the concrete binding maps its slot indexes onto
   * it.
   */
  protected Dpd302M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dpd302L02, TextView textView1, TextView textView2, TextView textView3,
      TextView tvAisleCD, EditText tvLocCD, TextView tvShipDTnBatchNo) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dpd302L02 = dpd302L02;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAisleCD = tvAisleCD;
    this.tvLocCD = tvLocCD;
    this.tvShipDTnBatchNo = tvShipDTnBatchNo;
  }

  public abstract void setActivity(@Nullable DPD302M02 activity);

  @Nullable
  public DPD302M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd302m02list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd302m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd302m02list() {
    return mDpd302m02list;
  }

  @NonNull
  public static Dpd302M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<Dpd302M02Binding>inflateInternal(inflater, R.layout.dpd302_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd302M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd302M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<Dpd302M02Binding>inflateInternal(inflater, R.layout.dpd302_m02, null, false, component);
  }

  public static Dpd302M02Binding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd302M02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd302M02Binding)bind(component, view, R.layout.dpd302_m02);
  }
}
