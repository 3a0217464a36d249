/*
 * Declares the views and three bindable variables of the search screen dpd205_m01. The views are
 * two EditText inputs, a RecyclerView, two Buttons and two TextViews. The variables are an
 * observable list of row Maps, a DPD205M01 reference and an observable condition map.
 * Dpd205M01BindingImpl implements the abstract setters and watches the list and the map for
 * content changes, while the getters here just return the stored fields. Every static inflate and
 * bind method resolves against R.layout.dpd205_m01, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD205M01;

import java.util.Map;

public abstract class Dpd205M01Binding extends ViewDataBinding {
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final EditText LocCd;
    @NonNull
    public final RecyclerView dpd205L01;
    @NonNull
    public final Button nextpage;
    @NonNull
    public final Button prevpage;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * Its observable type lets the subclass register a listener on it, so content changes can mark
     * the list dirty without a new setter call.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd205m01list;
    @Bindable
    protected DPD205M01 mActivity;
    /**
     * Holds the ITEM_CD, LOC_CD and PAGE entries shown on screen. The subclass writes the two
     * edited codes back into it as the user types.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; Dpd205M01BindingImpl
     * passes 2.
     */
    protected Dpd205M01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ItemCd
        , EditText LocCd
        , RecyclerView dpd205L01
        , Button nextpage
        , Button prevpage
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.LocCd = LocCd;
        this.dpd205L01 = dpd205L01;
        this.nextpage = nextpage;
        this.prevpage = prevpage;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public abstract void setDpd205m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd205m01list);
    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd205m01list() {
        return mDpd205m01list;
    }
    /**
     * The subclass only stores this value; setting it triggers no rebind.
     */
    public abstract void setActivity(@Nullable DPD205M01 Activity);
    @Nullable
    public DPD205M01 getActivity() {
        return mActivity;
    }
    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);
    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }
    @NonNull
    public static Dpd205M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd205M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd205M01Binding>inflateInternal(inflater, R.layout.dpd205_m01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd205M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd205M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<Dpd205M01Binding>inflateInternal(inflater, R.layout.dpd205_m01, null, false, component);
    }
    public static Dpd205M01Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd205M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dpd205_m01.
        return (Dpd205M01Binding)bind(component, view, R.layout.dpd205_m01);
    }
}
