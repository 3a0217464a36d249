/*
 * Base binding type for the dpd209_m05 layout. It exposes the WorkLoc edit text, the WorkQty text
 * view, the btnAtch button and the pulltof5 refresh layout, holds the activity and cond variables,
 * and offers static inflate and bind factories. Its setters are abstract, so the concrete subclass
 * decides how setting cond schedules view updates.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.stock.DPD209M05;

public abstract class Dpd209M05Binding extends ViewDataBinding {

    @NonNull
    public final TextView WorkQty;
    @NonNull
    public final Button btnAtch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;
    // variables
    @Bindable
    protected DPD209M05 mActivity;
    /**
     * getCond returns the map last stored by the subclass, or null before any setCond.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    @NonNull
    public final EditText WorkLoc;

    /**
     * Only stores the views, which the caller must pass already cast in this order: WorkLoc,
     * WorkQty, btnAtch, pulltof5.
     */
    protected Dpd209M05Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText WorkLoc, TextView WorkQty, Button btnAtch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WorkLoc = WorkLoc;
        this.WorkQty = WorkQty;
        this.btnAtch = btnAtch;
        this.pulltof5 = pulltof5;
    }

    //variable getter and setter

    @Nullable
    public DPD209M05 getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DPD209M05 Activity);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    //inflate

    @NonNull
    public static Dpd209M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the inflated root is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for dpd209_m05 extends Dpd209M05Binding.
        return (Dpd209M05Binding) ViewDataBinding.<Dpd209M05Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m05, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd209M05Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Dpd209M05Binding) ViewDataBinding.<Dpd209M05Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m05, null, false, component);
    }

    @NonNull
    public static Dpd209M05Binding bind(@NonNull View view) {
        // view must be the root of an inflated dpd209_m05 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M05Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd209M05Binding) bind(component, view, com.obvito.cornPdaApp.R.layout.dpd209_m05);
    }
}
