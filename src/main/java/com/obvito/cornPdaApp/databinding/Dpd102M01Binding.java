/*
 * Holds typed references to the views of the dpd102_m01 layout (three EditTexts, a RecyclerView
 * and six TextViews) and to three bindable variables: the DPD102M01 activity, a string-to-string
 * condition map and a list of row maps. The static inflate and bind factories create or attach an
 * instance for that layout, and the overloads without a component pass DataBindingUtil's default
 * one. The setters are abstract, so the concrete subclass decides how a value marks views for
 * refresh; the getters here only return the stored fields.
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
import com.obvito.cornPdaApp.recv.DPD102M01;

import java.util.Map;

public abstract class Dpd102M01Binding extends ViewDataBinding {
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final EditText OrdNo;
    @NonNull
    public final EditText VenCd;
    @NonNull
    public final RecyclerView dpd101L01;
    @NonNull
    public final TextView frdate;
    @NonNull
    public final TextView textView0;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView todate;
    /**
     * Activity reference, written by setActivity in the subclass and read by getActivity.
     */
    @Bindable
    protected DPD102M01 mActivity;
    /**
     * Condition strings held in an ObservableArrayMap, whose entry changes a subclass can watch.
     */
    @Bindable
    protected ObservableArrayMap<String, String> mCond;
    /**
     * Row list, held as an ObservableArrayList so that additions and removals can be watched.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd102m01list;

    /**
     * Views arrive already located in the inflated tree; the count tells the base class how many
     * observable fields it may watch.
     */
    protected Dpd102M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText ItemCd, EditText OrdNo, EditText VenCd, RecyclerView dpd101L01,
                               TextView frdate, TextView textView0, TextView textView1, TextView textView2,
                               TextView textView3, TextView todate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.OrdNo = OrdNo;
        this.VenCd = VenCd;
        this.dpd101L01 = dpd101L01;
        this.frdate = frdate;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.todate = todate;
    }

    public abstract void setActivity(DPD102M01 Activity);

    public DPD102M01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(ObservableArrayMap<String, String> Cond);

    public ObservableArrayMap<String, String> getCond() {
        return mCond;
    }

    public abstract void setDpd102m01list(ObservableArrayList<Map<String, Object>> Dpd102m01list);

    public ObservableArrayList<Map<String, Object>> getDpd102m01list() {
        return mDpd102m01list;
    }

    @NonNull
    public static Dpd102M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd102M01Binding>inflateInternal(inflater, R.layout.dpd102_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd102M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Dpd102M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view that the caller must attach.
        return ViewDataBinding.<Dpd102M01Binding>inflateInternal(inflater, R.layout.dpd102_m01, null, false, component);
    }

    public static Dpd102M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static Dpd102M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dpd102_m01 layout.
        return (Dpd102M01Binding) bind(component, view, R.layout.dpd102_m01);
    }
}
