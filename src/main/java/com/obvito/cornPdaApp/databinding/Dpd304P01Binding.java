/*
 * Base type for the dpd304 P01 layout's binding. It exposes a close button, a title view and a
 * RecyclerView, plus three bindable variables: an activity, a condition map and a list of row
 * maps. A subclass supplies the setters, and the getters only return the stored fields. All static
 * inflate and bind overloads end in library calls fixed to R.layout.dpd304_p01.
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

public abstract class Dpd304P01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd304p01l01;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.obvito.cornPdaApp.out.DPD304P01 mActivity;
    @Bindable
    protected ObservableArrayMap<java.lang.String,java.lang.Object> mCond;
    @Bindable
    protected ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> mDpd304p01list;

    protected Dpd304P01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button close
        , androidx.recyclerview.widget.RecyclerView dpd304p01l01
        , android.widget.TextView title
    ) {
        // The three view references are final and set only here, for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dpd304p01l01 = dpd304p01l01;
        this.title = title;
    }
    public abstract void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD304P01 Activity);
    /**
     * Returns null until a subclass setter has stored an activity; the two getters below behave
     * the same way for the map and the list.
     */
    @Nullable
    public com.obvito.cornPdaApp.out.DPD304P01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<java.lang.String,java.lang.Object> Cond);
    @Nullable
    public ObservableArrayMap<java.lang.String,java.lang.Object> getCond() {
        return mCond;
    }

    public abstract void setDpd304p01list(@Nullable ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd304p01list);
    @Nullable
    public ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> getDpd304p01list() {
        return mDpd304p01list;
    }

    @NonNull
    public static Dpd304P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; an explicit component can be passed
        // only through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd304P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<Dpd304P01Binding>inflateInternal(inflater, R.layout.dpd304_p01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd304P01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd304P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<Dpd304P01Binding>inflateInternal(inflater, R.layout.dpd304_p01, null, false, component);
    }
    public static Dpd304P01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd304P01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a dpd304_p01 layout for this cast to hold.
        return (Dpd304P01Binding)bind(component, view, R.layout.dpd304_p01);
    }
}
