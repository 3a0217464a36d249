/*
 * Declares eleven TextView handles and a bindable map for layout dpd302_l03, and offers static
 * helpers to inflate that layout or bind to a view already inflated from it. The inflate and bind
 * overloads without a component forward to the deprecated ones using the default
 * DataBindingComponent. Those overloads call ViewDataBinding with R.layout.dpd302_l03 and cast the
 * result to this type. The concrete subclass implements setMap and decides which of the map's
 * values reach which views.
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

public abstract class Dpd302L03Binding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text2;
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
    public final TextView txtqty1;
    @NonNull
    public final TextView txtqty2;
    @NonNull
    public final TextView txtqty3;
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * Stores the eleven view references in parameter order; the caller is responsible for passing
     * views from a dpd302_l03 layout.
     */
    protected Dpd302L03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView text11, TextView text2, TextView text23, TextView text3, TextView text5, TextView text6, TextView text789, TextView txtqty1, TextView txtqty2, TextView txtqty3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text23 = text23;
        this.text3 = text3;
        this.text5 = text5;
        this.text6 = text6;
        this.text789 = text789;
        this.txtqty1 = txtqty1;
        this.txtqty2 = txtqty2;
        this.txtqty3 = txtqty3;
    }

    /**
     * Implementations record the map and schedule a rebind; a null map is allowed.
     */
    public abstract void setMap(@Nullable Map<String, Object> map);

    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd302L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return (Dpd302L03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_l03, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302L03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view is detached.
        return (Dpd302L03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_l03, null, false, component);
    }

    /**
     * The view passed in must be the root of a dpd302_l03 layout.
     */
    public static Dpd302L03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd302L03Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd302L03Binding) bind(component, view, R.layout.dpd302_l03);
    }
}
