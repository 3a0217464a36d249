/*
 * Abstract data binding for layout dpd302_m04. It exposes twelve views that carry an id as public
 * final fields and declares three bindable variables: the DPD302M04 activity and two observable
 * maps, Map and Cond. The protected constructor takes the views from a subclass in a fixed order
 * and stores them. The abstract setters leave dirty flags and rebinding to that subclass, and the
 * getters return the stored fields. The inflate overloads and bind route to ViewDataBinding with
 * R.layout.dpd302_m04, supplying the default component when none is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302M04;

/**
 * Base type for the dpd302_m04 layout. It holds the views that carry an id and three bindable
 * variables. Which variable changes refresh the views is decided by the concrete subclass.
 */
public abstract class Dpd302M04Binding extends ViewDataBinding {

    @NonNull
    public final TextView cmdItem;

    @NonNull
    public final TextView cmdLoc;

    @NonNull
    public final TextView cmdQty;

    @NonNull
    public final TextView difQty;

    @NonNull
    public final TextView expryDt;

    /**
     * One of the two EditText fields, together with locCd; every other field except llKeboard is a
     * TextView.
     */
    @NonNull
    public final EditText itemCd;

    @NonNull
    public final TextView itemNm;

    @NonNull
    public final TextView itemStat;

    /**
     * The only field that is not a text view: a LinearLayout container.
     */
    @NonNull
    public final LinearLayout llKeboard;

    @NonNull
    public final EditText locCd;

    @NonNull
    public final TextView lot;

    @NonNull
    public final TextView preQty;

    @Bindable
    protected DPD302M04 mActivity;

    /**
     * A second observable map, held apart from mCond; this class only stores both maps.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mMap;

    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    // The view arguments are assigned by position and must keep this order.
    protected Dpd302M04Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cmdItem, TextView cmdLoc, TextView cmdQty, TextView difQty, TextView expryDt,
        EditText itemCd, TextView itemNm, TextView itemStat, LinearLayout llKeboard,
        EditText locCd, TextView lot, TextView preQty) {
        // The local field count is passed through unchanged; it is the number of observables the
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cmdItem = cmdItem;
        this.cmdLoc = cmdLoc;
        this.cmdQty = cmdQty;
        this.difQty = difQty;
        this.expryDt = expryDt;
        this.itemCd = itemCd;
        this.itemNm = itemNm;
        this.itemStat = itemStat;
        this.llKeboard = llKeboard;
        this.locCd = locCd;
        this.lot = lot;
        this.preQty = preQty;
    }

    /**
     * The subclass stores mActivity and decides whether setting it triggers a rebind.
     */
    public abstract void setActivity(@Nullable DPD302M04 Activity);

    @Nullable
    public DPD302M04 getActivity() {
        return mActivity;
    }

    /**
     * The parameter name Map hides java.util.Map inside this declaration; the type is still the
     * androidx ObservableArrayMap.
     */
    public abstract void setMap(@Nullable ObservableArrayMap<String, Object> Map);

    @Nullable
    public ObservableArrayMap<String, Object> getMap() {
        return mMap;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @NonNull
    public static Dpd302M04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302M04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once.
        return ViewDataBinding.<Dpd302M04Binding>inflateInternal(inflater, R.layout.dpd302_m04, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302M04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302M04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.<Dpd302M04Binding>inflateInternal(inflater, R.layout.dpd302_m04, null, false, component);
    }

    @NonNull
    public static Dpd302M04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root view inflated from dpd302_m04.
     */
    @NonNull
    @Deprecated
    public static Dpd302M04Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this type.
        return (Dpd302M04Binding)bind(component, view, R.layout.dpd302_m04);
    }
}
