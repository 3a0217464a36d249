/*
 * Base binding type for the dpd209_m04 layout. It holds the views the layout exposes, three
 * bindable variables (activity, a list of row maps and a cond map) and static inflate and bind
 * factories. The factories return the binding that ViewDataBinding supplies for that layout, cast
 * to this class. A concrete subclass implements the setters.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.stock.DPD209M04;

import java.util.Map;

public abstract class Dpd209M04Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText ItemCd;
    @NonNull
    public final android.widget.EditText LocCd;
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd209L03;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;
    @NonNull
    public final android.widget.Button ret;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Bindable
    protected DPD209M04 mActivity;
    /**
     * Each element is one row as a key-to-value map; the concrete binding passes the list along
     * with the dpd209L03 RecyclerView.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd209m04list;
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
     * already located and cast.
     */
    protected Dpd209M04Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText ItemCd, android.widget.EditText LocCd, android.widget.Button close, androidx.recyclerview.widget.RecyclerView dpd209L03,
                               androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5, android.widget.Button ret, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.LocCd = LocCd;
        this.close = close;
        this.dpd209L03 = dpd209L03;
        this.pulltof5 = pulltof5;
        this.ret = ret;
        this.textView2 = textView2;
    }

    //variable getter and setter

    @Nullable
    public DPD209M04 getActivity() {
        return mActivity;
    }

    /**
     * The setters are abstract because registering observers and marking dirty bits happen in the
     * concrete binding.
     */
    public abstract void setActivity(@Nullable DPD209M04 Activity);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd209m04list() {
        return mDpd209m04list;
    }

    public abstract void setDpd209m04list(@Nullable ObservableArrayList<Map<String, Object>> Dpd209m04list);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    //inflate

    @NonNull
    public static Dpd209M04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the inflated root is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for dpd209_m04 extends Dpd209M04Binding.
        return (Dpd209M04Binding) ViewDataBinding.<Dpd209M04Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m04, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd209M04Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Dpd209M04Binding) ViewDataBinding.<Dpd209M04Binding>inflateInternal(inflater, com.obvito.cornPdaApp.R.layout.dpd209_m04, null, false, component);
    }

    @NonNull
    public static Dpd209M04Binding bind(@NonNull View view) {
        // view must be the root of an inflated dpd209_m04 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd209M04Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd209M04Binding) bind(component, view, com.obvito.cornPdaApp.R.layout.dpd209_m04);
    }
}
