/*
 * Declares the binding for the dpd309_l01 row: nine TextViews from the layout and one bindable map
 * whose setter a subclass implements. The subclass decides which map entry reaches which view. It
 * fills five of the views and leaves the four txtqty views unbound. Every inflate and bind
 * overload resolves to R.layout.dpd309_l01 and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd309L01Binding extends ViewDataBinding {
    /**
     * A plain Map, not observable, so only a new call to setMap refreshes the views.
     */
    @Bindable
    protected Map<String, Object> mMap;
    /**
     * The subclass writes DIF_QTY here.
     */
    @NonNull
    public final TextView text11;
    /**
     * The subclass writes IO_NO here.
     */
    @NonNull
    public final TextView text5;
    /**
     * The subclass writes CMD_QTY here.
     */
    @NonNull
    public final TextView text6;
    /**
     * The subclass writes AVAIL_QTY here.
     */
    @NonNull
    public final TextView text7;
    /**
     * The subclass writes RST_QTY here.
     */
    @NonNull
    public final TextView text789;
    /**
     * txtqty1 to txtqty4 are located by id only and get no value from the map.
     */
    @NonNull
    public final TextView txtqty1;
    @NonNull
    public final TextView txtqty2;
    @NonNull
    public final TextView txtqty3;
    @NonNull
    public final TextView txtqty4;

    /**
     * Arguments arrive in field order, which is not the order of the views' binding slots. The
     * subclass does the reordering.
     */
    protected Dpd309L01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text11,
            TextView text5, TextView text6, TextView text7, TextView text789, TextView txtqty1, TextView txtqty2,
            TextView txtqty3, TextView txtqty4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text11 = text11;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text789 = text789;
        this.txtqty1 = txtqty1;
        this.txtqty2 = txtqty2;
        this.txtqty3 = txtqty3;
        this.txtqty4 = txtqty4;
    }

    /**
     * The subclass stores the map, sets a dirty bit and requests a rebind.
     */
    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd309L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<Dpd309L01Binding>inflateInternal(inflater, R.layout.dpd309_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd309L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<Dpd309L01Binding>inflateInternal(inflater, R.layout.dpd309_l01, null, false, component);
    }

    public static Dpd309L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd309L01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dpd309_l01 for the cast to hold.
        return (Dpd309L01Binding)bind(component, view, R.layout.dpd309_l01);
    }
}
