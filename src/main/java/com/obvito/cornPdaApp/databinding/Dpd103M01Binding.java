/*
 * Declares the binding type for layout dpd103_m01, which holds four EditTexts, one RecyclerView,
 * seven TextViews and three bindable values: a DPD103M01 activity, a condition map of strings, and
 * a list of row maps. Getters return the stored fields, and subclasses implement the setters. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with the
 * dpd103_m01 layout id; the overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD103M01;

import java.util.Map;

public abstract class Dpd103M01Binding extends ViewDataBinding {
    @NonNull
    public final EditText CarNo;
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final EditText OrdNo;
    @NonNull
    public final EditText VenCd;
    @NonNull
    public final RecyclerView dpd101L01;
    @NonNull
    public final TextView frdate;
    @NonNull
    public final TextView textView0;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView todate;
    @Bindable
    protected DPD103M01 mActivity;
    /**
     * The observable map type holds String values only and lets a subclass register for changes to
     * single keys.
     */
    @Bindable
    protected ObservableArrayMap<String, String> mCond;
    /**
     * Each list element is one row stored as a map from String keys to values.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd103m01list;

    /**
     * Subclasses must pass the views in exactly this parameter order; the RecyclerView is stored
     * as dpd101L01.
     */
    protected Dpd103M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText CarNo, EditText ItemCd, EditText OrdNo, EditText VenCd,
                               RecyclerView dpd101L01, TextView frdate, TextView textView0, TextView textView1,
                               TextView textView2, TextView textView3, TextView textView4, TextView todate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CarNo = CarNo;
        this.ItemCd = ItemCd;
        this.OrdNo = OrdNo;
        this.VenCd = VenCd;
        this.dpd101L01 = dpd101L01;
        this.frdate = frdate;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.todate = todate;
    }

    public DPD103M01 getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DPD103M01 Activity);

    public ObservableArrayMap<String, String> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

    public ObservableArrayList<Map<String, Object>> getDpd103m01list() {
        return mDpd103m01list;
    }

    public abstract void setDpd103m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd103m01list);

    public static Dpd103M01Binding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103M01Binding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
        // The cast holds only because dpd103_m01 produces a binding of this type.
        return (Dpd103M01Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dpd103_m01, root, attachToRoot, component);
    }

    public static Dpd103M01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103M01Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the caller must place the returned root view itself.
        return (Dpd103M01Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dpd103_m01, null, false, component);
    }

    public static Dpd103M01Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103M01Binding bind(View view, Object component) {
        // The view must already have been inflated from dpd103_m01.
        return (Dpd103M01Binding) bind(component, view, R.layout.dpd103_m01);
    }
}
