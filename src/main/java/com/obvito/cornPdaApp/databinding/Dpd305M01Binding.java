/*
 * Abstract binding for the dpd305_m01 screen layout, exposing seven views from the layout and
 * three bindable values: an activity, a list of row maps and a condition map. The setters are
 * abstract, so how each value reaches the views is decided by a subclass. The getters here only
 * return the stored fields. The static inflate and bind overloads all target R.layout.dpd305_m01
 * and use DataBindingUtil's default component when none is passed.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.obvito.cornPdaApp.out.DPD305M01;

import java.util.Map;

public abstract class Dpd305M01Binding extends ViewDataBinding {

    /**
     * Public final view fields are set once in the constructor and can be read directly by screen
     * code without going through the bindable values.
     */
    @NonNull
    public final ImageButton ETCL1;

    @NonNull
    public final LinearLayout EtInvcBox;

    @NonNull
    public final EditText InvcNo;

    @NonNull
    public final EditText ItemCd;

    @NonNull
    public final TextView TVCD;

    @NonNull
    public final RecyclerView dpd305L01;

    @NonNull
    public final TextView textView4;

    /**
     * Nothing in this class writes the bindable fields; they start null, and the getters return
     * whatever is stored.
     */
    @Bindable
    protected DPD305M01 mActivity;

    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd305m01list;

    @Bindable
    protected ObservableArrayMap<String, Object> mCond;

    /**
     * Each view argument goes into the public field of the same name; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected Dpd305M01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageButton ETCL1, LinearLayout EtInvcBox, EditText InvcNo,
                               EditText ItemCd, TextView TVCD, RecyclerView dpd305L01, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ETCL1 = ETCL1;
        this.EtInvcBox = EtInvcBox;
        this.InvcNo = InvcNo;
        this.ItemCd = ItemCd;
        this.TVCD = TVCD;
        this.dpd305L01 = dpd305L01;
        this.textView4 = textView4;
    }

    public abstract void setActivity(@Nullable DPD305M01 Activity);

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    public abstract void setDpd305m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd305m01list);

    @Nullable
    public DPD305M01 getActivity() {
        return mActivity;
    }

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd305m01list() {
        return mDpd305m01list;
    }

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @NonNull
    public static Dpd305M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd305M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Dpd305M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd305_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd305M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd305M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return (Dpd305M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd305_m01, null, false, component);
    }

    public static Dpd305M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd305M01Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating one.
        return (Dpd305M01Binding) bind(component, view, R.layout.dpd305_m01);
    }

}
