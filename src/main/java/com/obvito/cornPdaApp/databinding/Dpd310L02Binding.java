/*
 * Holds the ten text views of the dpd310_l02 layout and a nullable String-to-Object map that
 * supplies their text. Static inflate overloads inflate R.layout.dpd310_l02 and cast the result to
 * this type, while bind wraps a view that already shows that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The subclass Dpd310L02BindingImpl implements setMap and fills seven of the views from map
 * entries; txtqty1 to txtqty3 are held only as references.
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

public abstract class Dpd310L02Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text789;

  /**
   * Located by view id rather than by binding tag and never written from the map; like txtqty2 and
   * txtqty3, it is available only for direct access.
   */
  @NonNull
  public final TextView txtqty1;

  @NonNull
  public final TextView txtqty2;

  @NonNull
  public final TextView txtqty3;

  /**
   * Holds the current row data; the subclass reads it on rebind, so replacing it has no visible
   * effect until pending bindings run.
   */
  @Bindable
  protected Map<String, Object> mMap;

  /**
   * The text views arrive in lexicographic field order rather than layout order; the subclass
   * picks each one from its slot in the bindings array.
   */
  protected Dpd310L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text11, TextView text23, TextView text3, TextView text5,
      TextView text6, TextView text789, TextView txtqty1, TextView txtqty2, TextView txtqty3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text11 = text11;
    this.text23 = text23;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.text789 = text789;
    this.txtqty1 = txtqty1;
    this.txtqty2 = txtqty2;
    this.txtqty3 = txtqty3;
  }

  public abstract void setMap(@Nullable Map<String, Object> map);

  @Nullable
  public Map<String, Object> getMap() {
    return mMap;
  }

  /**
   * Inflates dpd310_l02 into root using the default binding component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static Dpd310L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd310L02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l02, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310L02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd310L02Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l02, null, false, component);
  }

  /**
   * Wraps an already inflated dpd310_l02 view using the default component.
   */
  public static Dpd310L02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310L02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd310L02Binding)bind(component, view, R.layout.dpd310_l02);
  }
}
