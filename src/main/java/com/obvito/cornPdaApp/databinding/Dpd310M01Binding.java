/*
 * Abstract binding for the dpd310_m01 screen. It holds a RecyclerView, one EditText and five
 * TextViews from the layout, plus three bindable variables: an observable condition map, an
 * observable list of row maps and the DPD310M01 activity. Implementations supply the setters,
 * which register the observables and schedule rebinds; the getters return the stored references.
 * Static inflate and bind factories use R.layout.dpd310_m01, and the overloads without a component
 * use DataBindingUtil's default component.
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
import com.obvito.cornPdaApp.out.DPD310M01;

import java.util.Map;

public abstract class Dpd310M01Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dpd310L01;
    @NonNull
    public final EditText etIoNo;
    @NonNull
    public final TextView etPickIoNo;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvPickIoNo;
    @NonNull
    public final TextView tvProg;
    /**
     * Key/value state shared both ways with the header views: its entries fill them, and edits to
     * those views are written back into it.
     */
    @Bindable
    protected ObservableArrayMap<String,Object> mCond;
    /**
     * Observable rows for the RecyclerView; changes to the list itself can trigger a rebind.
     */
    @Bindable
    protected ObservableArrayList<Map<String,Object>> mDpd310m01list;
    /**
     * The owning activity; getActivity returns it, but no binding expression here reads it.
     */
    @Bindable
    protected DPD310M01 mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation passes 2.
     */
    protected Dpd310M01Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dpd310L01, EditText etIoNo, TextView etPickIoNo, TextView textView1, TextView textView2, TextView tvPickIoNo, TextView tvProg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpd310L01 = dpd310L01;
        this.etIoNo = etIoNo;
        this.etPickIoNo = etPickIoNo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvPickIoNo = tvPickIoNo;
        this.tvProg = tvProg;
    }

    /**
     * Implementations register the map for change callbacks, so replacing it must go through this
     * setter rather than writing the field.
     */
    public abstract void setCond(@Nullable ObservableArrayMap<String,Object> Cond);

    @Nullable
    public ObservableArrayMap<String,Object> getCond() {
        return mCond;
    }

    /**
     * As with setCond, the list is registered so that later adds and removes mark the binding
     * dirty.
     */
    public abstract void setDpd310m01list(@Nullable ObservableArrayList<Map<String,Object>> Dpd310m01list);

    @Nullable
    public ObservableArrayList<Map<String,Object>> getDpd310m01list() {
        return mDpd310m01list;
    }

    /**
     * Unlike the other setters, the implementation only stores the value and schedules no rebind.
     */
    public abstract void setActivity(@Nullable DPD310M01 Activity);

    @Nullable
    public DPD310M01 getActivity() {
        return mActivity;
    }

    @NonNull
    public static Dpd310M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd310M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is delegated to ViewDataBinding for the dpd310_m01 layout; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<Dpd310M01Binding>inflateInternal(inflater, R.layout.dpd310_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd310M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd310M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dpd310M01Binding>inflateInternal(inflater, R.layout.dpd310_m01, null, false, component);
    }

    public static Dpd310M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd310M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a dpd310_m01 layout; the result is cast to this type.
        return (Dpd310M01Binding)bind(component, view, R.layout.dpd310_m01);
    }
}
