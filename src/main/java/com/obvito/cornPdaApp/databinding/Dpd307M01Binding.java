/*
 * Declares the binding for the dpd307_m01 screen. It holds an EditText, a RecyclerView and a
 * TextView from the layout, plus three bindable variables: a list of row maps, a DPD307M01
 * reference and a condition map. A subclass supplies the setters for these variables. The list and
 * the condition map are observable collections, so the subclass can react to changes inside them,
 * not only to reassignment. Every inflate and bind overload resolves to R.layout.dpd307_m01 and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.obvito.cornPdaApp.out.DPD307M01;

import java.util.Map;

public abstract class Dpd307M01Binding extends ViewDataBinding {
    /**
     * Rows for the RecyclerView. Because this is an ObservableArrayList, edits to its contents can
     * mark the subclass binding dirty.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd307m01list;
    /**
     * The subclass only stores this reference and does not rebind when it changes.
     */
    @Bindable
    protected DPD307M01 mActivity;
    /**
     * Condition map. Its GRBX_NO entry is shown in GrbxNo, and text typed into GrbxNo is written
     * back under the same key.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * The subclass binds this field two-way to cond's GRBX_NO key.
     */
    @NonNull
    public final EditText GrbxNo;
    /**
     * The subclass fills this list through DPD307M01.Dpd307M01AdapterList.Dpd307M01bindItem, using
     * the row list.
     */
    @NonNull
    public final RecyclerView dpd307L01;
    /**
     * Found by id only and given no bound value.
     */
    @NonNull
    public final TextView textView4;

    /**
     * The subclass passes 2 for _localFieldCount, one slot each for the list and the condition
     * map.
     */
    protected Dpd307M01Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText GrbxNo,
            RecyclerView dpd307L01, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GrbxNo = GrbxNo;
        this.dpd307L01 = dpd307L01;
        this.textView4 = textView4;
    }

    /**
     * The subclass setters register the new collection for change callbacks, so assign through
     * them rather than the field.
     */
    public abstract void setDpd307m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd307m01list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd307m01list() {
        return mDpd307m01list;
    }

    /**
     * Implemented by the subclass, which stores the value without scheduling a rebind.
     */
    public abstract void setActivity(@Nullable DPD307M01 Activity);

    @Nullable
    public DPD307M01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @NonNull
    public static Dpd307M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so both attach modes share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd307M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<Dpd307M01Binding>inflateInternal(inflater, R.layout.dpd307_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd307M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd307M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<Dpd307M01Binding>inflateInternal(inflater, R.layout.dpd307_m01, null, false, component);
    }

    public static Dpd307M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd307M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dpd307_m01 for the cast to hold.
        return (Dpd307M01Binding)bind(component, view, R.layout.dpd307_m01);
    }
}
