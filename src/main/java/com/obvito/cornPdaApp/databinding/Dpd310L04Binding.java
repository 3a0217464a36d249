/*
 * Declares the view handles of the dpd310_l04 layout, seven text views, along with a nullable
 * String-to-Object map exposed as a bindable property. Instances come either from the static
 * inflate overloads, which inflate R.layout.dpd310_l04 through ViewDataBinding.inflateInternal and
 * cast the result, or from bind, which wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Writing the map goes
 * through the abstract setMap, so when and how the views change depends on the concrete subclass.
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

public abstract class Dpd310L04Binding extends ViewDataBinding {
  @NonNull
  public final TextView ioNo;

  @NonNull
  public final TextView lackQty;

  @NonNull
  public final TextView ordQty;

  @NonNull
  public final TextView pickQty;

  @NonNull
  public final TextView txtqty1;

  @NonNull
  public final TextView txtqty2;

  @NonNull
  public final TextView txtqty3;

  @Bindable
  protected Map<String, Object> mMap;

  /**
   * The view fields are final and set only here, so a binding stays tied to the views it was built
   * with.
   */
  protected Dpd310L04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ioNo, TextView lackQty, TextView ordQty, TextView pickQty, TextView txtqty1,
      TextView txtqty2, TextView txtqty3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ioNo = ioNo;
    this.lackQty = lackQty;
    this.ordQty = ordQty;
    this.pickQty = pickQty;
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
   * Inflates dpd310_l04 into root with the default component; when attachToRoot is false, root
   * only contributes layout parameters.
   */
  @NonNull
  public static Dpd310L04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Dpd310L04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l04, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd310L04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd310L04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Dpd310L04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dpd310_l04, null, false, component);
  }

  /**
   * Wraps an existing dpd310_l04 view using the default component.
   */
  public static Dpd310L04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd310L04Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd310L04Binding)bind(component, view, R.layout.dpd310_l04);
  }
}
