/*
 * Declares the view fields and bindable variables of the dpd217_m01 layout: two EditTexts, two
 * TextViews and a RecyclerView, plus an activity, a String condition map and a list of row maps.
 * The setters are abstract and are implemented by Dpd217M01BindingImpl, which also does the dirty
 * tracking. Every static inflate and bind entry point ends in inflateInternal or bind with
 * R.layout.dpd217_m01. The shorter overloads supply DataBindingUtil's default component, and the
 * deprecated ones take the caller's component.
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
import com.obvito.cornPdaApp.stock.DPD217M01;

import java.util.Map;

public abstract class Dpd217M01Binding extends ViewDataBinding {
    @NonNull
    public final EditText ItemCD;
    @NonNull
    public final EditText LocCD;
    @NonNull
    public final TextView TxtItem;
    @NonNull
    public final TextView TxtToLoc;
    /**
     * Dpd217M01BindingImpl hands this RecyclerView, together with mDpd217m01list, to
     * DPD217M01.Dpd217M01AdapterList.Dpd217M01bindItem.
     */
    @NonNull
    public final RecyclerView dpd217L01;
    // variables
    @Bindable
    protected DPD217M01 mActivity;
    /**
     * In Dpd217M01BindingImpl the keys ITEM_CD and LOC_CD of this map are bound both ways to the
     * ItemCD and LocCD EditTexts.
     */
    @Bindable
    protected ObservableArrayMap<String, String> mCond;
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd217m01list;

    // getters and abstract setters
            public abstract void setActivity(@Nullable DPD217M01 Activity);

            @Nullable
            public DPD217M01 getActivity() {
                return mActivity;
            }

            /**
             * Implementations register the map for change callbacks, so entries put into it later
             * still reach the views.
             */
            public abstract void setCond(@Nullable ObservableArrayMap<String, java.lang.String> Cond);

            @Nullable
            public ObservableArrayMap<java.lang.String, java.lang.String> getCond() {
                return mCond;
            }

            public abstract void setDpd217m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd217m01list);

            @Nullable
            public ObservableArrayList<Map<String, Object>> getDpd217m01list() {
                return mDpd217m01list;
            }

    /**
     * _localFieldCount is the number of observable variables the subclass tracks (2 in
     * Dpd217M01BindingImpl). The views are stored exactly as given, so the argument order must
     * match the field each one lands in.
     */
    protected Dpd217M01Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull android.widget.EditText ItemCD
        , @NonNull android.widget.EditText LocCD
        , @NonNull android.widget.TextView TxtItem
        , @NonNull android.widget.TextView TxtToLoc
        , @NonNull androidx.recyclerview.widget.RecyclerView dpd217L01
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCD = ItemCD;
        this.LocCD = LocCD;
        this.TxtItem = TxtItem;
        this.TxtToLoc = TxtToLoc;
        this.dpd217L01 = dpd217L01;
    }

    @NonNull
    public static Dpd217M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide binding component applies to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding. With attachToRoot true, the
        // inflated view is also added to root.
        return ViewDataBinding.<Dpd217M01Binding>inflateInternal(inflater, R.layout.dpd217_m01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd217M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is left unattached for the caller to add.
        return ViewDataBinding.<Dpd217M01Binding>inflateInternal(inflater, R.layout.dpd217_m01, null, false, component);
    }
    @NonNull
    public static Dpd217M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd217M01Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated from this layout, and casts the
        // result to this type.
        return (Dpd217M01Binding)bind(component, view, R.layout.dpd217_m01);
    }
}
