/*
 * Declares the view fields and the two bindable variables of the dpd311_p01 layout, plus static
 * factories that inflate or bind that layout and return Dpd311P01BindingImpl as this type. Callers
 * inflate or bind first, then pass a list of string-keyed maps and an activity through the
 * abstract setters, which the implementation fills into the protected fields. The getters just
 * return those fields, so they hold whatever was last set.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD311P01;

import java.util.Map;

public abstract class Dpd311P01Binding extends ViewDataBinding {
  @NonNull
  public final TextView TvItemCD;

  @NonNull
  public final TextView TvItemNM;

  @NonNull
  public final TextView TvTItemCD;

  @NonNull
  public final TextView TvTItemNM;

  @NonNull
  public final Button close;

  @NonNull
  public final Button cmplt;

  @NonNull
  public final RecyclerView dpd311p01l01;

  @NonNull
  public final TextView title;

  /**
   * Holds the list most recently passed to setDpd311p01list; null until a list is set.
   */
  @Bindable
  protected ObservableArrayList<Map<String, Object>> mDpd311p01list;

  @Bindable
  protected DPD311P01 mActivity;

  /**
   * _localFieldCount is the number of observable slots the implementation watches; the views
   * arrive already located in the layout, so this constructor only stores them.
   */
  protected Dpd311P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvItemCD, TextView TvItemNM, TextView TvTItemCD, TextView TvTItemNM, Button close,
      Button cmplt, RecyclerView dpd311p01l01, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvItemCD = TvItemCD;
    this.TvItemNM = TvItemNM;
    this.TvTItemCD = TvTItemCD;
    this.TvTItemNM = TvTItemNM;
    this.close = close;
    this.cmplt = cmplt;
    this.dpd311p01l01 = dpd311p01l01;
    this.title = title;
  }

  public abstract void setDpd311p01list(
      @Nullable ObservableArrayList<Map<String, Object>> dpd311p01list);

  @Nullable
  public ObservableArrayList<Map<String, Object>> getDpd311p01list() {
    return mDpd311p01list;
  }

  public abstract void setActivity(@Nullable DPD311P01 activity);

  @Nullable
  public DPD311P01 getActivity() {
    return mActivity;
  }

  @NonNull
  public static Dpd311P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd311P01Binding>inflateInternal(inflater, R.layout.dpd311_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd311P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd311P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout without attaching it to any ViewGroup.
    return ViewDataBinding.<Dpd311P01Binding>inflateInternal(inflater, R.layout.dpd311_p01, null, false, component);
  }

  public static Dpd311P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd311P01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast only holds if the view is the root of a
    // dpd311_p01 layout.
    return (Dpd311P01Binding)bind(component, view, R.layout.dpd311_p01);
  }
}
