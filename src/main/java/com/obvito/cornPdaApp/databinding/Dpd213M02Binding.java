/*
 * Declares the typed view holder for the dpd213_m02 layout. It has fields for nine text views that
 * show one record, an attach button and the pull-to-refresh root. It also holds two variables, a
 * DPD213M02 screen object and a condition map, whose setters a subclass implements. Instances come
 * from inflate or bind, and the getters only return what the setters last stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

/**
 * The concrete subclass fills these fields and decides which setters cause a view refresh.
 */
public abstract class Dpd213M02Binding extends ViewDataBinding {

    @Bindable
    protected com.obvito.cornPdaApp.stock.DPD213M02 mActivity;
    /**
     * This map is the source of every displayed value and, for seven text views in the subclass,
     * the place their edits are written back to.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayMap<String, Object> mCond;
    public final android.widget.TextView ExpryDt;
    public final android.widget.TextView ItemCd;
    public final android.widget.TextView ItemNm;
    public final android.widget.TextView LocCd;
    public final android.widget.TextView MngDt;
    public final android.widget.TextView MoveQty;
    public final android.widget.TextView NewQty;
    public final android.widget.TextView Qty;
    public final android.widget.TextView WorkLoc;
    public final android.widget.Button btnAtch;
    /**
     * In the subclass this is the layout root, held in slot 0.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5;

    /**
     * Stores the views the subclass has already located; _localFieldCount is the number of
     * observable slots reserved for change listeners.
     */
    protected Dpd213M02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ExpryDt, android.widget.TextView ItemCd, android.widget.TextView ItemNm, android.widget.TextView LocCd, android.widget.TextView MngDt, android.widget.TextView MoveQty, android.widget.TextView NewQty, android.widget.TextView Qty, android.widget.TextView WorkLoc, android.widget.Button btnAtch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulltof5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExpryDt = ExpryDt;
        this.ItemCd = ItemCd;
        this.ItemNm = ItemNm;
        this.LocCd = LocCd;
        this.MngDt = MngDt;
        this.MoveQty = MoveQty;
        this.NewQty = NewQty;
        this.Qty = Qty;
        this.WorkLoc = WorkLoc;
        this.btnAtch = btnAtch;
        this.pulltof5 = pulltof5;
    }

    /**
     * The subclass keeps this value without any refresh.
     */
    public abstract void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD213M02 Activity);

    @Nullable
    public com.obvito.cornPdaApp.stock.DPD213M02 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond);

    @Nullable
    public androidx.databinding.ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    /**
     * This overload uses the app-wide default binding component; attachToRoot true adds the
     * inflated view to root, and false uses root only for layout params.
     */
    @NonNull
    public static Dpd213M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dpd213_m02 and builds its binding in one call; component is passed
        // through unchanged.
        return androidx.databinding.ViewDataBinding.<Dpd213M02Binding>inflateInternal(inflater, R.layout.dpd213_m02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd213M02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays detached.
        return androidx.databinding.ViewDataBinding.<Dpd213M02Binding>inflateInternal(inflater, R.layout.dpd213_m02, null, false, component);
    }

    /**
     * Use this for a view already inflated from dpd213_m02.
     */
    @NonNull
    public static Dpd213M02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd213M02Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Dpd213M02Binding)bind(component, view, R.layout.dpd213_m02);
    }
}
