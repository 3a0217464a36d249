/*
 * Declares the typed view handles and bindable variables of the dpd201_m01 layout, plus static
 * helpers that inflate that layout or bind an existing view to it. The setters are abstract, so
 * the concrete subclass decides how storing the list, activity or cond map registers observers and
 * schedules redraws. The getters here only return the last stored value. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent and funnel into
 * inflateInternal or bind with R.layout.dpd201_m01.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD201M01;

import java.util.Map;

public abstract class Dpd201M01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ChkReuse;
  /**
   * ItemNM is an EditText while ItemNm below is a TextView; the names differ only in letter case,
   * so check which one a change is meant for.
   */
  @NonNull
  public final android.widget.EditText ItemNM;
  @NonNull
  public final android.widget.TextView ItemNm;
  @NonNull
  public final android.widget.EditText LocCd;
  @NonNull
  public final android.widget.EditText ScanCD;
  @NonNull
  public final android.widget.TextView TxtLoc;
  /**
   * TxtLot holds a LinearLayout, not a text view.
   */
  @NonNull
  public final android.widget.LinearLayout TxtLot;
  @NonNull
  public final android.widget.EditText UserLot;
  @NonNull
  public final android.widget.Button btnCalendar;
  @NonNull
  public final android.widget.Button close;
  @NonNull
  public final android.widget.Button confirm;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dpd201L01;
  @NonNull
  public final android.widget.Button ret;
  /**
   * Backing fields for the three bindable variables, filled by the subclass setters and read back
   * by the getters below.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd201m01list;
  @Bindable
  protected DPD201M01 mActivity;
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected Dpd201M01Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox ChkReuse
      , android.widget.EditText ItemNM
      , android.widget.TextView ItemNm
      , android.widget.EditText LocCd
      , android.widget.EditText ScanCD
      , android.widget.TextView TxtLoc
      , android.widget.LinearLayout TxtLot
      , android.widget.EditText UserLot
      , android.widget.Button btnCalendar
      , android.widget.Button close
      , android.widget.Button confirm
      , androidx.recyclerview.widget.RecyclerView dpd201L01
      , android.widget.Button ret
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChkReuse = ChkReuse;
    this.ItemNM = ItemNM;
    this.ItemNm = ItemNm;
    this.LocCd = LocCd;
    this.ScanCD = ScanCD;
    this.TxtLoc = TxtLoc;
    this.TxtLot = TxtLot;
    this.UserLot = UserLot;
    this.btnCalendar = btnCalendar;
    this.close = close;
    this.confirm = confirm;
    this.dpd201L01 = dpd201L01;
    this.ret = ret;
  }
  public abstract void setDpd201m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd201m01list);
  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd201m01list() {
    return mDpd201m01list;
  }
  public abstract void setActivity(@Nullable DPD201M01 Activity);
  @Nullable
  public DPD201M01 getActivity() {
    return mActivity;
  }
  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);
  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }
  @NonNull
  public static Dpd201M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.dpd201_m01 into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this base type.
    return (Dpd201M01Binding)inflateInternal(inflater, R.layout.dpd201_m01, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static Dpd201M01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the same layout with no parent and no attachment, so no parent's layout params are
    // applied to its root.
    return (Dpd201M01Binding)inflateInternal(inflater, R.layout.dpd201_m01, null, false, bindingComponent);
  }
  @NonNull
  public static Dpd201M01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Dpd201M01Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from R.layout.dpd201_m01; the cast expects the
    // binding made for that layout.
    return (Dpd201M01Binding)bind(bindingComponent, view, R.layout.dpd201_m01);
  }
}
