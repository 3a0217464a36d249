/*
 * Declares the binding for the dpd307_l01 layout. It holds the layout's two TextViews and one
 * bindable map variable, and leaves the map's setter to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dpd307_l01. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class Dpd307L01Binding extends ViewDataBinding {
    /**
     * Row map that the subclass reads during binding. It may be null, and then the subclass passes
     * null text to both views.
     */
    @Bindable
    protected Map<String, Object> mDpd307m01map;
    /**
     * The subclass fills this view from the map's LAST_REDM_DT entry.
     */
    public final TextView Qty;
    /**
     * The subclass fills this view from the map's GRBX_NO entry.
     */
    public final TextView itemNM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass
     * passes 0 because the map is a plain Map.
     */
    protected Dpd307L01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView Qty,
            TextView itemNM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Qty = Qty;
        this.itemNM = itemNM;
    }

    /**
     * The subclass implements this setter. It also marks the map dirty and schedules a rebind, so
     * assign through it rather than writing the field directly.
     */
    public abstract void setDpd307m01map(@Nullable Map<String, Object> Dpd307m01map);

    @Nullable
    public Map<String, Object> getDpd307m01map() {
        return mDpd307m01map;
    }

    @NonNull
    public static Dpd307L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so both attach modes share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd307L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<Dpd307L01Binding>inflateInternal(inflater, R.layout.dpd307_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd307L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd307L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates the view detached, with no parent layout params.
        return ViewDataBinding.<Dpd307L01Binding>inflateInternal(inflater, R.layout.dpd307_l01, null, false, component);
    }

    public static Dpd307L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd307L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the dpd307_l01 layout id. The view must come from
        // that layout for the cast to hold.
        return (Dpd307L01Binding)bind(component, view, R.layout.dpd307_l01);
    }
}
