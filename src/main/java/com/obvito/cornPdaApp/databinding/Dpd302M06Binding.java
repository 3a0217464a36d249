/*
 * Declares the typed view handles and the three bindable variables for layout dpd302_m06, along
 * with static factories that inflate that layout or bind it to a view that already exists. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those overloads do the actual inflateInternal or bind call with the
 * layout id. The setters are abstract, so a subclass decides which variables cause a rebind, while
 * the getters here only return the stored fields.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302M06;

/**
 * The view fields are final and set once in the constructor, so callers read them directly for the
 * life of the binding.
 */
public abstract class Dpd302M06Binding extends ViewDataBinding {

    @NonNull
    public final TextView cmdItem;

    @NonNull
    public final TextView cmdLoc;

    @NonNull
    public final TextView cmdQty;

    @NonNull
    public final TextView expryDt;

    @NonNull
    public final EditText itemCd;

    @NonNull
    public final TextView itemNm;

    @NonNull
    public final TextView itemStat;

    /**
     * This one is a LinearLayout rather than a text view, and executeBindings gives it neither
     * text nor a watcher.
     */
    @NonNull
    public final LinearLayout llKeboard;

    @NonNull
    public final EditText locCd;

    @NonNull
    public final TextView preQty;

    @NonNull
    public final TextView rstQty;

    /**
     * The three variables are written only through the abstract setters; executeBindings reads no
     * view value from mActivity or mCond.
     */
    @Bindable
    protected DPD302M06 mActivity;

    @Bindable
    protected ObservableArrayMap<String, Object> mMap;

    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    /**
     * _localFieldCount sizes the slots for observable fields the subclass can register. The view
     * arguments arrive already cast, in exactly this order.
     */
    protected Dpd302M06Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cmdItem, TextView cmdLoc, TextView cmdQty, TextView expryDt, EditText itemCd,
        TextView itemNm, TextView itemStat, LinearLayout llKeboard, EditText locCd,
        TextView preQty, TextView rstQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmdItem = cmdItem;
        this.cmdLoc = cmdLoc;
        this.cmdQty = cmdQty;
        this.expryDt = expryDt;
        this.itemCd = itemCd;
        this.itemNm = itemNm;
        this.itemStat = itemStat;
        this.llKeboard = llKeboard;
        this.locCd = locCd;
        this.preQty = preQty;
        this.rstQty = rstQty;
    }

    public abstract void setActivity(@Nullable DPD302M06 Activity);

    @Nullable
    public DPD302M06 getActivity() {
        return mActivity;
    }

    public abstract void setMap(@Nullable ObservableArrayMap<String, Object> Map);

    @Nullable
    public ObservableArrayMap<String, Object> getMap() {
        return mMap;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static Dpd302M06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302M06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd302M06Binding>inflateInternal(inflater, R.layout.dpd302_m06, root, attachToRoot, component);
    }

    /**
     * Root is null and attachToRoot is false here, so the returned view has no parent and takes no
     * layout params from a container.
     */
    @NonNull
    public static Dpd302M06Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302M06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Dpd302M06Binding>inflateInternal(inflater, R.layout.dpd302_m06, null, false, component);
    }

    /**
     * The cast in the deprecated overload assumes the view was inflated from dpd302_m06.
     */
    @NonNull
    public static Dpd302M06Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302M06Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd302M06Binding)bind(component, view, R.layout.dpd302_m06);
    }
}
