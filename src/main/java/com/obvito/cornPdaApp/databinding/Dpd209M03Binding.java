/*
 * Declares the views and bindable values of the dpd209_m03 layout, plus the static paths that
 * inflate it or attach it to an existing view, and leaves the setters to a concrete subclass. It
 * holds no row list or RecyclerView. Its nine view references are seven TextViews, a Spinner and a
 * SwipeRefreshLayout, and its two bindable values are the activity and a condition map. Every
 * factory uses R.layout.dpd209_m03 and casts the result to this type.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD209M03;

public abstract class Dpd209M03Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor from the views the
     * subclass passes.
     */
    @NonNull
    public final TextView ExpryDt;
    @NonNull
    public final TextView ItemCd;
    @NonNull
    public final TextView ItemNm;
    @NonNull
    public final TextView LocCd;
    @NonNull
    public final TextView MoveQty;
    @NonNull
    public final TextView NewQty;
    @NonNull
    public final TextView Qty;
    @NonNull
    public final Spinner Rsn;
    @NonNull
    public final SwipeRefreshLayout pulltof5;
    /**
     * Protected so the subclass setters can assign them; the getters only return the current
     * values.
     */
    @Bindable
    protected DPD209M03 mActivity;
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> mCond;

    /**
     * The subclass passes the views by position, so their order must follow this parameter list
     * exactly, with the Spinner in the Rsn position.
     */
    protected Dpd209M03Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , TextView ExpryDt, TextView ItemCd, TextView ItemNm, TextView LocCd,
        TextView MoveQty, TextView NewQty, TextView Qty, Spinner Rsn,
        SwipeRefreshLayout pulltof5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExpryDt = ExpryDt;
        this.ItemCd = ItemCd;
        this.ItemNm = ItemNm;
        this.LocCd = LocCd;
        this.MoveQty = MoveQty;
        this.NewQty = NewQty;
        this.Qty = Qty;
        this.Rsn = Rsn;
        this.pulltof5 = pulltof5;
    }

    /**
     * Implemented by the subclass; only the getter is concrete here.
     */
    public abstract void setActivity(@Nullable DPD209M03 Activity);
    @Nullable
    public DPD209M03 getActivity() {
        return mActivity;
    }
    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond);
    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> getCond() {
        return mCond;
    }
    @NonNull
    public static Dpd209M03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return (Dpd209M03Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd209_m03, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd209M03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M03Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {

        // Inflates with no parent and no attachment.
        return (Dpd209M03Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dpd209_m03, null, false, component);
    }
    @NonNull
    public static Dpd209M03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209M03Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout and casts it to this type.
        return (Dpd209M03Binding)bind(component, view, R.layout.dpd209_m03);
    }
}
