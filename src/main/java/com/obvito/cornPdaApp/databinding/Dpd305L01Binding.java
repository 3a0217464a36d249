/*
 * Abstract binding for the dpd305_l01 row layout, holding one bindable row map and no public view
 * fields. The subclass implements setDpd305m01map and fills its own private views. The inflate and
 * bind overloads all target that layout id and fall back to DataBindingUtil's default component
 * when none is given.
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

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd305L01Binding extends ViewDataBinding {

    /**
     * Current row map, null until a value is stored; the getter returns it unchanged.
     */
    @Bindable
    protected Map<String, Object> mDpd305m01map;

    /**
     * Only the local field count is passed on, because no view is exposed as a field.
     */
    protected Dpd305L01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDpd305m01map(@Nullable Map<String, Object> Dpd305m01map);

    @Nullable
    public Map<String, Object> getDpd305m01map() {
        return mDpd305m01map;
    }

    @NonNull
    public static Dpd305L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd305L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Dpd305L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd305_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd305L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd305L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (Dpd305L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd305_l01, null, false, component);
    }

    public static Dpd305L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd305L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (Dpd305L01Binding) bind(component, view, R.layout.dpd305_l01);
    }

}
