/*
 * Declares the views and bindable state of the dpd103_m02 layout, together with the static
 * factories that inflate the layout or attach to an existing view. A subclass fills the final view
 * fields through the protected constructor and implements the three setters. The getters only
 * return the protected fields those setters write. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the component overloads, which call
 * ViewDataBinding with R.layout.dpd103_m02.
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
import com.obvito.cornPdaApp.recv.DPD103M02;

import java.util.Map;

public abstract class Dpd103M02Binding extends ViewDataBinding {
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final TextView OrdNo;
    @NonNull
    public final TextView VenCd;
    @NonNull
    public final RecyclerView dpd103L02;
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
    /**
     * Condition map; the implementing class reads its keys into the views and writes edited text
     * back into it.
     */
    @Bindable
    protected ObservableArrayMap<String, String> mCond;
    /**
     * Rows, each a map from column key to value, displayed through dpd103L02.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd103m02list;
    @Bindable
    protected DPD103M02 mActivity;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register;
     * the subclass supplies each view already cast.
     */
    protected Dpd103M02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText ItemCd, TextView OrdNo, TextView VenCd, RecyclerView dpd103L02, TextView frdate,
        TextView textView0, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemCd = ItemCd;
        this.OrdNo = OrdNo;
        this.VenCd = VenCd;
        this.dpd103L02 = dpd103L02;
        this.frdate = frdate;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

    @Nullable
    public ObservableArrayMap<String, String> getCond() {
        return mCond;
    }

    public abstract void setDpd103m02list(
        @Nullable ObservableArrayList<Map<String, Object>> Dpd103m02list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd103m02list() {
        return mDpd103m02list;
    }

    public abstract void setActivity(@Nullable DPD103M02 Activity);

    @Nullable
    public DPD103M02 getActivity() {
        return mActivity;
    }

    @NonNull
    public static Dpd103M02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd103M02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<Dpd103M02Binding>inflateInternal(inflater, R.layout.dpd103_m02, root, attachToRoot,
                component);
    }

    @NonNull
    public static Dpd103M02Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd103M02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<Dpd103M02Binding>inflateInternal(inflater, R.layout.dpd103_m02, null, false,
                component);
    }

    public static Dpd103M02Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from dpd103_m02 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103M02Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so it must come from the
        // dpd103_m02 layout.
        return (Dpd103M02Binding) bind(component, view, R.layout.dpd103_m02);
    }
}
