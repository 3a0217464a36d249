/*
 * Declares the typed handle for the dpd101_m01 layout. It holds final references to the three
 * input fields, two date text views, four labels and a RecyclerView. It also holds three bindable
 * variables: the screen activity, a string condition map and a list of row maps. Setters are left
 * to a subclass, which decides how each value reaches the views. The static inflate and bind
 * methods pass the dpd101_m01 layout id to ViewDataBinding and cast the result to this type.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD101M01;

public abstract class Dpd101M01Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText ItemCd;
    @NonNull
    public final android.widget.EditText OrdNo;
    @NonNull
    public final android.widget.EditText VenCd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd101L01;
    @NonNull
    public final android.widget.TextView frdate;
    @NonNull
    public final android.widget.TextView textView0;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView todate;
    // variables
    @Bindable
    protected DPD101M01 mActivity;
    /**
     * Condition values keyed by field name; the subclass reads the input fields from this map and
     * writes edits back into it.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> mCond;
    /**
     * Rows shown in dpd101L01, each a map from column key to value.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> mDpd101m01list;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     * The view arguments arrive already resolved from the bindings array and are stored unchanged.
     */
    protected Dpd101M01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText ItemCd
            , android.widget.EditText OrdNo
            , android.widget.EditText VenCd
            , androidx.recyclerview.widget.RecyclerView dpd101L01
            , android.widget.TextView frdate
            , android.widget.TextView textView0
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView todate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.OrdNo = OrdNo;
        this.VenCd = VenCd;
        this.dpd101L01 = dpd101L01;
        this.frdate = frdate;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.todate = todate;
    }

    /**
     * The subclass decides whether setting the activity triggers a rebind.
     */
    public abstract void setActivity(@Nullable DPD101M01 Activity);

    @Nullable
    public DPD101M01 getActivity() {
        return mActivity;
    }

    /**
     * The subclass registers the new map for change events and rebinds the fields from it.
     */
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond);

    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
        return mCond;
    }

    /**
     * The subclass registers the new list so that changes to its contents reach the RecyclerView
     * binding.
     */
    public abstract void setDpd101m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m01list);

    @Nullable
    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd101m01list() {
        return mDpd101m01list;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which may be null when none was set.
     */
    @NonNull
    public static Dpd101M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_m01, root, attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static Dpd101M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dpd101_m01 and builds its binding; the cast holds because this
        // layout maps to a subclass of this type.
        return (Dpd101M01Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd101_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd101M01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root is not attached and the caller must add it to a view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_m01, null, false, component).
     */
    @NonNull
    @Deprecated
    public static Dpd101M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from a parent are not applied.
        return (Dpd101M01Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd101_m01, null, false, component);
    }

    /**
     * The view must be the root of an already-inflated dpd101_m01 layout.
     */
    public static Dpd101M01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static Dpd101M01Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding class for the view.
        return (Dpd101M01Binding) bind(component, view, R.layout.dpd101_m01);
    }
}
