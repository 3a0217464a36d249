/*
 * Declares the views and the single bindable Map of the list-row layout dpd205_l01s, plus static
 * factories that inflate or bind it. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and then call the overloads that take one. All of those
 * overloads name R.layout.dpd205_l01s, and the data binding library picks the concrete binding
 * object for that layout.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public abstract class Dpd205L01sBinding extends ViewDataBinding {
    @NonNull
    public final TextView LocCd;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text4;
    @Bindable
    protected java.util.Map<java.lang.String, java.lang.Object> mDpd205m01submap;

    /**
     * The four views are supplied by Dpd205L01sBindingImpl, which finds them in the inflated
     * hierarchy before calling this constructor.
     */
    protected Dpd205L01sBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView LocCd
        , TextView text1
        , TextView text2
        , TextView text4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocCd = LocCd;
        this.text1 = text1;
        this.text2 = text2;
        this.text4 = text4;
    }
    /**
     * The implementation stores the map and schedules a rebind. The getter below only returns the
     * stored field.
     */
    public abstract void setDpd205m01submap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd205m01submap);
    @Nullable
    public java.util.Map<java.lang.String, java.lang.Object> getDpd205m01submap() {
        return mDpd205m01submap;
    }
    @NonNull
    public static Dpd205L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd205L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd205L01sBinding>inflateInternal(inflater, R.layout.dpd205_l01s, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd205L01sBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd205L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root is inflated without layout params
        // from a parent.
        return ViewDataBinding.<Dpd205L01sBinding>inflateInternal(inflater, R.layout.dpd205_l01s, null, false, component);
    }
    public static Dpd205L01sBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd205L01sBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dpd205_l01s.
        return (Dpd205L01sBinding)bind(component, view, R.layout.dpd205_l01s);
    }
}
