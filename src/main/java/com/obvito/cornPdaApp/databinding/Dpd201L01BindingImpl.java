/*
 * Implements the dpd201_l01 binding: it locates the root, five named TextViews and one unnamed
 * TextView, and writes six entries of the row map into them. setDpd201m01map sets bit 1 and
 * requests a rebind, invalidateAll sets bit 2, and executeBindings reads and clears mDirtyFlags
 * under the instance lock before reading the map. The sub list has one observable slot, local
 * field 0, whose change handler sets bit 0, but only bits 1 and 2 cause the views to be rewritten.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd201L01BindingImpl extends Dpd201L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public Dpd201L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the root at index 0 and TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd201L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the sub list; bindings[1] is statNM, [2] LocCd,
        // [3] Unit, [4] the unnamed view, [5] scanQty and [6] diffQty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.LocCd.setTag(null);
        this.Unit.setTag(null);
        this.diffQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 has no public field, so it is held privately and filled with BOOK_QTY in
        // executeBindings.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scanQty.setTag(null);
        this.statNM.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the list bit 0x1 and the map bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Ids 43 and 44 are the only accepted variables; any other id returns false.
        if (43 == variableId) {
            setDpd201m01map((java.util.Map<String, Object>) variable);
        }
        else if (44 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setDpd201m01sub((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd201m01map(@Nullable java.util.Map<String, Object> Dpd201m01map) {
        this.mDpd201m01map = Dpd201m01map;
        synchronized(this) {
            // ORed in, so pending list or invalidate bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // the list is not used by any binding expression, so it is only stored
    public void setDpd201m01sub(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd201m01sub) {
        this.mDpd201m01sub = Dpd201m01sub;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd201m01sub((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd201m01sub(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd201m01sub, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true to report that the binding changed; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call after this point sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object dpd201m01mapSCNDQTY = null;
        java.lang.Object dpd201m01mapITEMGUBUN = null;
        java.lang.Object dpd201m01mapNO = null;
        java.lang.Object dpd201m01mapBOOKQTY = null;
        java.util.Map<String, Object> dpd201m01map = mDpd201m01map;
        java.lang.Object dpd201m01mapUNIT = null;
        java.lang.Object dpd201m01mapDIFFQTY = null;

        // Mask 0x6 covers the map and invalidate bits but not bit 0: if only the sub list changed,
        // dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so no text is reset.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dpd201m01map != null) {
                    dpd201m01mapSCNDQTY = dpd201m01map.get("SCND_QTY");
                }
                if (dpd201m01map != null) {
                    dpd201m01mapITEMGUBUN = dpd201m01map.get("ITEM_GUBUN");
                }
                if (dpd201m01map != null) {
                    dpd201m01mapNO = dpd201m01map.get("NO");
                }
                if (dpd201m01map != null) {
                    dpd201m01mapBOOKQTY = dpd201m01map.get("BOOK_QTY");
                }
                if (dpd201m01map != null) {
                    dpd201m01mapUNIT = dpd201m01map.get("UNIT");
                }
                if (dpd201m01map != null) {
                    dpd201m01mapDIFFQTY = dpd201m01map.get("DIFF_QTY");
                }
        }
        // Each value must be a CharSequence or null, or the cast throws ClassCastException; a null
        // map yields empty text everywhere.
        if ((dirtyFlags & 0x6L) != 0) {

            // LocCd shows ITEM_GUBUN and statNM shows NO; the map key, not the view's name,
            // decides the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)dpd201m01mapITEMGUBUN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd201m01mapUNIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffQty, (java.lang.CharSequence)dpd201m01mapDIFFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)dpd201m01mapBOOKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanQty, (java.lang.CharSequence)dpd201m01mapSCNDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statNM, (java.lang.CharSequence)dpd201m01mapNO);
        }
    }
    // dirty flag: bit 0 sub list changed, bit 1 map changed, bit 2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
