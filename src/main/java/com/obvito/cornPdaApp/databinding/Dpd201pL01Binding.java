/*
 * Declares the row binding for layout dpd201p_l01. It holds one bindable plain Map of a row's
 * values and the three TextViews ItemCd, No and locCd. Its static inflate and bind factories all
 * resolve to R.layout.dpd201p_l01 through ViewDataBinding; the concrete subclass implements
 * setDpd201pl01map and fills the views.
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

public abstract class Dpd201pL01Binding extends ViewDataBinding {
    // bindable
    @Bindable
    protected java.util.Map<String, Object> mDpd201pl01map;
    public final TextView ItemCd;
    public final TextView No;
    public final TextView locCd;

    /**
     * The view references are fixed at construction and exposed as final fields.
     */
    protected Dpd201pL01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ItemCd, TextView No, TextView locCd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.No = No;
        this.locCd = locCd;
    }

    public abstract void setDpd201pl01map(@Nullable java.util.Map<String, Object> Dpd201pl01map);

    @Nullable
    public java.util.Map<String, Object> getDpd201pl01map() {
        return mDpd201pl01map;
    }

    @NonNull
    public static Dpd201pL01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201pL01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingAdapters) {
        // Overloads taking bindingAdapters are deprecated; the others pass DataBindingUtil's
        // default component here.
        return ViewDataBinding.<Dpd201pL01Binding>inflateInternal(inflater, R.layout.dpd201p_l01, root, attachToRoot, bindingAdapters);
    }

    @NonNull
    public static Dpd201pL01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201pL01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingAdapters) {
        // Inflated with no parent and not attached; the caller places the returned root.
        return ViewDataBinding.<Dpd201pL01Binding>inflateInternal(inflater, R.layout.dpd201p_l01, null, false, bindingAdapters);
    }

    @NonNull
    public static Dpd201pL01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201pL01Binding bind(@NonNull View view, @Nullable Object bindingAdapters) {
        // The view must have been inflated from dpd201p_l01.
        return (Dpd201pL01Binding) bind(bindingAdapters, view, R.layout.dpd201p_l01);
    }

}
