/*
 * Declares the typed view handles and bindable data for the list layout dpd104_l01. It holds three
 * text views and two buttons, a map for one record and an observable list of maps. A subclass
 * supplies the abstract setters and the binding logic. The static inflate and bind methods create
 * or attach a binding for that layout, and by default they use the default binding component.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd104L01Binding extends ViewDataBinding {
    @NonNull
    public final TextView BatchNo;
    @NonNull
    public final TextView GdiTime;
    @NonNull
    public final TextView VenNm;
    @NonNull
    public final Button confirm;
    @NonNull
    public final Button delete;
    /**
     * Record whose values fill the three text views. It is set only through the abstract setter,
     * so the subclass can mark it dirty.
     */
    @Bindable
    protected Map<String, Object> mDpd104m01map;
    /**
     * List stored for the layout's variables. The getter returns whatever the setter last stored.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd104m01sub;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected Dpd104L01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView BatchNo,
            TextView GdiTime, TextView VenNm, Button confirm, Button delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BatchNo = BatchNo;
        this.GdiTime = GdiTime;
        this.VenNm = VenNm;
        this.confirm = confirm;
        this.delete = delete;
    }

    public abstract void setDpd104m01map(@Nullable Map<String, Object> Dpd104M01);

    @Nullable
    public Map<String, Object> getDpd104m01map() {
        return mDpd104m01map;
    }

    public abstract void setDpd104m01sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd104M01);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd104m01sub() {
        return mDpd104m01sub;
    }

    @NonNull
    public static Dpd104L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that belongs to
        // R.layout.dpd104_l01.
        return (Dpd104L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_l01, root, attachToRoot,
                component);
    }

    @NonNull
    public static Dpd104L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (Dpd104L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_l01, null, false, component);
    }

    public static Dpd104L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd104L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The view must come from R.layout.dpd104_l01, or the cast
        // fails.
        return (Dpd104L01Binding)bind(component, view, R.layout.dpd104_l01);
    }
}
