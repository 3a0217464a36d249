/*
 * Base type for the dpd304 M02 layout's binding. It holds public references to ten views and two
 * bindable variables, an activity and a string-keyed observable map, whose setters a subclass must
 * implement. Every static inflate or bind overload ends in a single library call tied to
 * R.layout.dpd304_m02, so the returned object always wraps that layout.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public abstract class Dpd304M02Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cmdItem;
    @NonNull
    public final android.widget.TextView cmdLoc;
    @NonNull
    public final android.widget.TextView cmdQty;
    @NonNull
    public final android.widget.TextView expryDt;
    @NonNull
    public final android.widget.EditText itemCd;
    @NonNull
    public final android.widget.TextView itemNm;
    @NonNull
    public final android.widget.TextView itemStat;
    @NonNull
    public final android.widget.LinearLayout llKeboard;
    @NonNull
    public final android.widget.EditText locCd;
    @NonNull
    public final android.widget.TextView rstQty;
    @Bindable
    protected com.obvito.cornPdaApp.out.DPD304M02 mActivity;
    @Bindable
    protected ObservableArrayMap<java.lang.String,java.lang.Object> mMap;

    protected Dpd304M02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cmdItem
        , android.widget.TextView cmdLoc
        , android.widget.TextView cmdQty
        , android.widget.TextView expryDt
        , android.widget.EditText itemCd
        , android.widget.TextView itemNm
        , android.widget.TextView itemStat
        , android.widget.LinearLayout llKeboard
        , android.widget.EditText locCd
        , android.widget.TextView rstQty
    ) {
        // The view references are final and assigned only here, so they stay the same for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cmdItem = cmdItem;
        this.cmdLoc = cmdLoc;
        this.cmdQty = cmdQty;
        this.expryDt = expryDt;
        this.itemCd = itemCd;
        this.itemNm = itemNm;
        this.itemStat = itemStat;
        this.llKeboard = llKeboard;
        this.locCd = locCd;
        this.rstQty = rstQty;
    }
    public abstract void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD304M02 Activity);
    /**
     * Returns the last value passed to setActivity, or null before any call.
     */
    @Nullable
    public com.obvito.cornPdaApp.out.DPD304M02 getActivity() {
        return mActivity;
    }

    public abstract void setMap(@Nullable ObservableArrayMap<java.lang.String,java.lang.Object> Map);
    @Nullable
    public ObservableArrayMap<java.lang.String,java.lang.Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd304M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil; only the deprecated
        // overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd304M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // uses root only for layout parameters.
        return ViewDataBinding.<Dpd304M02Binding>inflateInternal(inflater, R.layout.dpd304_m02, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd304M02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd304M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<Dpd304M02Binding>inflateInternal(inflater, R.layout.dpd304_m02, null, false, component);
    }
    public static Dpd304M02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd304M02Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a dpd304_m02 layout for this cast to hold.
        return (Dpd304M02Binding)bind(component, view, R.layout.dpd304_m02);
    }
}
