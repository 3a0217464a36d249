/*
 * Holds typed references to the views of the dpd102_l02 layout and to the two bindable variables
 * it displays: one row map of item fields and a list of sub-row maps. The static inflate and bind
 * methods build or attach an instance for that layout, and the overloads without a component pass
 * DataBindingUtil's default one. The setters are abstract, so the concrete subclass decides how a
 * new value marks views dirty and schedules a refresh. The getters here only return the stored
 * field.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd102L02Binding extends ViewDataBinding {
    @NonNull
    public final TextView ExptQty;
    @NonNull
    public final TextView FaultQty;
    @NonNull
    public final TextView InvStat;
    @NonNull
    public final TextView ItemNm;
    @NonNull
    public final TextView NormQty;
    @NonNull
    public final TextView NotQty;
    @NonNull
    public final TextView Stat;
    @NonNull
    public final RecyclerView dpd101L02s;
    @NonNull
    public final ImageView imageView;
    /**
     * Backing field for the sub-row list; the subclass setter writes it and getDpd102m02sub reads
     * it.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd102m02sub;
    /**
     * Backing field for the row map, written by the subclass setter and read by getDpd102m02map.
     */
    @Bindable
    protected Map<String, Object> mDpd102m02map;

    /**
     * Receives views that the subclass has already located in the inflated tree; _localFieldCount
     * tells the base class how many observable fields it may watch.
     */
    protected Dpd102L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView ExptQty, TextView FaultQty, TextView InvStat, TextView ItemNm, TextView NormQty,
                               TextView NotQty, TextView Stat, RecyclerView dpd101L02s, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExptQty = ExptQty;
        this.FaultQty = FaultQty;
        this.InvStat = InvStat;
        this.ItemNm = ItemNm;
        this.NormQty = NormQty;
        this.NotQty = NotQty;
        this.Stat = Stat;
        this.dpd101L02s = dpd101L02s;
        this.imageView = imageView;
    }

    public abstract void setDpd102m02sub(ObservableArrayList<Map<String, Object>> Dpd102m02sub);

    public ObservableArrayList<Map<String, Object>> getDpd102m02sub() {
        return mDpd102m02sub;
    }

    public abstract void setDpd102m02map(Map<String, Object> Dpd102m02map);

    public Map<String, Object> getDpd102m02map() {
        return mDpd102m02map;
    }

    @NonNull
    public static Dpd102L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd102L02Binding>inflateInternal(inflater, R.layout.dpd102_l02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd102L02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view that the caller must add to a
        // parent itself.
        return ViewDataBinding.<Dpd102L02Binding>inflateInternal(inflater, R.layout.dpd102_l02, null, false, component);
    }

    public static Dpd102L02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static Dpd102L02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dpd102_l02 layout.
        return (Dpd102L02Binding) bind(component, view, R.layout.dpd102_l02);
    }
}
