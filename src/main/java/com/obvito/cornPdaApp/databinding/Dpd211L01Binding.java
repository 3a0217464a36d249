/*
 * Declares the typed binding for the dpd211_l01 layout. It holds a plain map and an observable
 * list of row maps as bindable variables, plus public references to one text view and a nested
 * RecyclerView. The concrete subclass implements the two setters, and every static inflate and
 * bind overload passes R.layout.dpd211_l01 to the data-binding library, using DataBindingUtil's
 * default component when none is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd211L01Binding extends ViewDataBinding {
    /**
     * Typed as a plain Map, which has no change-notification interface of its own, unlike the
     * ObservableArrayList beside it.
     */
    @Bindable protected Map<String, Object> mDpd211m01map;
    @Bindable protected ObservableArrayList<Map<String, Object>> mDpd211m01sub;

    public final TextView FrLoc;
    public final RecyclerView dpd211L01s;

    /**
     * Receives the view references already resolved by the subclass from the mapped bindings
     * array.
     */
    protected Dpd211L01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView FrLoc, RecyclerView dpd211L01s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrLoc = FrLoc;
        this.dpd211L01s = dpd211L01s;
    }
    public abstract void setDpd211m01map(java.util.Map<java.lang.String, java.lang.Object> Dpd211m01map);

    public java.util.Map<java.lang.String, java.lang.Object> getDpd211m01map() {
        return mDpd211m01map;
    }
    public abstract void setDpd211m01sub(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd211m01sub);

    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd211m01sub() {
        return mDpd211m01sub;
    }

    public static Dpd211L01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211L01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (Dpd211L01Binding)ViewDataBinding.<Dpd211L01Binding>inflateInternal(inflater, R.layout.dpd211_l01, root, attachToRoot, component);
    }
    public static Dpd211L01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211L01Binding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching: the caller places the returned root view itself.
        return (Dpd211L01Binding)ViewDataBinding.<Dpd211L01Binding>inflateInternal(inflater, R.layout.dpd211_l01, null, false, component);
    }
    public static Dpd211L01Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211L01Binding bind(View view, Object component) {
        // Casts the binding returned for dpd211_l01 to this type.
        return (Dpd211L01Binding)bind(component, view, R.layout.dpd211_l01);
    }
}
