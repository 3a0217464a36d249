/*
 * Declares the views of the dpd104_d01 layout, a close button and a RecyclerView, along with the
 * bindable row list and the DPD104D01 reference. It also provides static factories that inflate
 * the layout or attach to an existing view. Unlike the dpd103 bindings, it holds no condition map.
 * A subclass fills the views through the protected constructor and implements both setters, and
 * the getters only return the fields those setters write.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD104D01;

import java.util.Map;

public abstract class Dpd104D01Binding extends ViewDataBinding {
    @NonNull
    public final Button close;
    @NonNull
    public final RecyclerView dpd104D01L01;
    /**
     * Rows, each a map from column key to value, intended for dpd104D01L01.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd104d01list;
    @Bindable
    protected DPD104D01 mActivity;

    /**
     * _localFieldCount is the number of observable sources the subclass may register; both views
     * arrive already cast.
     */
    protected Dpd104D01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button close, RecyclerView dpd104D01L01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dpd104D01L01 = dpd104D01L01;
    }

    public abstract void setDpd104d01list(
        @Nullable ObservableArrayList<Map<String, Object>> Dpd104d01list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd104d01list() {
        return mDpd104d01list;
    }

    public abstract void setActivity(@Nullable DPD104D01 Activity);

    @Nullable
    public DPD104D01 getActivity() {
        return mActivity;
    }

    @NonNull
    public static Dpd104D01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater's rules
        // for adding the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104D01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<Dpd104D01Binding>inflateInternal(inflater, R.layout.dpd104_d01, root, attachToRoot,
                component);
    }

    @NonNull
    public static Dpd104D01Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104D01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<Dpd104D01Binding>inflateInternal(inflater, R.layout.dpd104_d01, null, false,
                component);
    }

    public static Dpd104D01Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from dpd104_d01; the component overload casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd104D01Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd104D01Binding) bind(component, view, R.layout.dpd104_d01);
    }
}
