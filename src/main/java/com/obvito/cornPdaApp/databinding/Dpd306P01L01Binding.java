/*
 * Holds the eleven views of one row of the dpd306_p01_l01 layout and one bindable variable, a
 * plain map of that row's values. Each static inflate and bind factory goes through
 * ViewDataBinding for R.layout.dpd306_p01_l01 and uses the default binding component when none is
 * given. Dpd306P01L01BindingImpl implements setMap, which copies six map entries into six of the
 * text views. The other five views are only held as references.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd306P01L01Binding extends ViewDataBinding {
    @NonNull
    public final TextView CANCELQTY;
    /**
     * CANCELQTY1, FILEPATH, INSQTY1, ORDQTY1 and PACKQTY1 have no binding expression, so any
     * content must be set through these fields.
     */
    @NonNull
    public final TextView CANCELQTY1;
    @NonNull
    public final ImageView FILEPATH;
    @NonNull
    public final TextView INSQTY1;
    @NonNull
    public final TextView ISPCTNQTY;
    @NonNull
    public final TextView ITEMCD;
    @NonNull
    public final TextView ITEMNM;
    @NonNull
    public final TextView ORDQTY1;
    @NonNull
    public final TextView PACKQTY;
    @NonNull
    public final TextView PACKQTY1;
    @NonNull
    public final TextView PICKQTY;
    /**
     * A plain Map, not an observable one. Changing its entries does not update the views until
     * setMap is called again.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * _localFieldCount is zero for this class, because nothing is observed.
     */
    protected Dpd306P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView CANCELQTY, TextView CANCELQTY1, ImageView FILEPATH, TextView INSQTY1,
            TextView ISPCTNQTY, TextView ITEMCD, TextView ITEMNM, TextView ORDQTY1, TextView PACKQTY,
            TextView PACKQTY1, TextView PICKQTY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CANCELQTY = CANCELQTY;
        this.CANCELQTY1 = CANCELQTY1;
        this.FILEPATH = FILEPATH;
        this.INSQTY1 = INSQTY1;
        this.ISPCTNQTY = ISPCTNQTY;
        this.ITEMCD = ITEMCD;
        this.ITEMNM = ITEMNM;
        this.ORDQTY1 = ORDQTY1;
        this.PACKQTY = PACKQTY;
        this.PACKQTY1 = PACKQTY1;
        this.PICKQTY = PICKQTY;
    }

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd306P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row views are added to root.
        return (Dpd306P01L01Binding) ViewDataBinding.<Dpd306P01L01Binding>inflateInternal(inflater, R.layout.dpd306_p01_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd306P01L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd306P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row views come back detached.
        return (Dpd306P01L01Binding) ViewDataBinding.<Dpd306P01L01Binding>inflateInternal(inflater, R.layout.dpd306_p01_l01, null, false, component);
    }

    public static Dpd306P01L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd306P01L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row already inflated from dpd306_p01_l01.
        return (Dpd306P01L01Binding) bind(component, view, R.layout.dpd306_p01_l01);
    }

    public abstract void setMap(@Nullable Map<String, Object> Map);
}
