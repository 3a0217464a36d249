/*
 * Declares the binding for the dpd309_l02 layout. It holds one ImageView and eleven TextViews as
 * public final fields, plus a bindable map whose setter is left abstract. The static factories
 * build the binding either by inflating R.layout.dpd309_l02 or by binding an existing view. They
 * use DataBindingUtil.getDefaultComponent() when the caller gives no component. How map entries
 * reach the views is up to the subclass that implements setMap.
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

public abstract class Dpd309L02Binding extends ViewDataBinding {
    /**
     * Returned unchanged by getMap and meant to be assigned only through the abstract setMap.
     */
    @Bindable
    protected Map<String, Object> mMap;
    @NonNull
    public final ImageView FILEPATH;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text789;
    @NonNull
    public final TextView txtqty1;
    @NonNull
    public final TextView txtqty2;
    @NonNull
    public final TextView txtqty3;
    @NonNull
    public final TextView txtqty4;

    /**
     * Takes the views in declaration order and stores each as a final field. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected Dpd309L02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView FILEPATH,
            TextView text1, TextView text11, TextView text12, TextView text5, TextView text6, TextView text7,
            TextView text789, TextView txtqty1, TextView txtqty2, TextView txtqty3, TextView txtqty4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FILEPATH = FILEPATH;
        this.text1 = text1;
        this.text11 = text11;
        this.text12 = text12;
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
     * The subclass decides which entries reach which views and when a rebind is requested.
     */
    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd309L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so both attach modes share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<Dpd309L02Binding>inflateInternal(inflater, R.layout.dpd309_l02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd309L02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd309L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<Dpd309L02Binding>inflateInternal(inflater, R.layout.dpd309_l02, null, false, component);
    }

    public static Dpd309L02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd309L02Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the dpd309_l02 layout id. The view must come from that
        // layout for the cast to hold.
        return (Dpd309L02Binding)bind(component, view, R.layout.dpd309_l02);
    }
}
