/*
 * Declares the typed handle for the dpd101_m02 layout. It holds final references to one input
 * field, order and vendor values shown as plain text views, a date text view, three buttons, four
 * labels and a RecyclerView. It also holds three bindable variables: the screen activity, a string
 * condition map and a list of row maps. Setters are abstract, so a subclass decides how each
 * variable reaches the views and whether it triggers a rebind. The static inflate and bind helpers
 * pass the dpd101_m02 layout id to ViewDataBinding and cast the result.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD101M02;

public abstract class Dpd101M02Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText ItemCd;
    /**
     * Unlike the editable ItemCd, the order number here is a TextView, so it can only be filled
     * from code or a binding.
     */
    @NonNull
    public final android.widget.TextView OrdNo;
    @NonNull
    public final android.widget.TextView VenCd;
    /**
     * The buttons are exposed only as view references; no handler is attached in this class.
     */
    @NonNull
    public final android.widget.Button cfm;
    @NonNull
    public final android.widget.Button close;
    /**
     * List for the rows in mDpd101m02list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd101L02;
    @NonNull
    public final android.widget.TextView frdate;
    @NonNull
    public final android.widget.Button ret;
    @NonNull
    public final android.widget.TextView textView0;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    // variables
    @Bindable
    protected DPD101M02 mActivity;
    /**
     * Condition values keyed by field name, observable so a subclass can refresh views when an
     * entry changes.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> mCond;
    /**
     * Row data, each row a map from column key to value.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> mDpd101m02list;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. Each view arrives
     * already resolved and cast by the subclass constructor.
     */
    protected Dpd101M02Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText ItemCd
            , android.widget.TextView OrdNo
            , android.widget.TextView VenCd
            , android.widget.Button cfm
            , android.widget.Button close
            , androidx.recyclerview.widget.RecyclerView dpd101L02
            , android.widget.TextView frdate
            , android.widget.Button ret
            , android.widget.TextView textView0
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.OrdNo = OrdNo;
        this.VenCd = VenCd;
        this.cfm = cfm;
        this.close = close;
        this.dpd101L02 = dpd101L02;
        this.frdate = frdate;
        this.ret = ret;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Concrete behaviour, including whether a rebind follows, lives in the subclass.
     */
    public abstract void setActivity(@Nullable DPD101M02 Activity);

    @Nullable
    public DPD101M02 getActivity() {
        return mActivity;
    }

    /**
     * The subclass is expected to register the map for change events before storing it.
     */
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond);

    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
        return mCond;
    }

    /**
     * Setting a new list replaces the one shown by dpd101L02 once the subclass rebinds.
     */
    public abstract void setDpd101m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m02list);

    @Nullable
    public androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> getDpd101m02list() {
        return mDpd101m02list;
    }

    @NonNull
    public static Dpd101M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_m02, root, attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static Dpd101M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dpd101_m02 and creates its binding; the cast holds because the layout maps to a
        // subclass of this type.
        return (Dpd101M02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd101_m02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd101M02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_m02, null, false, component).
     */
    @NonNull
    @Deprecated
    public static Dpd101M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot false with a null parent means no layout params from a parent are applied.
        return (Dpd101M02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd101_m02, null, false, component);
    }

    /**
     * Works only on the root view of an inflated dpd101_m02 layout.
     */
    public static Dpd101M02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static Dpd101M02Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class that matches this view.
        return (Dpd101M02Binding) bind(component, view, R.layout.dpd101_m02);
    }
}
