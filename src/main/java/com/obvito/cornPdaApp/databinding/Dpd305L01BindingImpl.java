/*
 * Shows one row of the dpd305 list. setDpd305m01map stores a map, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings then copies five map entries into five TextViews. No observable is
 * registered, so changes made inside the map appear only after another setDpd305m01map call or an
 * invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd305L01BindingImpl extends Dpd305L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits: 0x1 map set, 0x2 full invalidation; all ones at first, replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public Dpd305L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root LinearLayout, 1 to 5 the TextViews filled in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd305L01BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the five TextViews are set even if no map is ever given;
        // they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 139 is accepted; any other returns false and changes nothing.
        if (139 == variableId) {
            setDpd305m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd305m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd305m01map) {
        // The reference is kept as is, so edits to that same map are picked up whenever the next
        // bind runs.
        this.mDpd305m01map = Dpd305m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a change during binding sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd305m01map = mDpd305m01map;
        java.lang.Object dpd305m01mapITEMCD = null;
        java.lang.Object dpd305m01mapITEMNM = null;
        java.lang.Object dpd305m01mapSTALOCQTY = null;
        java.lang.Object dpd305m01mapISPCTNQTY = null;
        java.lang.Object dpd305m01mapRQTY = null;

        // 0x3 is 0x1 | 0x2: a new map or invalidateAll both trigger the reads.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null map leaves all five values null, which clears every TextView below.
            if (dpd305m01map != null) {
                // read dpd305m01map["ITEM_CD"]
                dpd305m01mapITEMCD = dpd305m01map.get("ITEM_CD");
                // read dpd305m01map["ITEM_NM"]
                dpd305m01mapITEMNM = dpd305m01map.get("ITEM_NM");
                // read dpd305m01map["STALOC_QTY"]
                dpd305m01mapSTALOCQTY = dpd305m01map.get("STALOC_QTY");
                // read dpd305m01map["ISPCTN_QTY"]
                dpd305m01mapISPCTNQTY = dpd305m01map.get("ISPCTN_QTY");
                // read dpd305m01map["R_QTY"]
                dpd305m01mapRQTY = dpd305m01map.get("R_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order differs from the read order: view1 ITEM_NM, view2 ITEM_CD, view3
            // ISPCTN_QTY, view4 R_QTY, view5 STALOC_QTY. Example: STALOC_QTY "10" lands in view5,
            // not view3. Each value must be a CharSequence or null, or the cast throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd305m01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd305m01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd305m01mapISPCTNQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) dpd305m01mapRQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) dpd305m01mapSTALOCQTY);
        }
    }
}
