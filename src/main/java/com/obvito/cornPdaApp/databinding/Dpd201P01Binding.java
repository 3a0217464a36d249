/*
 * Declares the shared shape of the bindings for layout dpd201_p01. It has three bindable values:
 * the DPD201P01 activity, a String-to-String cond map, and an observable list of row maps. It also
 * has three public view references and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.dpd201_p01, and bind attaches a binding to a view
 * already inflated from that layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD201P01;

public abstract class Dpd201P01Binding extends ViewDataBinding {
    // bindable
    @Bindable
    protected DPD201P01 mActivity;
    @Bindable
    protected androidx.databinding.ObservableArrayMap<String, String> mCond;
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> mDpd201p01listmap;
    public final EditText LocCd;
    public final RecyclerView dpd201pL01;

    /**
     * The views are the ones the concrete binding picked out of its mapBindings array;
     * _localFieldCount is how many observables it watches.
     */
    protected Dpd201P01Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText LocCd, RecyclerView dpd201pL01, TextView textItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocCd = LocCd;
        this.dpd201pL01 = dpd201pL01;
        this.textItem = textItem;
    }

    public final TextView textItem;

    public abstract void setActivity(DPD201P01 Activity);

    @Nullable
    public DPD201P01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, String> Cond);

    @Nullable
    public androidx.databinding.ObservableArrayMap<String, String> getCond() {
        return mCond;
    }

    public abstract void setDpd201p01listmap(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd201p01listmap);

    @Nullable
    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> getDpd201p01listmap() {
        return mDpd201p01listmap;
    }

    /**
     * Uses DataBindingUtil's default component; overloads taking bindingAdapters are deprecated.
     */
    @NonNull
    public static Dpd201P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingAdapters) {
        return ViewDataBinding.<Dpd201P01Binding>inflateInternal(inflater, R.layout.dpd201_p01, root, attachToRoot, bindingAdapters);
    }

    @NonNull
    public static Dpd201P01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingAdapters) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view.
        return ViewDataBinding.<Dpd201P01Binding>inflateInternal(inflater, R.layout.dpd201_p01, null, false, bindingAdapters);
    }

    @NonNull
    public static Dpd201P01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd201P01Binding bind(@NonNull View view, @Nullable Object bindingAdapters) {
        // The view must come from dpd201_p01; the result is cast to this type.
        return (Dpd201P01Binding) bind(bindingAdapters, view, R.layout.dpd201_p01);
    }

}
