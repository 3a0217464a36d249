/*
 * Holds the views of the dpd306_m01 layout and three bindable variables: a DPD306M01 object, an
 * observable condition map and an observable list of row maps. Each static inflate and bind
 * factory goes through ViewDataBinding for R.layout.dpd306_m01 and uses the default binding
 * component when none is given. Dpd306M01BindingImpl implements the abstract setters. Each setter
 * stores its variable and schedules a rebind that pushes map and list values into edtInvcNo and
 * the RecyclerView.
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
import com.obvito.cornPdaApp.out.DPD306M01;

import java.util.Map;

public abstract class Dpd306M01Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dpd306L01;
    @NonNull
    public final EditText edtInvcNo;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView txGrbxNo;
    @NonNull
    public final TextView txInvcNo;
    @NonNull
    public final TextView txStat;
    /**
     * Read only through getActivity. The implementation stores it without marking anything dirty,
     * because no view takes a value from it.
     */
    @Bindable
    protected DPD306M01 mActivity;
    /**
     * Condition map whose "INVC_NO" entry is shown in edtInvcNo and receives the text typed into
     * that field.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Rows handed to the RecyclerView dpd306L01 on each rebind that follows a change to this list.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd306m01list;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Here it is two:
     * the condition map and the row list.
     */
    protected Dpd306M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dpd306L01, EditText edtInvcNo, TextView textView1, TextView textView2,
            TextView textView3, TextView txGrbxNo, TextView txInvcNo, TextView txStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpd306L01 = dpd306L01;
        this.edtInvcNo = edtInvcNo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txGrbxNo = txGrbxNo;
        this.txInvcNo = txInvcNo;
        this.txStat = txStat;
    }

    @Nullable
    public DPD306M01 getActivity() {
        return mActivity;
    }

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd306m01list() {
        return mDpd306m01list;
    }

    @NonNull
    public static Dpd306M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dpd306_m01 and wraps the result. attachToRoot decides
        // whether the new views are added to root.
        return (Dpd306M01Binding) ViewDataBinding.<Dpd306M01Binding>inflateInternal(inflater, R.layout.dpd306_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd306M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views come back detached and the caller must
        // place the root view.
        return (Dpd306M01Binding) ViewDataBinding.<Dpd306M01Binding>inflateInternal(inflater, R.layout.dpd306_m01, null, false, component);
    }

    public static Dpd306M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd306M01Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy already inflated from dpd306_m01 instead of inflating a new one.
        return (Dpd306M01Binding) bind(component, view, R.layout.dpd306_m01);
    }

    /**
     * Setting these through setVariable works as well, using the ids matched in the
     * implementation.
     */
    public abstract void setActivity(@Nullable DPD306M01 Activity);

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    public abstract void setDpd306m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd306m01list);
}
