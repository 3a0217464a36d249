/*
 * Declares the four TextView fields and the map variable of the dpd303_l03 row layout, and offers
 * static inflate and bind entry points. The concrete subclass fills the fields and implements
 * setMap. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload, which hands the layout id to the library so that it builds the matching
 * binding.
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

public abstract class Dpd303L03Binding extends ViewDataBinding {
    @NonNull
    public final TextView BOXNO;
    @NonNull
    public final TextView CMDQTY;
    @NonNull
    public final TextView DIFQTY;
    @NonNull
    public final TextView RSTQTY;
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * The four views are assigned once here and never change; _localFieldCount is the number of
     * observed fields the subclass registers.
     */
    protected Dpd303L03Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView BOXNO
            , TextView CMDQTY
            , TextView DIFQTY
            , TextView RSTQTY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BOXNO = BOXNO;
        this.CMDQTY = CMDQTY;
        this.DIFQTY = DIFQTY;
        this.RSTQTY = RSTQTY;
    }

    public static Dpd303L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Dpd303L03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_l03, root, attachToRoot, component);
    }

    public static Dpd303L03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root view that has no parent, so the
        // caller must attach it.
        return (Dpd303L03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_l03, null, false, component);
    }

    public static Dpd303L03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd303L03Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dpd303_l03 instead of inflating a new one.
        return (Dpd303L03Binding) bind(component, view, R.layout.dpd303_l03);
    }

    /**
     * Abstract because the dirty flag and the rebind request live in the subclass. Writing mMap
     * directly would skip both, and the views would not update.
     */
    public abstract void setMap(@Nullable Map<String, Object> map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }
}
