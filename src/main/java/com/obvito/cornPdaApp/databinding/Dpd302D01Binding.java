/*
 * Declares the views and variables of the dpd302_d01 layout: a close button, a RecyclerView and a
 * title, plus a map list, activity and cond with getters and abstract setters. The inflate and
 * bind factories all resolve that layout through R.layout.dpd302_d01 and a DataBindingComponent,
 * which defaults to DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view
 * fields from the mapped view array and implements the setters.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302D01;

import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class Dpd302D01Binding extends ViewDataBinding {
    @NonNull
    public final Button close;
    @NonNull
    public final RecyclerView dpd302D01L01;
    @NonNull
    public final TextView title;

    /**
     * Rows for the RecyclerView; the subclass observes this list, so adding or removing entries
     * triggers a rebind.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd302d01list;

    @Bindable
    protected DPD302D01 mActivity;

    /**
     * Map with Object values, which the subclass stores without binding any view to it.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already found in the inflated hierarchy.
     */
    protected Dpd302D01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button close
        , RecyclerView dpd302D01L01
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dpd302D01L01 = dpd302D01L01;
        this.title = title;
    }

    /**
     * The implementation re-registers the list and refreshes the RecyclerView, whereas setActivity
     * and setCond only store their values.
     */
    public abstract void setDpd302d01list(@Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd302d01list);

    @Nullable
    public androidx.databinding.ObservableArrayList<Map<String, Object>> getDpd302d01list() {
        return mDpd302d01list;
    }

    @Nullable
    public DPD302D01 getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DPD302D01 Activity);

    @Nullable
    public androidx.databinding.ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond);

    @NonNull
    public static Dpd302D01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302D01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<Dpd302D01Binding>inflateInternal(inflater, R.layout.dpd302_d01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302D01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302D01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached.
        return ViewDataBinding.<Dpd302D01Binding>inflateInternal(inflater, R.layout.dpd302_d01, null, false, component);
    }

    public static Dpd302D01Binding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from dpd302_d01.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd302D01Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd302D01Binding)bind(component, view, R.layout.dpd302_d01);
    }
}
