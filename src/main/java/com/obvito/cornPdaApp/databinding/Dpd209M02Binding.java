/*
 * Declares the bound views and bindable values of the dpd209_m02 layout, plus the static entry
 * points that inflate or attach it, and leaves the setters to a concrete subclass. Callers inflate
 * or bind through this type, supply the row list, activity and condition map through the abstract
 * setters, and read them back through the getters. Every inflate and bind path uses
 * R.layout.dpd209_m02 and casts the result to this type.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD209M02;

public abstract class Dpd209M02Binding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor from the views the
     * subclass resolves.
     */
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final EditText LocCd;
    @NonNull
    public final RecyclerView dpd209L02;
    @NonNull
    public final SwipeRefreshLayout pulltof5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * These backing fields are protected so the subclass setters can assign them; the getters here
     * only return them and trigger no binding.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> mDpd209m02list;
    @Bindable
    protected DPD209M02 mActivity;
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> mCond;

    /**
     * _localFieldCount is the number of observable values the subclass tracks, and it goes
     * straight to the base class; the views follow in a fixed positional order.
     */
    protected Dpd209M02Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , EditText ItemCd, EditText LocCd, RecyclerView dpd209L02, SwipeRefreshLayout pulltof5,
        TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.LocCd = LocCd;
        this.dpd209L02 = dpd209L02;
        this.pulltof5 = pulltof5;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * The subclass implements this setter, which also marks the value dirty; only the getter is
     * concrete here.
     */
    public abstract void setDpd209m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m02list);
    @Nullable
    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd209m02list() {
        return mDpd209m02list;
    }
    public abstract void setActivity(@Nullable DPD209M02 Activity);
    @Nullable
    public DPD209M02 getActivity() {
        return mActivity;
    }
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond);
    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> getCond() {
        return mCond;
    }
    @NonNull
    public static Dpd209M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return (Dpd209M02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd209_m02, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd209M02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {

        return (Dpd209M02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd209_m02, null, false, component);
    }
    @NonNull
    public static Dpd209M02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M02Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (Dpd209M02Binding)bind(component, view, R.layout.dpd209_m02);
    }
}
