/*
 * Holds the views of the dpd306_p01 layout and two bindable variables. The views are two buttons,
 * a title and a RecyclerView; the variables are a DPD306P01 object and an observable list of row
 * maps. Each static inflate and bind factory goes through ViewDataBinding for R.layout.dpd306_p01
 * and uses the default binding component when none is given. Dpd306P01BindingImpl implements the
 * setters. Only the list affects the views, and it is handed on to the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD306P01;

import java.util.Map;

public abstract class Dpd306P01Binding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button close;
    @NonNull
    public final RecyclerView dpd306p01l01;
    @NonNull
    public final TextView title;
    /**
     * Stored for getActivity. No view in this binding takes a value from it.
     */
    @Bindable
    protected DPD306P01 mActivity;
    /**
     * Row maps for dpd306p01l01. The implementation registers this list, so changes reported with
     * fieldId 0 trigger a rebind.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd306p01list;

    /**
     * _localFieldCount is one here, because the row list is the only observable slot.
     */
    protected Dpd306P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancel, Button close, RecyclerView dpd306p01l01, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.dpd306p01l01 = dpd306p01l01;
        this.title = title;
    }

    @Nullable
    public DPD306P01 getActivity() {
        return mActivity;
    }

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd306p01list() {
        return mDpd306p01list;
    }

    @NonNull
    public static Dpd306P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated views are added to root.
        return (Dpd306P01Binding) ViewDataBinding.<Dpd306P01Binding>inflateInternal(inflater, R.layout.dpd306_p01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd306P01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views come back detached for the caller to place.
        return (Dpd306P01Binding) ViewDataBinding.<Dpd306P01Binding>inflateInternal(inflater, R.layout.dpd306_p01, null, false, component);
    }

    public static Dpd306P01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd306P01Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from dpd306_p01 instead of inflating new ones.
        return (Dpd306P01Binding) bind(component, view, R.layout.dpd306_p01);
    }

    public abstract void setActivity(@Nullable DPD306P01 Activity);

    public abstract void setDpd306p01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd306p01list);
}
