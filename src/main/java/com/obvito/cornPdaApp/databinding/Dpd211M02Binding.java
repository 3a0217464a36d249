/*
 * Declares the base binding for layout dpd211_m02: an activity variable, an observable condition
 * map, and a public WorkLoc edit field that a subclass fills in and binds. Every static inflate
 * and bind overload resolves to R.layout.dpd211_m02. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones do the work through
 * inflateInternal or the base bind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD211M02;

public abstract class Dpd211M02Binding extends ViewDataBinding {
    @Bindable
    protected DPD211M02 mActivity;
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    @NonNull
    public final EditText WorkLoc;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1 for its cond map.
     */
    protected Dpd211M02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText WorkLoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WorkLoc = WorkLoc;
    }
    /**
     * Implementations decide whether setting the activity triggers any view refresh.
     */
    public abstract void setActivity(@Nullable DPD211M02 Activity);
    public DPD211M02 getActivity() {
        return mActivity;
    }
    /**
     * Implementations register the map for change observation and schedule a rebind.
     */
    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }
    @NonNull
    public static Dpd211M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd211M02Binding>inflateInternal(inflater, R.layout.dpd211_m02, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd211M02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211M02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated layout has no parent view.
        return ViewDataBinding.<Dpd211M02Binding>inflateInternal(inflater, R.layout.dpd211_m02, null, false, component);
    }
    public static Dpd211M02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211M02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dpd211_m02.
        return (Dpd211M02Binding)bind(component, view, R.layout.dpd211_m02);
    }
}
