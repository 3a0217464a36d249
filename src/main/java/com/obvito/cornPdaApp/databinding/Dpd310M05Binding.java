/*
 * Declares the views and variables of the dpd310_m05 layout and the static ways to create a
 * binding for it, leaving the setters to a generated subclass. inflate builds the views from
 * R.layout.dpd310_m05, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Each getter returns what the last setter
 * stored, which is null until a setter runs.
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
import com.obvito.cornPdaApp.out.DPD310M05;

import java.util.Map;

public abstract class Dpd310M05Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView custNm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd310L05;
    @NonNull
    public final android.widget.TextView ioNo;
    @NonNull
    public final android.widget.EditText logiItemCd;
    // variables
    @Bindable
    protected DPD310M05 mActivity;
    /**
     * Screen values keyed by names such as "IO_NO", "CUST_NM" and "LOGI_ITEM_CD", which the
     * subclass shows in the views and writes back from them.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Row maps shown in dpd310L05.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mList;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located in the inflated layout.
     */
    protected Dpd310M05Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView custNm
        , androidx.recyclerview.widget.RecyclerView dpd310L05
        , android.widget.TextView ioNo
        , android.widget.EditText logiItemCd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custNm = custNm;
        this.dpd310L05 = dpd310L05;
        this.ioNo = ioNo;
        this.logiItemCd = logiItemCd;
    }

    /**
     * Abstract because registration, dirty bits and rebinds live in the subclass.
     */
    public abstract void setActivity(@Nullable DPD310M05 Activity);

    @Nullable
    public DPD310M05 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setList(@Nullable ObservableArrayList<Map<String, Object>> List);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getList() {
        return mList;
    }

    @NonNull
    public static Dpd310M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<Dpd310M05Binding>inflateInternal(inflater, R.layout.dpd310_m05, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd310M05Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310M05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<Dpd310M05Binding>inflateInternal(inflater, R.layout.dpd310_m05, null, false, component);
    }

    @NonNull
    public static Dpd310M05Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd310M05Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dpd310_m05 layout for this cast to hold.
        return (Dpd310M05Binding)bind(component, view, R.layout.dpd310_m05);
    }
}
