/*
 * Fills the three dpd102_l03 TextViews from one map, using bit 0x1 for a new map and 0x2 for a
 * full refresh. The setter and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the instance lock, then reads three keys from the map. No observable
 * is watched, so only a fresh setDpd102m03map call or invalidateAll updates the text.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd102L03BindingImpl extends Dpd102L03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings fills every slot from the layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd102L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd102L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Slot 1 becomes Lot,
        // slot 3 LotFaultQty and slot 2 LotNormQty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.Lot.setTag(null);
        this.LotFaultQty.setTag(null);
        this.LotNormQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 test, so the first pass after construction fills all
            // three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, reporting that the variable is not
        // part of this layout.
        if (17 == variableId) {
            setDpd102m03map((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDpd102m03map(@Nullable Map<String, Object> Dpd102m03map) {
        // The map is stored without a listener, so edits inside it after this call stay unseen
        // until the map is set again.
        this.mDpd102m03map = Dpd102m03map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd102m03mapEXPRYDT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd102m03map = mDpd102m03map;
        java.lang.Object dpd102m03mapFAULTQTY = null;
        java.lang.Object dpd102m03mapNORMQTY = null;

        // Either bit triggers the same work; the read here and the write below use the same 0x3
        // mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null map, or a key missing from it, leaves the value null and clears that
            // TextView.
            if (dpd102m03map != null) {
                // read dpd102m03map['EXPRY_DT']
                dpd102m03mapEXPRYDT = dpd102m03map.get("EXPRY_DT");
                // read dpd102m03map['FAULT_QTY']
                dpd102m03mapFAULTQTY = dpd102m03map.get("FAULT_QTY");
                // read dpd102m03map['NORM_QTY']
                dpd102m03mapNORMQTY = dpd102m03map.get("NORM_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Lot is filled from the EXPRY_DT entry. Each value must be a CharSequence or null,
            // since it is cast before setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) dpd102m03mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultQty, (java.lang.CharSequence) dpd102m03mapFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotNormQty, (java.lang.CharSequence) dpd102m03mapNORMQTY);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
