/*
 * Declares the typed binding for the dpd210_m02 layout: it holds the bindable activity, cond map
 * and row list fields, plus public references to three text views, a RecyclerView and three
 * labels. The setters are left to the concrete subclass. The static inflate and bind overloads all
 * pass R.layout.dpd210_m02 to the data-binding library's inflateInternal or bind; those given no
 * component use the default one from DataBindingUtil.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD210M02;

import java.util.Map;

public abstract class Dpd210M02Binding extends ViewDataBinding {
    @Bindable
    protected DPD210M02 mActivity;
    @Bindable protected ObservableArrayMap<String, Object> mCond;
    @Bindable protected ObservableArrayList<Map<String, Object>> mDpd210m02list;

    public final TextView ExptRtoDt;
    public final TextView IoNo;
    public final TextView VenCd;
    public final RecyclerView dpd210L02;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register; the view arguments arrive already cast from the mapped bindings array.
     */
    protected Dpd210M02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ExptRtoDt, TextView IoNo, TextView VenCd
        , RecyclerView dpd210L02, TextView textView1, TextView textView2
        , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExptRtoDt = ExptRtoDt;
        this.IoNo = IoNo;
        this.VenCd = VenCd;
        this.dpd210L02 = dpd210L02;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    public abstract void setActivity(com.obvito.cornPdaApp.stock.DPD210M02 Activity);

    public com.obvito.cornPdaApp.stock.DPD210M02 getActivity() {
        return mActivity;
    }
    public androidx.databinding.ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }
    /**
     * Abstract so the subclass can register the map for change events and mark its dirty bit;
     * getCond simply returns the stored field.
     */
    public abstract void setCond(androidx.databinding.ObservableArrayMap<String, Object> cond);

    public abstract void setDpd210m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd210m02list);

    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd210m02list() {
        return mDpd210m02list;
    }

    /**
     * root and attachToRoot follow LayoutInflater's rules; the layout id is fixed, so the result
     * is always a binding for dpd210_m02.
     */
    public static Dpd210M02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd210M02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (Dpd210M02Binding)ViewDataBinding.<Dpd210M02Binding>inflateInternal(inflater, R.layout.dpd210_m02, root, attachToRoot, component);
    }
    public static Dpd210M02Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd210M02Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (Dpd210M02Binding)ViewDataBinding.<Dpd210M02Binding>inflateInternal(inflater, R.layout.dpd210_m02, null, false, component);
    }
    public static Dpd210M02Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd210M02Binding bind(View view, Object component) {
        // Binds an already inflated view; the cast to this type holds because the layout id passed
        // is dpd210_m02.
        return (Dpd210M02Binding)bind(component, view, R.layout.dpd210_m02);
    }
}
