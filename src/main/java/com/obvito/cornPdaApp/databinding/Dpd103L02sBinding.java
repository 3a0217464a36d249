/*
 * Declares the binding type for layout dpd103_l02s, with four text views and one bindable map of
 * row values that the subclass implementation writes through setDpd103m02subMap. Each static
 * inflate and bind method returns an instance through ViewDataBinding using that layout id; the
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd103L02sBinding extends ViewDataBinding {
    @NonNull
    public final TextView Lot;
    @NonNull
    public final TextView LotFaultFile;
    @NonNull
    public final TextView LotFaultQty;
    @NonNull
    public final TextView LotNormQty;
    /**
     * Read through getDpd103m02subMap and written only by the subclass setter.
     */
    @Bindable
    protected Map<String, Object> mDpd103m02subMap;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * arrive already found by the subclass.
     */
    protected Dpd103L02sBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView Lot, TextView LotFaultFile, TextView LotFaultQty, TextView LotNormQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Lot = Lot;
        this.LotFaultFile = LotFaultFile;
        this.LotFaultQty = LotFaultQty;
        this.LotNormQty = LotNormQty;
    }

    public Map<String, Object> getDpd103m02subMap() {
        return mDpd103m02subMap;
    }

    public abstract void setDpd103m02subMap(@Nullable Map<String, Object> Dpd103m02subMap);

    public static Dpd103L02sBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103L02sBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object component) {
        // The cast holds only because dpd103_l02s produces a binding of this type.
        return (Dpd103L02sBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dpd103_l02s, root, attachToRoot, component);
    }

    public static Dpd103L02sBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103L02sBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // parent itself.
        return (Dpd103L02sBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dpd103_l02s, null, false, component);
    }

    public static Dpd103L02sBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd103L02sBinding bind(View view, Object component) {
        // The view must already have been inflated from dpd103_l02s.
        return (Dpd103L02sBinding) bind(component, view, R.layout.dpd103_l02s);
    }
}
