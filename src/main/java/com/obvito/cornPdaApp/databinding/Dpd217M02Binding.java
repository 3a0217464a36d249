/*
 * Declares the view fields and bindable variables of the dpd217_m02 layout binding: sixteen views,
 * of which MoveQty and ToLocCD are EditTexts and the other fourteen are TextViews, plus an
 * activity and a String condition map. There is no row list variable here, only activity and cond.
 * The setters are abstract, so how cond reaches the views depends on the implementing subclass.
 * Every inflate and bind overload resolves against R.layout.dpd217_m02, using either
 * DataBindingUtil's default component or one given by the caller.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD217M02;

public abstract class Dpd217M02Binding extends ViewDataBinding {
    @NonNull
    public final TextView ItemCD;
    @NonNull
    public final TextView ItemNM;
    @NonNull
    public final TextView ItemStatNM;
    @NonNull
    public final TextView LocCD;
    /**
     * MoveQty and ToLocCD are the only EditText fields in this binding; every other view is a
     * TextView.
     */
    @NonNull
    public final EditText MoveQty;
    @NonNull
    public final TextView Qty;
    @NonNull
    public final EditText ToLocCD;
    @NonNull
    public final TextView TxtItem;
    @NonNull
    public final TextView TxtItemNm;
    @NonNull
    public final TextView TxtLoc;
    @NonNull
    public final TextView TxtLot;
    @NonNull
    public final TextView TxtMoveQty;
    @NonNull
    public final TextView TxtQty;
    @NonNull
    public final TextView TxtToLoc;
    @NonNull
    public final TextView Unit;
    @NonNull
    public final TextView UserLot;
    // variables
    @Bindable
    protected DPD217M02 mActivity;
    /**
     * Both variables are protected, so a subclass can assign them directly in its setters. The
     * getters simply return the current references.
     */
    @Bindable
    protected ObservableArrayMap<String, String> mCond;

    // getters and abstract setters
            public abstract void setActivity(@Nullable DPD217M02 Activity);

            @Nullable
            public DPD217M02 getActivity() {
                return mActivity;
            }

            /**
             * An implementation receives the whole map. Whether later puts into it are observed
             * depends on that implementation.
             */
            public abstract void setCond(@Nullable ObservableArrayMap<String, java.lang.String> Cond);

            @Nullable
            public ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
                return mCond;
            }

    /**
     * Each view is stored in the field with the same name. The sixteen parameters are all of the
     * same declared types except the two EditTexts, so swapped arguments of the same type would
     * compile and go unnoticed.
     */
    protected Dpd217M02Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull android.widget.TextView ItemCD
        , @NonNull android.widget.TextView ItemNM
        , @NonNull android.widget.TextView ItemStatNM
        , @NonNull android.widget.TextView LocCD
        , @NonNull android.widget.EditText MoveQty
        , @NonNull android.widget.TextView Qty
        , @NonNull android.widget.EditText ToLocCD
        , @NonNull android.widget.TextView TxtItem
        , @NonNull android.widget.TextView TxtItemNm
        , @NonNull android.widget.TextView TxtLoc
        , @NonNull android.widget.TextView TxtLot
        , @NonNull android.widget.TextView TxtMoveQty
        , @NonNull android.widget.TextView TxtQty
        , @NonNull android.widget.TextView TxtToLoc
        , @NonNull android.widget.TextView Unit
        , @NonNull android.widget.TextView UserLot
    ) {
        // _localFieldCount tells the parent how many observable variables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCD = ItemCD;
        this.ItemNM = ItemNM;
        this.ItemStatNM = ItemStatNM;
        this.LocCD = LocCD;
        this.MoveQty = MoveQty;
        this.Qty = Qty;
        this.ToLocCD = ToLocCD;
        this.TxtItem = TxtItem;
        this.TxtItemNm = TxtItemNm;
        this.TxtLoc = TxtLoc;
        this.TxtLot = TxtLot;
        this.TxtMoveQty = TxtMoveQty;
        this.TxtQty = TxtQty;
        this.TxtToLoc = TxtToLoc;
        this.Unit = Unit;
        this.UserLot = UserLot;
    }

    @NonNull
    public static Dpd217M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding. When attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.<Dpd217M02Binding>inflateInternal(inflater, R.layout.dpd217_m02, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd217M02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<Dpd217M02Binding>inflateInternal(inflater, R.layout.dpd217_m02, null, false, component);
    }
    @NonNull
    public static Dpd217M02Binding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M02Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this abstract type, and the concrete object is the
        // implementation built for this layout.
        return (Dpd217M02Binding)bind(component, view, R.layout.dpd217_m02);
    }
}
