/*
 * Declares the view fields and bindable variables for the dpd309_m01 layout, plus the static ways
 * to obtain a binding for it. The inflate overloads inflate that layout, and bind attaches to an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Dpd309M01BindingImpl fills the
 * five view fields through the constructor and implements the three setters, which decide when the
 * views are refreshed.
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
import com.obvito.cornPdaApp.out.DPD309M01;

import java.util.Map;

public abstract class Dpd309M01Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected DPD309M01 mActivity;
    /**
     * Holds the form values as key/value pairs; because it is an ObservableArrayMap, the subclass
     * can register for its changes.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd309m01list;
    @NonNull
    public final EditText etIONO;
    @NonNull
    public final TextView etShipInfo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView11;

    /**
     * localFieldCount is the number of observable variables the subclass registers for change
     * tracking; the view arguments are stored as given.
     */
    protected Dpd309M01Binding(Object bindingComponent, View root, int localFieldCount,
                               EditText etIONO, TextView etShipInfo, RecyclerView list, TextView textView1, TextView textView11) {
        super(bindingComponent, root, localFieldCount);
        this.etIONO = etIONO;
        this.etShipInfo = etShipInfo;
        this.list = list;
        this.textView1 = textView1;
        this.textView11 = textView11;
    }

    public DPD309M01 getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DPD309M01 Activity);

    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    /**
     * Setters are abstract so the subclass can set its own dirty bits and schedule a rebind when a
     * variable is replaced.
     */
    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    public ObservableArrayList<Map<String, Object>> getDpd309m01list() {
        return mDpd309m01list;
    }

    public abstract void setDpd309m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd309m01list);

    @NonNull
    public static Dpd309M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dpd309_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd309M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view tree, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dpd309_m01, null, false, component);
    }

    public static Dpd309M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd309M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view; the result is
        // cast to this type.
        return (Dpd309M01Binding) bind(component, view, R.layout.dpd309_m01);
    }
}
