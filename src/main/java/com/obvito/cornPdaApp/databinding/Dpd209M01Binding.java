/*
 * Abstract data binding for layout dpd209_m01. It holds four views that carry an id, as public
 * final fields, and three bindable variables: the DPD209M01 activity, an observable condition map
 * and an observable list of row maps. The setters are abstract, so a concrete subclass decides
 * which dirty flag a variable raises and when to rebind. The getters return the protected fields
 * that subclass writes. All the static inflate and bind overloads end in ViewDataBinding with
 * R.layout.dpd209_m01, and they pass the default component when the caller gives none.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.stock.DPD209M01;

import java.util.Map;

/**
 * Abstract binding for layout dpd209_m01: the views with an id and three bindable variables.
 */
public abstract class Dpd209M01Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText BoxId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd209L01;
    /**
     * Only the reference is stored; this class attaches no refresh listener to it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Bindable
    protected DPD209M01 mActivity;
    /**
     * Unlike a plain Map, an ObservableArrayMap can report changes to single entries once a
     * subclass registers for them.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Each element is one row, as a map from key to value.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd209m01list;

    // The view arguments are assigned by position and must keep this order.
    protected Dpd209M01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText BoxId, androidx.recyclerview.widget.RecyclerView dpd209L01,
                               androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5, android.widget.TextView textView2) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass tracks. It is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.BoxId = BoxId;
        this.dpd209L01 = dpd209L01;
        this.pulltof5 = pulltof5;
        this.textView2 = textView2;
    }

    //variable getter and setter

    @Nullable
    public DPD209M01 getActivity() {
        return mActivity;
    }

    /**
     * The base class never writes mActivity; the subclass's setter stores it and marks it dirty.
     */
    public abstract void setActivity(@Nullable DPD209M01 Activity);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd209m01list() {
        return mDpd209m01list;
    }

    public abstract void setDpd209m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd209m01list);

    //inflate

    @NonNull
    public static Dpd209M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dpd209_m01 under root. With attachToRoot true, the new view is added to root at
        // once.
        return (Dpd209M01Binding) ViewDataBinding.<Dpd209M01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd209M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back with no parent and no
        // layout params taken from a parent.
        return (Dpd209M01Binding) ViewDataBinding.<Dpd209M01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m01, null, false, component);
    }

    @NonNull
    public static Dpd209M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dpd209_m01 layout.
        return (Dpd209M01Binding) bind(component, view, com.obvito.cornPdaApp.R.layout.dpd209_m01);
    }
}
