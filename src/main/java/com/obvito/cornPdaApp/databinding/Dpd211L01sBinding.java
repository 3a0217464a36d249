/*
 * Declares the views and variables of the dpd211_l01s layout: a TextView text1 and a nested
 * RecyclerView dpd211L01ss, fed by a map and an observable list of maps. The static inflate and
 * bind methods all call into the data binding library with that layout id, which returns the
 * concrete subclass. Subclasses must implement the two setters, while the getters just return the
 * protected fields.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd211L01sBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd211L01ss;
    // variables
    @Bindable
    protected Map<String, Object> mDpd211m01submap;
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd211m01sublist;

    /**
     * The RecyclerView comes before the TextView here, so the subclass must pass its views in that
     * positional order.
     */
    protected Dpd211L01sBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dpd211L01ss
        , TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpd211L01ss = dpd211L01ss;
        this.text1 = text1;
    }
    public abstract void setDpd211m01submap(@Nullable Map<String, Object> dpd211m01submap);
    @Nullable
    public Map<String, Object> getDpd211m01submap() {
        return mDpd211m01submap;
    }

    public abstract void setDpd211m01sublist(@Nullable ObservableArrayList<Map<String, Object>> dpd211m01sublist);
    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd211m01sublist() {
        return mDpd211m01sublist;
    }

    @NonNull
    public static Dpd211L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dpd211_l01s layout and casts the resulting binding to this type.
        return ViewDataBinding.<Dpd211L01sBinding>inflateInternal(inflater, R.layout.dpd211_l01s, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd211L01sBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211L01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to anything.
        return ViewDataBinding.<Dpd211L01sBinding>inflateInternal(inflater, R.layout.dpd211_l01s, null, false, component);
    }


    public static Dpd211L01sBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211L01sBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dpd211_l01s layout for this cast to hold.
        return (Dpd211L01sBinding)bind(component, view, R.layout.dpd211_l01s);
    }
}
