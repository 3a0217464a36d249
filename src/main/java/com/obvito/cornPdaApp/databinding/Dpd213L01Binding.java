/*
 * Declares the base binding for the row layout dpd213_l01: one plain map variable plus seven
 * public text views and a confirm button that a subclass assigns. Because the variable is a plain
 * Map and not an observable one, a subclass can only react when the map is replaced through the
 * setter. The static inflate and bind overloads all resolve to R.layout.dpd213_l01, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd213L01Binding extends ViewDataBinding {
    /**
     * Read by the subclass when it fills the text views.
     */
    @Bindable
    protected Map<String, Object> mDpd213m01map;
    @NonNull
    public final TextView ExpryDt;
    @NonNull
    public final TextView ItemCd;
    @NonNull
    public final TextView ItemStat;
    @NonNull
    public final TextView LocCd;
    @NonNull
    public final TextView MoveQty;
    @NonNull
    public final TextView Rsn;
    @NonNull
    public final TextView TOLOC;
    @NonNull
    public final Button confirm;

    /**
     * The views arrive already resolved from the layout; the subclass passes them in an order that
     * matches this parameter list, not the layout order.
     */
    protected Dpd213L01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ExpryDt, TextView ItemCd, TextView ItemStat, TextView LocCd, TextView MoveQty, TextView Rsn, TextView TOLOC, Button confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExpryDt = ExpryDt;
        this.ItemCd = ItemCd;
        this.ItemStat = ItemStat;
        this.LocCd = LocCd;
        this.MoveQty = MoveQty;
        this.Rsn = Rsn;
        this.TOLOC = TOLOC;
        this.confirm = confirm;
    }
    /**
     * Implementations store the map and schedule a rebind.
     */
    public abstract void setDpd213m01map(@Nullable Map<String, Object> Dpd213m01map);
    public Map<String, Object> getDpd213m01map() {
        return mDpd213m01map;
    }
    @NonNull
    public static Dpd213L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd213L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal, which picks the implementation class for this layout.
        return ViewDataBinding.<Dpd213L01Binding>inflateInternal(inflater, R.layout.dpd213_l01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd213L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd213L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the row view itself.
        return ViewDataBinding.<Dpd213L01Binding>inflateInternal(inflater, R.layout.dpd213_l01, null, false, component);
    }
    public static Dpd213L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd213L01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dpd213_l01.
        return (Dpd213L01Binding)bind(component, view, R.layout.dpd213_l01);
    }
}
