/*
 * Gives typed access to the five TextViews of the dpd201_l00 layout and holds the bindable map
 * whose entries fill them. Static inflate and bind methods create the binding from the layout or
 * attach it to a view inflated from it. The concrete subclass implements setDpd201l00map and
 * writes the map's values into the views when it binds. The getter returns whatever map was last
 * set, possibly null.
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

public abstract class Dpd201L00Binding extends ViewDataBinding {
  @NonNull
  public final TextView Percent;
  @NonNull
  public final TextView SeqNo;
  @NonNull
  public final TextView TotQty;
  @NonNull
  public final TextView inspDt;
  @NonNull
  public final TextView stat;
  /**
   * Row data for the layout; with a null map every view shows empty text.
   */
  @Bindable
  protected Map<String, Object> mDpd201l00map;

  /**
   * The subclass passes in views it has already located; _localFieldCount sizes its observed-field
   * slots.
   */
  protected Dpd201L00Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Percent, TextView SeqNo, TextView TotQty, TextView inspDt, TextView stat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Percent = Percent;
    this.SeqNo = SeqNo;
    this.TotQty = TotQty;
    this.inspDt = inspDt;
    this.stat = stat;
  }

  public abstract void setDpd201l00map(@Nullable Map<String, Object> Dpd201l00map);

  @Nullable
  public Map<String, Object> getDpd201l00map() {
    return mDpd201l00map;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static Dpd201L00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201L00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd201L00Binding>inflateInternal(inflater, R.layout.dpd201_l00, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, leaving the caller to place the root view.
   */
  @NonNull
  public static Dpd201L00Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dpd201L00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dpd201L00Binding>inflateInternal(inflater, R.layout.dpd201_l00, null, false, component);
  }

  /**
   * Binds to a view already inflated from dpd201_l00, using the default component.
   */
  public static Dpd201L00Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd201L00Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dpd201L00Binding)bind(component, view, R.layout.dpd201_l00);
  }
}
