/*
 * Declares one ImageView, eleven TextViews and a bindable Map variable for layout dpd303_l02,
 * along with static factories that inflate that layout or bind a view of it that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. setMap is abstract, so how map
 * entries reach the views depends on the subclass. getMap only returns the stored reference.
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

public abstract class Dpd303L02Binding extends ViewDataBinding {

    /**
     * FILEPATH is an ImageView, unlike every other handle here, so it takes image content rather
     * than text.
     */
    @NonNull
    public final ImageView FILEPATH;

    @NonNull
    public final TextView ITEMNM;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text23;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text789;

    @NonNull
    public final TextView txtqty1;

    @NonNull
    public final TextView txtqty2;

    @NonNull
    public final TextView txtqty3;

    /**
     * This is set only through setMap; null is allowed, and getMap then returns null.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * The views arrive already cast, in this order, and stay fixed for the binding's life.
     * _localFieldCount sizes the slots a subclass can register for observed fields.
     */
    protected Dpd303L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView FILEPATH, TextView ITEMNM, TextView text11, TextView text2, TextView text23,
        TextView text3, TextView text5, TextView text6, TextView text789, TextView txtqty1,
        TextView txtqty2, TextView txtqty3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FILEPATH = FILEPATH;
        this.ITEMNM = ITEMNM;
        this.text11 = text11;
        this.text2 = text2;
        this.text23 = text23;
        this.text3 = text3;
        this.text5 = text5;
        this.text6 = text6;
        this.text789 = text789;
        this.txtqty1 = txtqty1;
        this.txtqty2 = txtqty2;
        this.txtqty3 = txtqty3;
    }

    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static Dpd303L02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd303L02Binding>inflateInternal(inflater, R.layout.dpd303_l02, root, attachToRoot, component);
    }

    /**
     * Root is null and attachToRoot is false, so the returned view has no parent and no container
     * layout params.
     */
    @NonNull
    public static Dpd303L02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Dpd303L02Binding>inflateInternal(inflater, R.layout.dpd303_l02, null, false, component);
    }

    /**
     * The cast in the deprecated overload assumes the view is the root of an inflated dpd303_l02
     * layout.
     */
    @NonNull
    public static Dpd303L02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L02Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd303L02Binding)bind(component, view, R.layout.dpd303_l02);
    }
}
