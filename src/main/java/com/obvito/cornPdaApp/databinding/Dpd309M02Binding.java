/*
 * Declares the seven view fields and three bindable variables of the dpd309_m02 layout, together
 * with the static factories that create or attach a binding for it. The inflate overloads inflate
 * that layout, and the bind overloads wrap an existing view. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated versions. Dpd309M02BindingImpl
 * supplies the views through the constructor and implements the setters that mark its variables
 * dirty.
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
import com.obvito.cornPdaApp.out.DPD309M02;

import java.util.Map;

public abstract class Dpd309M02Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected DPD309M02 mActivity;
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * The list of row maps shown in the RecyclerView; as an ObservableArrayList it lets the
     * subclass rebind when its contents change.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd309m02list;
    @NonNull
    public final EditText etItemCD;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvIONO;
    @NonNull
    public final TextView tvShipInfo;

    /**
     * The view parameters arrive in the order listed here, so the subclass's bindings indexes must
     * follow it; localFieldCount sizes the base class's table of watched observables.
     */
    protected Dpd309M02Binding(Object bindingComponent, View root, int localFieldCount,
                               EditText etItemCD, RecyclerView list, TextView textView11, TextView textView2, TextView textView3, TextView tvIONO, TextView tvShipInfo) {
        super(bindingComponent, root, localFieldCount);
        this.etItemCD = etItemCD;
        this.list = list;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvIONO = tvIONO;
        this.tvShipInfo = tvShipInfo;
    }

    public DPD309M02 getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DPD309M02 Activity);

    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    public ObservableArrayList<Map<String, Object>> getDpd309m02list() {
        return mDpd309m02list;
    }

    /**
     * Abstract so each setter can register the new value for change tracking and schedule a
     * rebind.
     */
    public abstract void setDpd309m02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd309m02list);

    @NonNull
    public static Dpd309M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dpd309_m02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd309M02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dpd309_m02, null, false, component);
    }

    public static Dpd309M02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd309M02Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view, and the result is cast to this type.
        return (Dpd309M02Binding) bind(component, view, R.layout.dpd309_m02);
    }
}
