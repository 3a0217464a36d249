/*
 * Binds the dpd310_l03 layout: six text views plus a nullable String-to-Object map whose entries
 * the subclass writes into four of them. The inflate overloads resolve R.layout.dpd310_l03 through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument pass on DataBindingUtil.getDefaultComponent(). setMap is
 * left to the subclass, which also decides when the map is read.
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

public abstract class Dpd310L03Binding extends ViewDataBinding {
  @NonNull
  public final TextView locCd;

  @NonNull
  public final TextView locNm;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * txtqty1 and txtqty2 are located by view id and receive no map values, so any text they show
   * comes from the layout or from callers.
   */
  @NonNull
  public final TextView txtqty1;

  @NonNull
  public final TextView txtqty2;

  /**
   * The subclass reads this map on each rebind; keys it lacks leave the matching views with null
   * text.
   */
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * Assigns the views in parameter order; the subclass supplies them from non-sequential slots of
   * its bindings array.
   */
  protected Dpd310L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locCd, TextView locNm, TextView text1, TextView text2, TextView txtqty1,
      TextView txtqty2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locCd = locCd;
    this.locNm = locNm;
    this.text1 = text1;
    this.text2 = text2;
    this.txtqty1 = txtqty1;
    this.txtqty2 = txtqty2;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  /**
   * Inflates dpd310_l03 with the default component; the inflated view is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static Dpd310L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd310L03Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l03, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310L03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd310L03Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l03, null, false, component);
  }

  /**
   * Wraps an existing dpd310_l03 view using the default component.
   */
  public static Dpd310L03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310L03Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd310L03Binding)bind(component, view, R.layout.dpd310_l03);
  }
}
