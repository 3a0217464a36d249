/*
 * Declares the views and bindable variables of the dpd102_t02 layout: a remark field, a spinner,
 * an image, a label and three buttons, plus an activity reference and a condition map. Static
 * inflate and bind methods create or attach the binding for that layout. A subclass supplies the
 * setters that store variables and trigger rebinding.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD102M03T02;

public abstract class Dpd102T02Binding extends ViewDataBinding {
  @NonNull
  public final EditText RMK;

  @NonNull
  public final Spinner RSN;

  @NonNull
  public final Button camera;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Button upload;

  /**
   * Activity variable, set through setActivity and read through getActivity.
   */
  @Bindable
  protected DPD102M03T02 mActivity;

  /**
   * Condition map shared with the subclass, which reads and writes its "RMK" entry.
   */
  @Bindable
  protected ObservableArrayMap<String, Object> mCond;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected Dpd102T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText RMK, Spinner RSN, Button camera, Button close, ImageView image, TextView textView1,
      Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RMK = RMK;
    this.RSN = RSN;
    this.camera = camera;
    this.close = close;
    this.image = image;
    this.textView1 = textView1;
    this.upload = upload;
  }

  public abstract void setActivity(@Nullable DPD102M03T02 Activity);

  @Nullable
  public DPD102M03T02 getActivity() {
    return mActivity;
  }

  public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

  @Nullable
  public ObservableArrayMap<String, Object> getCond() {
    return mCond;
  }

  @NonNull
  public static Dpd102T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is the parent for layout params, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd102T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dpd102_t02 and returns its binding, cast to this type by the generic call.
    return ViewDataBinding.<Dpd102T02Binding>inflateInternal(inflater, R.layout.dpd102_t02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd102T02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd102T02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a view not yet placed in any
    // hierarchy.
    return ViewDataBinding.<Dpd102T02Binding>inflateInternal(inflater, R.layout.dpd102_t02, null, false, component);
  }

  public static Dpd102T02Binding bind(@NonNull View view) {
    // Binds an existing view, which must come from the dpd102_t02 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd102T02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the layout id picks this binding type.
    return (Dpd102T02Binding)bind(component, view, R.layout.dpd102_t02);
  }
}
