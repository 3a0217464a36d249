/*
 * Fills one list row from a Map: LOC_CD, USER_LOT, ITEM_STAT_NM and QTY go to the text views
 * LocCd, text1, text2 and text4. setDpd205m01submap, or setVariable with id 66, stores the map,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock and rewrites all four texts when either bit is set.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd205L01sBindingImpl extends Dpd205L01sBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; each slot is filled because its view carries a bound
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd205L01sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd205L01sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changing entries inside the map does not trigger
        // a rebind. Only a new setDpd205m01submap call or invalidateAll does.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.LocCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the binding untouched.
        if (66 == variableId) {
            setDpd205m01submap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd205m01submap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd205m01submap) {
        this.mDpd205m01submap = Dpd205m01submap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // requestRebind defers executeBindings instead of running it here, so several setter calls
        // before the next frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd205m01submapLOCCD = null;
        java.lang.Object dpd205m01submapITEMSTATNM = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd205m01submap = mDpd205m01submap;
        java.lang.Object dpd205m01submapUSERLOT = null;
        java.lang.Object dpd205m01submapQTY = null;

        // 0x3 covers both bits, so a new map and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null map, all four texts are set to null and appear empty.
            if (dpd205m01submap != null) {
                // read dpd205m01submap.get("LOC_CD")
                dpd205m01submapLOCCD = dpd205m01submap.get("LOC_CD");
                // read dpd205m01submap.get("ITEM_STAT_NM")
                dpd205m01submapITEMSTATNM = dpd205m01submap.get("ITEM_STAT_NM");
                // read dpd205m01submap.get("USER_LOT")
                dpd205m01submapUSERLOT = dpd205m01submap.get("USER_LOT");
                // read dpd205m01submap.get("QTY")
                dpd205m01submapQTY = dpd205m01submap.get("QTY");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)dpd205m01submapLOCCD);
            // Key order differs from view order: USER_LOT feeds text1 and ITEM_STAT_NM feeds
            // text2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence)dpd205m01submapUSERLOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence)dpd205m01submapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence)dpd205m01submapQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd205m01submap
        flag 1 (0x2L): null
    flag mapping end*/
}
