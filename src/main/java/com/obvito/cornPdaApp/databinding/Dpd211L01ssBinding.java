/*
 * Declares the views and single variable of the dpd211_l01ss layout: the LinearLayout listitem and
 * a map holding one entry's data. The static inflate and bind methods go through the data binding
 * library with that layout id and return the concrete subclass. That subclass must implement
 * setDpd211m01ssub, while the getter only returns the protected field.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd211L01ssBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listitem;
    // variables
    @Bindable
    protected Map<String, Object> mDpd211m01ssub;

    /**
     * Only listitem is exposed here; the row's other views stay private to the subclass.
     */
    protected Dpd211L01ssBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listitem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listitem = listitem;
    }
    public abstract void setDpd211m01ssub(@Nullable Map<String, Object> dpd211m01ssub);
    @Nullable
    public Map<String, Object> getDpd211m01ssub() {
        return mDpd211m01ssub;
    }

    @NonNull
    public static Dpd211L01ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211L01ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd211L01ssBinding>inflateInternal(inflater, R.layout.dpd211_l01ss, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd211L01ssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211L01ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<Dpd211L01ssBinding>inflateInternal(inflater, R.layout.dpd211_l01ss, null, false, component);
    }


    public static Dpd211L01ssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211L01ssBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dpd211_l01ss layout for the cast to hold.
        return (Dpd211L01ssBinding)bind(component, view, R.layout.dpd211_l01ss);
    }
}
