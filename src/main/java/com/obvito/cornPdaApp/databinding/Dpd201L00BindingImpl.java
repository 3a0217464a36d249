/*
 * Implements the dpd201_l00 row binding: the constructor locates the root LinearLayout and five
 * TextViews, and executeBindings copies five map entries into them as text. setDpd201l00map stores
 * the map, sets bit 0 and requests a rebind; invalidateAll sets bit 1. Both paths meet in
 * executeBindings, which reads and clears mDirtyFlags under the instance lock before touching the
 * map, so a change made during a pass triggers another.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd201L00BindingImpl extends Dpd201L00Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd201L00BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root at index 0 and the TextViews at 1 to 5, with no includes and
        // no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd201L00BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0; bindings[1] is stat, [2] inspDt, [3] SeqNo, [4]
        // TotQty and [5] Percent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.Percent.setTag(null);
        this.SeqNo.setTag(null);
        this.TotQty.setTag(null);
        this.inspDt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stat.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass fills every view even
        // before a map is set.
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
        // Only variable id 40 is accepted; other ids return false and leave the binding unchanged.
        if (40 == variableId) {
            setDpd201l00map((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd201l00map(@Nullable java.util.Map<String, Object> Dpd201l00map) {
        this.mDpd201l00map = Dpd201l00map;
        synchronized(this) {
            // ORed rather than assigned, so an invalidate-all bit already pending stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The map is not observable and nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a later setter call sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Object dpd201l00mapTOTCNT = null;
        java.lang.Object dpd201l00mapPERCENT = null;
        java.lang.Object dpd201l00mapSTAT = null;
        java.util.Map<String, Object> dpd201l00map = mDpd201l00map;
        java.lang.Object dpd201l00mapSEQNO = null;
        java.lang.Object dpd201l00mapINSPTDT = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the map is
        // read even if it is still null, leaving every value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dpd201l00map != null) {
                    dpd201l00mapTOTCNT = dpd201l00map.get("TOT_CNT");
                }
                if (dpd201l00map != null) {
                    dpd201l00mapPERCENT = dpd201l00map.get("PERCENT");
                }
                if (dpd201l00map != null) {
                    dpd201l00mapSTAT = dpd201l00map.get("STAT");
                }
                if (dpd201l00map != null) {
                    dpd201l00mapSEQNO = dpd201l00map.get("SEQ_NO");
                }
                if (dpd201l00map != null) {
                    dpd201l00mapINSPTDT = dpd201l00map.get("INSPT_DT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws ClassCastException;
            // null values show as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Percent, (java.lang.CharSequence)dpd201l00mapPERCENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SeqNo, (java.lang.CharSequence)dpd201l00mapSEQNO);
            // TotQty is filled from the TOT_CNT key and inspDt from INSPT_DT; the key, not the
            // view's name, decides the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotQty, (java.lang.CharSequence)dpd201l00mapTOTCNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspDt, (java.lang.CharSequence)dpd201l00mapINSPTDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, (java.lang.CharSequence)dpd201l00mapSTAT);
        }
    }
    // dirty flag: bit 0 map changed, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
