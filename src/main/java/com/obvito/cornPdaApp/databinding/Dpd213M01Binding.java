/*
 * Declares the typed view holder for the dpd213_m01 layout. It keeps direct references to the
 * layout's spinner, two text inputs, row list, pull-to-refresh container and three labels. It also
 * holds three variables: a DPD213M01 screen object, a condition map and a list of row maps.
 * Callers get an instance from inflate or bind and pass data through the abstract setters, which a
 * subclass implements. The getters only return what those setters last stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

/**
 * The class is abstract because the subclass decides which setters refresh views; the static
 * factories return instances typed as this class.
 */
public abstract class Dpd213M01Binding extends ViewDataBinding {

    @Bindable
    protected com.obvito.cornPdaApp.stock.DPD213M01 mActivity;
    /**
     * This is the condition map whose ITEM_CD and LOC_CD entries fill the two text inputs and
     * receive what is typed into them.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayMap<String, Object> mCond;
    /**
     * These are the rows for dpd213L01, each a map from column name to value.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> mDpd213m01list;
    public final android.widget.Spinner BatchNo;
    public final android.widget.EditText ItemCd;
    public final android.widget.EditText LocCd;
    public final androidx.recyclerview.widget.RecyclerView dpd213L01;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;

    /**
     * Receives views the subclass has already located and stores each once; _localFieldCount is
     * how many observable slots the base class reserves for change listeners.
     */
    protected Dpd213M01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner BatchNo, android.widget.EditText ItemCd, android.widget.EditText LocCd, androidx.recyclerview.widget.RecyclerView dpd213L01, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BatchNo = BatchNo;
        this.ItemCd = ItemCd;
        this.LocCd = LocCd;
        this.dpd213L01 = dpd213L01;
        this.pulltof5 = pulltof5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD213M01 Activity);

    @Nullable
    public com.obvito.cornPdaApp.stock.DPD213M01 getActivity() {
        return mActivity;
    }

    /**
     * The implementation also subscribes to the map, so a later put on it refreshes the inputs,
     * not just a new map.
     */
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond);

    @Nullable
    public androidx.databinding.ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setDpd213m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd213m01list);

    @Nullable
    public androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> getDpd213m01list() {
        return mDpd213m01list;
    }

    /**
     * This overload uses the app-wide default binding component; with attachToRoot true the view
     * is added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static Dpd213M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Dpd213M01Binding>inflateInternal(inflater, R.layout.dpd213_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd213M01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is left detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<Dpd213M01Binding>inflateInternal(inflater, R.layout.dpd213_m01, null, false, component);
    }

    /**
     * Use this for a view already inflated from dpd213_m01.
     */
    @NonNull
    public static Dpd213M01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M01Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Dpd213M01Binding)bind(component, view, R.layout.dpd213_m01);
    }
}
