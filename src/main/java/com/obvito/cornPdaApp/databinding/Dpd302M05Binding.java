/*
 * Declares the binding contract for the dpd302_m05 layout: three bindable variables (a list of row
 * maps, the DPD302M05 activity and a cond map) and seven view references. The setters are abstract
 * and are filled in by the generated subclass. Every static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.dpd302_m05, and uses DataBindingUtil's
 * default component when none is passed.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302M05;

import java.util.Map;

public abstract class Dpd302M05Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd302m05list;
    @Bindable
    protected DPD302M05 mActivity;
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    // views
    @NonNull
    public final android.widget.EditText ItemCd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dpd302L05;
    @NonNull
    public final android.widget.EditText info;
    @NonNull
    public final android.widget.EditText locCd;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView2;

    public abstract void setDpd302m05list(@Nullable ObservableArrayList<Map<String, Object>> Dpd302m05list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd302m05list() {
        return mDpd302m05list;
    }

    public abstract void setActivity(@Nullable DPD302M05 Activity);

    @Nullable
    public DPD302M05 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already located in the inflated layout and are stored here once.
     */
    protected Dpd302M05Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText ItemCd
            , androidx.recyclerview.widget.RecyclerView dpd302L05
            , android.widget.EditText info
            , android.widget.EditText locCd
            , android.widget.TextView textView1
            , android.widget.TextView textView11
            , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.dpd302L05 = dpd302L05;
        this.info = info;
        this.locCd = locCd;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView2 = textView2;
    }

    @NonNull
    public static Dpd302M05Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd302M05Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (Dpd302M05Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_m05
                , null, false, component);
    }

    @NonNull
    public static Dpd302M05Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged: root supplies the layout parameters and,
        // when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot
                , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd302M05Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return (Dpd302M05Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_m05
                , root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302M05Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dpd302M05Binding bind(@NonNull View view
            , @Nullable Object component) {
        // Binds to a view already inflated from dpd302_m05. The cast expects the base call to
        // return this layout's binding type.
        return (Dpd302M05Binding) bind(component, view, R.layout.dpd302_m05);
    }
}
