/*
 * Declares the row binding for layout dpd202_l00. It holds one bindable plain Map of row values
 * and six TextViews: MoveDy, Percent, SeqNo, TotQty, no and stat. Its static inflate and bind
 * factories resolve to R.layout.dpd202_l00 through ViewDataBinding, and subclasses implement
 * setDpd202l00map.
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

public abstract class Dpd202L00Binding extends ViewDataBinding {
    // bindable
    @Bindable
    protected java.util.Map<String, Object> mDpd202l00map;
    public final TextView MoveDy;
    public final TextView Percent;
    public final TextView SeqNo;
    public final TextView TotQty;
    public final TextView no;
    public final TextView stat;

    /**
     * The concrete subclass supplies the six views in the order MoveDy, Percent, SeqNo, TotQty,
     * no, stat, and they stay fixed as final fields.
     */
    protected Dpd202L00Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView MoveDy, TextView Percent, TextView SeqNo, TextView TotQty, TextView no, TextView stat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MoveDy = MoveDy;
        this.Percent = Percent;
        this.SeqNo = SeqNo;
        this.TotQty = TotQty;
        this.no = no;
        this.stat = stat;
    }

    public abstract void setDpd202l00map(@Nullable java.util.Map<String, Object> Dpd202l00map);

    @Nullable
    public java.util.Map<String, Object> getDpd202l00map() {
        return mDpd202l00map;
    }

    @NonNull
    public static Dpd202L00Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd202L00Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingAdapters) {
        // Deprecated overloads take an explicit bindingAdapters object; the others use
        // DataBindingUtil's default component.
        return ViewDataBinding.<Dpd202L00Binding>inflateInternal(inflater, R.layout.dpd202_l00, root, attachToRoot, bindingAdapters);
    }

    @NonNull
    public static Dpd202L00Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd202L00Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingAdapters) {
        // No parent and not attached; the caller adds the returned root.
        return ViewDataBinding.<Dpd202L00Binding>inflateInternal(inflater, R.layout.dpd202_l00, null, false, bindingAdapters);
    }

    @NonNull
    public static Dpd202L00Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd202L00Binding bind(@NonNull View view, @Nullable Object bindingAdapters) {
        // The view must have been inflated from dpd202_l00; the result is cast to this type.
        return (Dpd202L00Binding) bind(bindingAdapters, view, R.layout.dpd202_l00);
    }

}
