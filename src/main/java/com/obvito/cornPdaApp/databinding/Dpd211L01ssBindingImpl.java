/*
 * Fills one dpd211_l01ss item from a map: EXPRY_DT, TO_LOC, ITEM_STAT_NM and QTY go into the
 * TextViews mboundView1 to mboundView4, in that order. setDpd211m01ssub stores the map, sets bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * rewrites all four texts whenever bit 0x1 or the full-refresh bit 0x2 is set. Nothing is
 * observed, so only calling the setter again refreshes the views.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd211L01ssBindingImpl extends Dpd211L01ssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // listitem is found by its id rather than by a tag, and it fills slot 5 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;


    public Dpd211L01ssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged TextViews and 5 is listitem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd211L01ssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the map is plain and no listener is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the tag-located views in slots 0 to 4 have their tags cleared; listitem was found
        // by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x2, because the single variable takes bit 0x1.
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
        // Id 100 is the only variable; any other id returns false.
        if (100 == variableId) {
            setDpd211m01ssub((Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd211m01ssub(@Nullable Map<String, Object> dpd211m01ssub) {
        this.mDpd211m01ssub = dpd211m01ssub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered observables no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd211m01ssub = mDpd211m01ssub;

        java.lang.Object dpd211m01ssubTOLOC = null;
        java.lang.Object dpd211m01ssubQTY = null;
        java.lang.Object dpd211m01ssubEXPRYDT = null;
        java.lang.Object dpd211m01ssubITEMSTATNM = null;
        // Mask 0x3 covers both bits, so either a new map or invalidateAll rereads all four keys.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null map all four values stay null, and every TextView gets null text.
                if (dpd211m01ssub != null) {
                    // read dpd211m01ssub.get("TO_LOC")
                    dpd211m01ssubTOLOC = (java.lang.Object) dpd211m01ssub.get("TO_LOC");
                    // read dpd211m01ssub.get("QTY")
                    dpd211m01ssubQTY = (java.lang.Object) dpd211m01ssub.get("QTY");
                    // read dpd211m01ssub.get("EXPRY_DT")
                    dpd211m01ssubEXPRYDT = (java.lang.Object) dpd211m01ssub.get("EXPRY_DT");
                    // read dpd211m01ssub.get("ITEM_STAT_NM")
                    dpd211m01ssubITEMSTATNM = (java.lang.Object) dpd211m01ssub.get("ITEM_STAT_NM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each present value must be a CharSequence, such as a String, or these casts fail; a
            // numeric QTY would not pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd211m01ssubEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd211m01ssubTOLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd211m01ssubITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) dpd211m01ssubQTY);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd211m01ssub
        flag 1 (0x2L): null
    flag mapping end*/
}
