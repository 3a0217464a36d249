/*
 * Holds typed references to the views of the dpd207_m02 layout and three bindable variables: an
 * activity, a condition map and a list of row maps. It also offers static factories that inflate
 * the layout or attach to a view that already exists. A subclass supplies the setters, and the
 * getters only return the protected fields those setters fill. Factory overloads without a
 * component delegate to the ones taking DataBindingUtil's default component, which pass the layout
 * id to ViewDataBinding's inflateInternal or bind.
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
import com.obvito.cornPdaApp.stock.DPD207M02;

import java.util.Map;

public abstract class Dpd207M02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ExptRtoDt;

  @NonNull
  public final TextView IoNo;

  @NonNull
  public final TextView VenCd;

  /**
   * List view whose rows come from mDpd207m02list; the implementation hands both to
   * DPD207M02.Dpd207M02AdapterList.Dpd207M02bindItem during executeBindings.
   */
  @NonNull
  public final RecyclerView dpd207L02;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected DPD207M02 mActivity;

  /**
   * Condition map whose EXPT_RTO_DT, IO_NO and VEN_NM entries fill the three text views and
   * receive the user's edits back from them.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * Observable list, so in the implementation inserts and removals mark the binding dirty, not
   * only reassigning the field.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd207m02list;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 2, one for the list and one for the condition map.
   */
  protected Dpd207M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExptRtoDt, TextView IoNo, TextView VenCd, RecyclerView dpd207L02, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExptRtoDt = ExptRtoDt;
    this.IoNo = IoNo;
    this.VenCd = VenCd;
    this.dpd207L02 = dpd207L02;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setActivity(@Nullable DPD207M02 activity);

  @Nullable
  public DPD207M02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  public abstract void setDpd207m02list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd207m02list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd207m02list() {
    return mDpd207m02list;
  }

  @NonNull
  public static Dpd207M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd207M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<Dpd207M02Binding>inflateInternal(inflater, R.layout.dpd207_m02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd207M02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd207M02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<Dpd207M02Binding>inflateInternal(inflater, R.layout.dpd207_m02, null, false, component);
  }

  @NonNull
  public static Dpd207M02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd207M02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dpd207_m02, because the base bind picks the
    // concrete binding by that layout id.
    return (Dpd207M02Binding)bind(component, view, R.layout.dpd207_m02);
  }
}
