/*
 * Abstract data-binding base for the dpd209_l03ss row layout. It declares the row-map property and
 * the listitem container, and leaves the setter to the concrete subclass, which stores the map and
 * schedules a rebind. Its static inflate and bind factories create a binding for this layout, or
 * attach one to an existing view, through ViewDataBinding and DataBindingUtil.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

/**
 * Base for layout dpd209_l03ss, one row of the innermost list. Only the container listitem is
 * public; the four TextViews stay private to the subclass.
 */
public abstract class Dpd209L03ssBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listitem;
    // variables
    @Bindable
    protected Map<String, Object> mDpd209m04ssub;

    protected Dpd209L03ssBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listitem) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this from binding slot 5, the view whose id is listitem, so it is
        // never the root view.
        this.listitem = listitem;
    }
    /**
     * The implementation stores the map, marks it dirty, notifies id 90 and requests a rebind; the
     * TextViews change only when bindings execute.
     */
    public abstract void setDpd209m04ssub(@Nullable Map<String, Object> dpd209m04ssub);
    @Nullable
    public Map<String, Object> getDpd209m04ssub() {
        return mDpd209m04ssub;
    }

    @NonNull
    public static Dpd209L03ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209L03ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd209L03ssBinding>inflateInternal(inflater, R.layout.dpd209_l03ss, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd209L03ssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd209L03ssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout parameters are not applied by LayoutInflater; the
        // caller must supply them when adding the view.
        return ViewDataBinding.<Dpd209L03ssBinding>inflateInternal(inflater, R.layout.dpd209_l03ss, null, false, component);
    }


    public static Dpd209L03ssBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd209L03ssBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dpd209_l03ss layout.
        return (Dpd209L03ssBinding)bind(component, view, R.layout.dpd209_l03ss);
    }
}
