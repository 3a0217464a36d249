/*
 * Implements the dpd105p_l01 row binding: the constructor locates the root LinearLayout and five
 * TextViews, and executeBindings copies five map entries into them as text. setDpd105pl01map,
 * called directly or through setVariable, stores the map, marks it dirty and requests a rebind,
 * while invalidateAll marks everything dirty. mDirtyFlags is shared under the instance lock, and
 * executeBindings reads and clears it in one step, so a change made during a pass is kept for the
 * next one.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd105pL01BindingImpl extends Dpd105pL01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd105pL01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are expected, index 0 the root and 1 to 5 the TextViews, with no
        // included layouts and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd105pL01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the map is a plain Map and is not observed; bindings[1]
        // is No, [2] ItemCd, [3] ItemNm, [4] Qty and [5] OrdQty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.Qty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the child tags are cleared, the root gets the tag that lets bind find this binding
        // again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets every view even if no
        // map has been given.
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
        // Variable id 37 is the only one accepted; any other id returns false so the caller knows
        // it was ignored.
        if (37 == variableId) {
            // A value that is not a Map fails this cast with ClassCastException.
            setDpd105pl01map((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd105pl01map(@Nullable java.util.Map<String, Object> Dpd105pl01map) {
        this.mDpd105pl01map = Dpd105pl01map;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running after this point sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object dpd105pl01mapORDQTY = null;
        java.lang.Object dpd105pl01mapQTY = null;
        java.lang.Object dpd105pl01mapITEMCD = null;
        java.lang.Object dpd105pl01mapITEMNM = null;
        java.util.Map<String, Object> dpd105pl01map = mDpd105pl01map;
        java.lang.Object dpd105pl01mapNO = null;

        // Example: after setDpd105pl01map dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the map is
        // read; with no bit set, both blocks are skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dpd105pl01map != null) {
                    dpd105pl01mapORDQTY = dpd105pl01map.get("ORD_QTY");
                }
                if (dpd105pl01map != null) {
                    dpd105pl01mapQTY = dpd105pl01map.get("QTY");
                }
                if (dpd105pl01map != null) {
                    dpd105pl01mapITEMCD = dpd105pl01map.get("ITEM_CD");
                }
                if (dpd105pl01map != null) {
                    dpd105pl01mapITEMNM = dpd105pl01map.get("ITEM_NM");
                }
                if (dpd105pl01map != null) {
                    dpd105pl01mapNO = dpd105pl01map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws ClassCastException; a
            // null map or an absent key yields null, which shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)dpd105pl01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)dpd105pl01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd105pl01mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd105pl01mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence)dpd105pl01mapQTY);
        }
    }
    // dirty flag: bit 0 map changed, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
