/*
 * Copies four entries of one map, EXPRY_DT, FAULT_FILE_YN, FAULT_QTY and NORM_QTY, into four text
 * views. Setting the map sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, then writes all four views if either bit is set.
 * Nothing is watched (local field count 0, and onFieldChange always returns false), so edits
 * inside the map appear only after the map is set again or invalidateAll runs.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd103L02sBindingImpl extends Dpd103L02sBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup; the count of 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd103L02sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Dpd103L02sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are out of field order: bindings[4] is LotFaultQty and bindings[3] is
        // LotNormQty, so they must match the layout file.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.Lot.setTag(null);
        this.LotFaultFile.setTag(null);
        this.LotFaultQty.setTag(null);
        this.LotNormQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first update, which gives the views null text because no map has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment leaves only 0x2 pending, which still meets the 0x3 mask in
            // executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; other ids return false, and a value that is not a Map fails at
        // the cast.
        if (22 == variableId) {
            setDpd103m02subMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd103m02subMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd103m02subMap) {
        this.mDpd103m02subMap = Dpd103m02subMap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no slot change can arrive, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setter call made during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd103m02subMapNORMQTY = null;
        java.lang.Object dpd103m02subMapFAULTFILEYN = null;
        java.lang.Object dpd103m02subMapEXPRYDT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd103m02subMap = mDpd103m02subMap;
        java.lang.Object dpd103m02subMapFAULTQTY = null;

        // Both checks use 0x3, so either pending bit writes all four views; a null map gives null
        // to each of them.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dpd103m02subMap != null) {
                // read dpd103m02subMap.get("NORM_QTY")
                dpd103m02subMapNORMQTY = dpd103m02subMap.get("NORM_QTY");
                // read dpd103m02subMap.get("FAULT_FILE_YN")
                dpd103m02subMapFAULTFILEYN = dpd103m02subMap.get("FAULT_FILE_YN");
                // read dpd103m02subMap.get("EXPRY_DT")
                dpd103m02subMapEXPRYDT = dpd103m02subMap.get("EXPRY_DT");
                // read dpd103m02subMap.get("FAULT_QTY")
                dpd103m02subMapFAULTQTY = dpd103m02subMap.get("FAULT_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Lot view shows the EXPRY_DT entry; each value must be a CharSequence or null, or
            // the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) dpd103m02subMapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultFile, (java.lang.CharSequence) dpd103m02subMapFAULTFILEYN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultQty, (java.lang.CharSequence) dpd103m02subMapFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotNormQty, (java.lang.CharSequence) dpd103m02subMapNORMQTY);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dpd103m02subMap
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
