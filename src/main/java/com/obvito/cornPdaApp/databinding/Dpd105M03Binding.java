/*
 * Declares the abstract binding for the dpd105_m03 layout. It holds final references to eleven
 * TextViews and one EditText, WorkTo, which a concrete subclass supplies. It also has two bindable
 * variables: a DPD105M03 instance and an observable map with Object values. The variable setters
 * are abstract so the subclass controls dirty flags and listener registration, while the getters
 * return the protected fields. Every inflate and bind overload resolves to R.layout.dpd105_m03,
 * and DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD105M03;

public abstract class Dpd105M03Binding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNm;

  @NonNull
  public final TextView OrdTo;

  @NonNull
  public final TextView SumOrd;

  @NonNull
  public final TextView SumWork;

  @NonNull
  public final TextView WorkQty;

  @NonNull
  public final EditText WorkTo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the activity last passed to the subclass setter, or null before that.
   */
  @Bindable
  protected DPD105M03 mActivity;

  /**
   * The map's values are typed Object, not String as in Dpd105M02Binding's condition map, so code
   * reading them must cast.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  protected Dpd105M03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNm, TextView OrdTo, TextView SumOrd, TextView SumWork, TextView WorkQty,
      EditText WorkTo, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7) {
    // The local field count tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNm = ItemNm;
    this.OrdTo = OrdTo;
    this.SumOrd = SumOrd;
    this.SumWork = SumWork;
    this.WorkQty = WorkQty;
    this.WorkTo = WorkTo;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * The subclass decides whether setting this variable marks the binding dirty.
   */
  public abstract void setActivity(@Nullable DPD105M03 activity);

  @Nullable
  public DPD105M03 getActivity() {
    return mActivity;
  }

  /**
   * A subclass implementation may register this map for change callbacks. Passing null clears the
   * variable.
   */
  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd105M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd105M03Binding>inflateInternal(inflater, R.layout.dpd105_m03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd105M03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd105M03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.dpd105_m03, through either this
    // path or the four-argument one.
    return ViewDataBinding.<Dpd105M03Binding>inflateInternal(inflater, R.layout.dpd105_m03, null, false, component);
  }

  public static Dpd105M03Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd105M03Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the dpd105_m03 layout id, and the result is cast to this type.
    return (Dpd105M03Binding)bind(component, view, R.layout.dpd105_m03);
  }
}
