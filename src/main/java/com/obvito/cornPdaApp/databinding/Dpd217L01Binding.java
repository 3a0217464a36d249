/*
 * Declares the typed view handle for the dpd217_l01 row layout: eight TextViews (item code, item
 * name, item status, location code, row number, quantity, unit and lot) and one map variable. The
 * static inflate and bind overloads all pass the dpd217_l01 layout id to
 * ViewDataBinding.inflateInternal or bind, so each returns an instance built for that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * setDpd217l01map is abstract, so whether a new map refreshes these views depends on the
 * library-built subclass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Dpd217L01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ItemCD;
    @NonNull
    public final android.widget.TextView ItemNM;
    @NonNull
    public final android.widget.TextView ItemStat;
    @NonNull
    public final android.widget.TextView LocCD;
    @NonNull
    public final android.widget.TextView No;
    @NonNull
    public final android.widget.TextView Qty;
    @NonNull
    public final android.widget.TextView Unit;
    @NonNull
    public final android.widget.TextView lot;
    @Bindable
    protected java.util.Map<java.lang.String, java.lang.Object> mDpd217l01map;

    /**
     * The views arrive in the order listed here. Each parameter is stored in the field of the same
     * name, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected Dpd217L01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ItemCD
        , android.widget.TextView ItemNM
        , android.widget.TextView ItemStat
        , android.widget.TextView LocCD
        , android.widget.TextView No
        , android.widget.TextView Qty
        , android.widget.TextView Unit
        , android.widget.TextView lot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCD = ItemCD;
        this.ItemNM = ItemNM;
        this.ItemStat = ItemStat;
        this.LocCD = LocCD;
        this.No = No;
        this.Qty = Qty;
        this.Unit = Unit;
        this.lot = lot;
    }
    /**
     * A null map is allowed by the annotation.
     */
    public abstract void setDpd217l01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd217l01map);
    @Nullable
    public java.util.Map<java.lang.String, java.lang.Object> getDpd217l01map() {
        return mDpd217l01map;
    }
    @NonNull
    public static Dpd217L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent with false so the layout params fit the parent
        // while the adapter does the attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the other inflateInternal call, always with the
        // dpd217_l01 layout id.
        return ViewDataBinding.<Dpd217L01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd217_l01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd217L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned row has no parent and must be attached by the caller.
        return ViewDataBinding.<Dpd217L01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd217_l01, null, false, component);
    }
    @NonNull
    public static Dpd217L01Binding bind(@NonNull View view) {
        // This attaches a binding to a view already inflated from dpd217_l01.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217L01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dpd217_l01.
        return (Dpd217L01Binding)bind(component, view, com.obvito.cornPdaApp.R.layout.dpd217_l01);
    }
}
