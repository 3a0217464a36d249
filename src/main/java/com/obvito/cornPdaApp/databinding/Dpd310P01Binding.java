/*
 * Declares the views and variables of the dpd310_p01 layout (a close button, a title and a
 * RecyclerView) along with the static ways to create its binding; a generated subclass implements
 * the setters. inflate builds the views from R.layout.dpd310_p01, and bind wraps an already
 * inflated root. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * getters return the last values the setters stored, and null before then.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD310P01;

import java.util.Map;

public abstract class Dpd310P01Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd310p01l01;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected DPD310P01 mActivity;
    /**
     * Condition map for the screen; the subclass stores it without reading it during binding.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Row maps handed to the dpd310p01l01 list.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd310p01list;

    /**
     * The subclass passes the views it found in the inflated layout and its count of observable
     * slots.
     */
    protected Dpd310P01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button close
        , androidx.recyclerview.widget.RecyclerView dpd310p01l01
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dpd310p01l01 = dpd310p01l01;
        this.title = title;
    }

    /**
     * Abstract, so the subclass decides which setters register for changes and trigger a rebind.
     */
    public abstract void setActivity(@Nullable DPD310P01 Activity);

    @Nullable
    public DPD310P01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setDpd310p01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd310p01list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd310p01list() {
        return mDpd310p01list;
    }

    @NonNull
    public static Dpd310P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new views to root; false uses root, if any, only for layout
        // parameters.
        return ViewDataBinding.<Dpd310P01Binding>inflateInternal(inflater, R.layout.dpd310_p01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd310P01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return ViewDataBinding.<Dpd310P01Binding>inflateInternal(inflater, R.layout.dpd310_p01, null, false, component);
    }

    @NonNull
    public static Dpd310P01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310P01Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of a dpd310_p01 layout.
        return (Dpd310P01Binding)bind(component, view, R.layout.dpd310_p01);
    }
}
