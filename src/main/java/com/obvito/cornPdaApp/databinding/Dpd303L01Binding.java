/*
 * Declares the four text views and the bindable Map variable for layout dpd303_l01, along with
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() through to the deprecated
 * overloads, which make the inflateInternal or bind call. setMap is left to a subclass, and getMap
 * returns whatever it stored.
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

public abstract class Dpd303L01Binding extends ViewDataBinding {

    @NonNull
    public final TextView lvBoxNo;

    @NonNull
    public final TextView lvDel;

    @NonNull
    public final TextView lvInvcNo;

    @NonNull
    public final TextView lvProg;

    /**
     * This is a plain Map, not an observable one, and the subclass registers no listener on it, so
     * edits to its entries show only after setMap is called again.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * The four views are passed in already cast, in this order, and stay fixed for the life of the
     * binding.
     */
    protected Dpd303L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lvBoxNo, TextView lvDel, TextView lvInvcNo, TextView lvProg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvBoxNo = lvBoxNo;
        this.lvDel = lvDel;
        this.lvInvcNo = lvInvcNo;
        this.lvProg = lvProg;
    }

    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    /**
     * With attachToRoot false and a non-null root, the inflated view gets layout params from root
     * but is not added to it.
     */
    @NonNull
    public static Dpd303L01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd303L01Binding>inflateInternal(inflater, R.layout.dpd303_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd303L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Dpd303L01Binding>inflateInternal(inflater, R.layout.dpd303_l01, null, false, component);
    }

    /**
     * The cast in the deprecated overload assumes the view was inflated from dpd303_l01.
     */
    @NonNull
    public static Dpd303L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303L01Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd303L01Binding)bind(component, view, R.layout.dpd303_l01);
    }
}
