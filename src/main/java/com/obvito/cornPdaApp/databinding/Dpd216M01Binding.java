/*
 * Declares the typed view handle for the dpd216_m01 screen: two buttons, an EditText, a location
 * TextView and a RecyclerView, plus three bindable variables. These are the DPD216M01 activity, an
 * observable String map of conditions and an observable list of row maps. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with the dpd216_m01 layout id.
 * The library-built subclass implements the three abstract setters and turns changes in the
 * observable map and list into view updates.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public abstract class Dpd216M01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BtnMove;
    @NonNull
    public final android.widget.EditText FmBoxID;
    @NonNull
    public final android.widget.TextView TxtLoc;
    /**
     * This RecyclerView receives the row list during binding. Each row can use the dpd216_l01
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd216L01;
    @NonNull
    public final android.widget.Button moveClose;
    /**
     * The activity reference, exposed through getActivity.
     */
    @Bindable
    protected com.obvito.cornPdaApp.stock.DPD216M01 mActivity;
    /**
     * The conditions map is typed as observable so the subclass can register on it and refresh
     * when an entry is put or removed.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> mCond;
    /**
     * The row list is also observable, so adding or removing rows can trigger a rebind of the
     * RecyclerView.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<Map<String, Object>> mDpd216m01list;

    protected Dpd216M01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BtnMove
        , android.widget.EditText FmBoxID
        , android.widget.TextView TxtLoc
        , androidx.recyclerview.widget.RecyclerView dpd216L01
        , android.widget.Button moveClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnMove = BtnMove;
        this.FmBoxID = FmBoxID;
        this.TxtLoc = TxtLoc;
        this.dpd216L01 = dpd216L01;
        this.moveClose = moveClose;
    }
    /**
     * The concrete setter decides whether a new activity causes a rebind.
     */
    public abstract void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD216M01 Activity);
    @Nullable
    public com.obvito.cornPdaApp.stock.DPD216M01 getActivity() {
        return mActivity;
    }
    /**
     * Replacing the map moves the change registration to the new instance; the old map is no
     * longer watched.
     */
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond);
    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
        return mCond;
    }
    /**
     * Passing null here leaves the RecyclerView with a null list on the next pass.
     */
    public abstract void setDpd216m01list(@Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd216m01list);
    @Nullable
    public androidx.databinding.ObservableArrayList<Map<String, Object>> getDpd216m01list() {
        return mDpd216m01list;
    }
    @NonNull
    public static Dpd216M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates dpd216_m01 under an optional parent, which an Activity or Fragment calls
        // to build its content view.
        return ViewDataBinding.<Dpd216M01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd216_m01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd216M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller attaches it, for example with setContentView.
        return ViewDataBinding.<Dpd216M01Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd216_m01, null, false, component);
    }
    @NonNull
    public static Dpd216M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd216M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dpd216_m01.
        return (Dpd216M01Binding)bind(component, view, com.obvito.cornPdaApp.R.layout.dpd216_m01);
    }
}
