/*
 * Declares the typed view handle for the dpd216_l01 layout: a TextView for a location code, a
 * TextView for a row number and a delete ImageButton, plus one map variable. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * library then builds the concrete subclass that implements setDpd216m01map. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones let a
 * caller supply its own.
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

public abstract class Dpd216L01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView LocCD;
    @NonNull
    public final android.widget.TextView No;
    @NonNull
    public final android.widget.ImageButton btnDelete;
    @Bindable
    protected java.util.Map<java.lang.String, java.lang.Object> mDpd216m01map;

    protected Dpd216L01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView LocCD
        , android.widget.TextView No
        , android.widget.ImageButton btnDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocCD = LocCD;
        this.No = No;
        this.btnDelete = btnDelete;
    }
    /**
     * This is abstract so that the library-built subclass decides how a new map reaches the views.
     */
    public abstract void setDpd216m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd216m01map);
    @Nullable
    public java.util.Map<java.lang.String, java.lang.Object> getDpd216m01map() {
        return mDpd216m01map;
    }
    @NonNull
    public static Dpd216L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for list rows: passing the parent and false for
        // attachToRoot gives correct layout params while leaving the RecyclerView to attach the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dpd216_l01 and returns the binding created for it. The generic
        // argument only fixes the return type.
        return ViewDataBinding.<Dpd216L01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd216_l01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd216L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached; the caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<Dpd216L01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd216_l01, null, false, component);
    }
    @NonNull
    public static Dpd216L01Binding bind(@NonNull View view) {
        // This attaches a binding to a view that was already inflated from dpd216_l01.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216L01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dpd216_l01. The layout id is given so the library
        // can pick the matching binding class.
        return (Dpd216L01Binding)bind(component, view, com.obvito.cornPdaApp.R.layout.dpd216_l01);
    }
}
