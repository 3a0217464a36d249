/*
 * Holds the three TextViews of the dpd102_l03 layout and the single bindable map that fills them.
 * The inflate and bind factories create or attach an instance for that layout, and the overloads
 * without a component use DataBindingUtil's default one. The setter is abstract, so the subclass
 * marks the views for refresh, while the getter returns the stored map.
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

public abstract class Dpd102L03Binding extends ViewDataBinding {
    @NonNull
    public final TextView Lot;
    @NonNull
    public final TextView LotFaultQty;
    @NonNull
    public final TextView LotNormQty;
    /**
     * Backing field written by the subclass setter and read by getDpd102m03map.
     */
    @Bindable
    protected Map<String, Object> mDpd102m03map;

    /**
     * Views arrive already located in the inflated tree; the count says how many observable fields
     * the base class tracks.
     */
    protected Dpd102L03Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView Lot, TextView LotFaultQty, TextView LotNormQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Lot = Lot;
        this.LotFaultQty = LotFaultQty;
        this.LotNormQty = LotNormQty;
    }

    public abstract void setDpd102m03map(Map<String, Object> Dpd102m03map);

    public Map<String, Object> getDpd102m03map() {
        return mDpd102m03map;
    }

    @NonNull
    public static Dpd102L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd102L03Binding>inflateInternal(inflater, R.layout.dpd102_l03, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd102L03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached view that the caller must add to a parent.
        return ViewDataBinding.<Dpd102L03Binding>inflateInternal(inflater, R.layout.dpd102_l03, null, false, component);
    }

    public static Dpd102L03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static Dpd102L03Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dpd102_l03 layout.
        return (Dpd102L03Binding) bind(component, view, R.layout.dpd102_l03);
    }
}
