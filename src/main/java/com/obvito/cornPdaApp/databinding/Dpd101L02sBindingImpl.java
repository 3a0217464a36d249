/*
 * Fills four text views in a lot row straight from a string-keyed map: EXPRY_DT goes into Lot,
 * FAULT_FILE_YN into LotFaultFile, FAULT_QTY into LotFaultQty and NORM_QTY into LotNormQty.
 * Setting the map raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both
 * bits under a lock, and when either is set it copies every entry without conversion. The layout
 * has no observable fields, so only the setter or invalidateAll causes a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dpd101L02sBindingImpl extends Dpd101L02sBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd101L02sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slots 1 to 4 hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd101L02sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change. Slot
        // 4 feeds LotFaultQty and slot 3 feeds LotNormQty, following the superclass's parameter
        // order.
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
        // Forces one initial pass; with no map set yet, the four views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so on its own it triggers a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts; every other id returns false.
        if (9 == variableId) {
            setDpd101m02subMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd101m02subMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd101m02subMap) {
        this.mDpd101m02subMap = Dpd101m02subMap;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 = 0x1, so the next pass rereads all
            // four entries; notifyPropertyChanged(9) then informs property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the setter's lock, so an update made during binding
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd101m02subMapFAULTQTY = null;
        java.lang.Object dpd101m02subMapFAULTFILEYN = null;
        java.lang.Object dpd101m02subMapEXPRYDT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd101m02subMap = mDpd101m02subMap;
        java.lang.Object dpd101m02subMapNORMQTY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all four values null, which clears the views.
                if (dpd101m02subMap != null) {
                    // read dpd101m02subMap.get("FAULT_QTY")
                    dpd101m02subMapFAULTQTY = dpd101m02subMap.get("FAULT_QTY");
                    // read dpd101m02subMap.get("FAULT_FILE_YN")
                    dpd101m02subMapFAULTFILEYN = dpd101m02subMap.get("FAULT_FILE_YN");
                    // read dpd101m02subMap.get("EXPRY_DT")
                    dpd101m02subMapEXPRYDT = dpd101m02subMap.get("EXPRY_DT");
                    // read dpd101m02subMap.get("NORM_QTY")
                    dpd101m02subMapNORMQTY = dpd101m02subMap.get("NORM_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are cast, not converted, so each entry must be a CharSequence or null; a
            // number stored under FAULT_QTY or NORM_QTY would throw ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) dpd101m02subMapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultFile, (java.lang.CharSequence) dpd101m02subMapFAULTFILEYN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultQty, (java.lang.CharSequence) dpd101m02subMapFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotNormQty, (java.lang.CharSequence) dpd101m02subMapNORMQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd101m02subMap
        flag 1 (0x2L): null
    flag mapping end*/
}
