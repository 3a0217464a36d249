/*
 * Gives typed access to the four views of the dpd202_p01 layout (a remark EditText, a Spinner, a
 * close Button and an ImageView) and holds one bindable map of values. Callers get an instance
 * through inflate, which builds the layout and its binding together, or through bind, which
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * forward to the ones with it, passing DataBindingUtil's default component. The map changes only
 * through the abstract setter, so a subclass decides how a new map reaches the views.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd202P01Binding extends ViewDataBinding {
  @NonNull
  public final EditText RMK;

  @NonNull
  public final Spinner Rsn;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final ImageView image;

  @Bindable
  protected Map<String, Object> mDpd202m05atch;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the four views
   * arrive already found in the layout.
   */
  protected Dpd202P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText RMK, Spinner Rsn, Button btnclose, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RMK = RMK;
    this.Rsn = Rsn;
    this.btnclose = btnclose;
    this.image = image;
  }

  public abstract void setDpd202m05atch(Map<String, Object> Dpd202m05atch);

  public Map<String, Object> getDpd202m05atch() {
    return mDpd202m05atch;
  }

  @NonNull
  public static Dpd202P01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202P01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<Dpd202P01Binding>inflateInternal(inflater, R.layout.dpd202_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd202P01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd202P01Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<Dpd202P01Binding>inflateInternal(inflater, R.layout.dpd202_p01, null, false, component);
  }

  public static Dpd202P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd202P01Binding bind(@NonNull View view, Object component) {
    return (Dpd202P01Binding)bind(component, view, R.layout.dpd202_p01);
  }
}
