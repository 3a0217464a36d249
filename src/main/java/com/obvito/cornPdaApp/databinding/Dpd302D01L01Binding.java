/*
 * Declares the row layout dpd302_d01_l01: two TextViews and one plain Map variable, with a getter,
 * an abstract setter and factories. The factories inflate or bind that layout through a
 * DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent().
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

public abstract class Dpd302D01L01Binding extends ViewDataBinding {
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text4;

    /**
     * A plain Map, not an observable one, so a row shows new values only after setMap is called
     * again.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * The views arrive already found in the inflated row; _localFieldCount is 0 in the subclass.
     */
    protected Dpd302D01L01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text2
        , TextView text4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
        this.text4 = text4;
    }

    /**
     * The implementation shows the value under CD in text2 and the value under NM in text4.
     */
    public abstract void setMap(@Nullable java.util.Map<String, Object> Map);

    @Nullable
    public java.util.Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd302D01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302D01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the row to root only when attachToRoot is true.
        return ViewDataBinding.<Dpd302D01L01Binding>inflateInternal(inflater, R.layout.dpd302_d01_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302D01L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302D01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dpd302D01L01Binding>inflateInternal(inflater, R.layout.dpd302_d01_l01, null, false, component);
    }

    public static Dpd302D01L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd302D01L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from dpd302_d01_l01.
        return (Dpd302D01L01Binding)bind(component, view, R.layout.dpd302_d01_l01);
    }
}
