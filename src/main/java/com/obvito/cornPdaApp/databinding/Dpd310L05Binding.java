/*
 * Abstract binding for the dpd310_l05 row layout that holds the twelve TextViews found in the
 * layout and the bindable map that feeds them. Subclasses implement setMap and copy the map values
 * into the views. Static factories inflate or bind the layout. The overloads without a component
 * argument fall back to DataBindingUtil's default component and delegate to the deprecated
 * overloads, which work against R.layout.dpd310_l05.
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

public abstract class Dpd310L05Binding extends ViewDataBinding {
    @NonNull
    public final TextView text0;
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
    @NonNull
    public final TextView txtqty0;
    @NonNull
    public final TextView txtqty1;
    @NonNull
    public final TextView txtqty2;
    @NonNull
    public final TextView txtqty3;
    /**
     * Row data that is read by key when the views are bound; it is null until setMap is called,
     * and getMap returns it unchanged.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * Only stores the references, so callers must pass the views in exactly this parameter order.
     */
    protected Dpd310L05Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text0, TextView text1, TextView text11, TextView text23, TextView text3, TextView text5, TextView text6, TextView text789, TextView txtqty0, TextView txtqty1, TextView txtqty2, TextView txtqty3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text0 = text0;
        this.text1 = text1;
        this.text11 = text11;
        this.text23 = text23;
        this.text3 = text3;
        this.text5 = text5;
        this.text6 = text6;
        this.text789 = text789;
        this.txtqty0 = txtqty0;
        this.txtqty1 = txtqty1;
        this.txtqty2 = txtqty2;
        this.txtqty3 = txtqty3;
    }

    /**
     * Implementations must store the map and schedule a rebind so that the views pick up its
     * values.
     */
    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd310L05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd310L05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup are left to ViewDataBinding, which returns the binding created
        // for this layout id.
        return ViewDataBinding.<Dpd310L05Binding>inflateInternal(inflater, R.layout.dpd310_l05, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd310L05Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd310L05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no container layout parameters and is
        // never attached.
        return ViewDataBinding.<Dpd310L05Binding>inflateInternal(inflater, R.layout.dpd310_l05, null, false, component);
    }

    public static Dpd310L05Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd310L05Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dpd310_l05 layout; the result is cast to this
        // type.
        return (Dpd310L05Binding)bind(component, view, R.layout.dpd310_l05);
    }
}
