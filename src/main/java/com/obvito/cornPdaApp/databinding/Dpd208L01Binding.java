/*
 * Holds the seven text views of the dpd208_l01 layout and one bindable map for a single row, plus
 * static factories that inflate the layout or bind a view that already exists. The getter returns
 * the field that the subclass's setter fills. Factories without a component fall back to
 * DataBindingUtil's default and pass the layout id to ViewDataBinding.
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

public abstract class Dpd208L01Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemCd;

  @NonNull
  public final TextView itemNm;

  /**
   * Shows the map's WK_NM entry in the implementation.
   */
  @NonNull
  public final TextView jobtp;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ordQty;

  /**
   * Shows the map's CONF_QTY entry in the implementation.
   */
  @NonNull
  public final TextView rsltQty;

  @NonNull
  public final TextView statNm;

  /**
   * A plain Map, not observable: edits to its entries appear only after setDpd208map is called
   * again or the binding is invalidated.
   */
  @Bindable
  protected Map<String, Object> mDpd208map;

  /**
   * The implementation passes 0 for _localFieldCount because it registers no observable fields.
   */
  protected Dpd208L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCd, TextView itemNm, TextView jobtp, TextView no, TextView ordQty,
      TextView rsltQty, TextView statNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCd = itemCd;
    this.itemNm = itemNm;
    this.jobtp = jobtp;
    this.no = no;
    this.ordQty = ordQty;
    this.rsltQty = rsltQty;
    this.statNm = statNm;
  }

  public abstract void setDpd208map(@Nullable Map<String, Object> dpd208map);

  @Nullable
  public Map<String, Object> getDpd208map() {
    return mDpd208map;
  }

  @NonNull
  public static Dpd208L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row view is not added
    // to it.
    return ViewDataBinding.<Dpd208L01Binding>inflateInternal(inflater, R.layout.dpd208_l01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd208L01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208L01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<Dpd208L01Binding>inflateInternal(inflater, R.layout.dpd208_l01, null, false, component);
  }

  @NonNull
  public static Dpd208L01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd208L01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dpd208_l01.
    return (Dpd208L01Binding)bind(component, view, R.layout.dpd208_l01);
  }
}
