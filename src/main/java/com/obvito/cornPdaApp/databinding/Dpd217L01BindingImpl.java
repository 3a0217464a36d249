/*
 * Binds one row layout, a LinearLayout root holding eight TextViews, to a Map<String,Object> and
 * shows eight of its entries as text. The public constructor collects the views with mapBindings
 * and passes them to the private constructor, which hands them to the parent and asks for a full
 * first bind. setDpd217l01map marks a dirty bit and requests a rebind, and executeBindings later
 * reads the map and writes each value into its TextView. mDirtyFlags is the shared state between
 * these steps: setters OR bits in under synchronized(this), and executeBindings takes and clears
 * them in one locked step.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd217L01BindingImpl extends Dpd217L01Binding  {

    /**
     * There are no included layouts and no id-only views, so only the views tagged for binding are
     * collected into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd217L01BindingImpl(
        @Nullable DataBindingComponent bindingComponent,
		@NonNull View root
    ) {
        // The slot count is 9: slot 0 is the root LinearLayout and slots 1 to 8 are the eight
        // TextViews, found by mapBindings and passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
            sIncludes, sViewsWithIds));
    }
    private Dpd217L01BindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 means nothing is observed here, because the row variable is a
        // plain Map. The slots are passed in the order the parent constructor takes them, not in
        // slot order, so reordering views means keeping both lists in step.
        super(bindingComponent, root, 0, bindings[3] != null ? (
            android.widget.TextView) bindings[3] : null, 
            bindings[4] != null ? (
                android.widget.TextView) bindings[4] : null, 
            bindings[5] != null ? (
                android.widget.TextView) bindings[5] : null, 
            bindings[2] != null ? (
                android.widget.TextView) bindings[2] : null, 
                bindings[1] != null ? (
                    android.widget.TextView) bindings[1] : null, 
                    bindings[7] != null ? (
                        android.widget.TextView) bindings[7] : null, 
                    bindings[8] != null ? (
                        android.widget.TextView) bindings[8] : null, 
                    bindings[6] != null ? (
                        android.widget.TextView) bindings[6] : null);
    
        ((Dpd217L01BindingImpl) this).ItemCD.setTag(null);
        ((Dpd217L01BindingImpl) this).ItemNM.setTag(null);
        ((Dpd217L01BindingImpl) this).ItemStat.setTag(null);
        ((Dpd217L01BindingImpl) this).LocCD.setTag(null);
        ((Dpd217L01BindingImpl) this).No.setTag(null);
        ((Dpd217L01BindingImpl) this).Qty.setTag(null);
        ((Dpd217L01BindingImpl) this).Unit.setTag(null);
        ((Dpd217L01BindingImpl) this).lot.setTag(null);
        // The root view always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((Dpd217L01BindingImpl) this).mboundView0.setTag(null);

        // Attaches this binding to the root view so it can be looked up again from that view.
        this.setRootTag(root);
    
        // Forces a full first pass, so every TextView is written once even before any map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs: bit 0x2 alone means a full refresh. A pending map
                // bit that is dropped here is still covered, because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 124 is handled here. Any other id returns false so the caller knows the
        // variable was not taken. A non-Map argument throws ClassCastException at the cast.
        if (124 == variableId) {
            setDpd217l01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        /**
         * Only the reference is stored and the map is not observed, so entries changed later are
         * shown only after this setter runs again or invalidateAll is called.
         */
        public void setDpd217l01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd217l01map) {
            this.mDpd217l01map = Dpd217l01map;
            synchronized(this) {
                // Bit 0x1 marks the map as changed. On a fresh binding the flags go from 0x2 to
                // 0x2 | 0x1 = 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(124);
            // Schedules executeBindings rather than running it at once, so several setter calls
            // can share a single pass.
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during
        // binding sets fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd217l01mapNO = null;
        java.lang.Object dpd217l01mapITEMCD = null;
        java.lang.Object dpd217l01mapITEMSTATNM = null;
        java.lang.Object dpd217l01mapUSERLOT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd217l01map = mDpd217l01map;
        java.lang.Object dpd217l01mapUNIT = null;
        java.lang.Object dpd217l01mapQTYF = null;
        java.lang.Object dpd217l01mapITEMNM = null;
        java.lang.Object dpd217l01mapLOCCD = null;

        // This runs when the map changed (0x1) or a full refresh is pending (0x2). If the map is
        // null, all eight values stay null and every TextView is given null text. A key that is
        // missing from the map also yields null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd217l01map != null) {
                    // read dpd217l01map.get("NO")
                    dpd217l01mapNO = dpd217l01map.get("NO");
                    // read dpd217l01map.get("ITEM_CD")
                    dpd217l01mapITEMCD = dpd217l01map.get("ITEM_CD");
                    // read dpd217l01map.get("ITEM_STAT_NM")
                    dpd217l01mapITEMSTATNM = dpd217l01map.get("ITEM_STAT_NM");
                    // read dpd217l01map.get("USER_LOT")
                    dpd217l01mapUSERLOT = dpd217l01map.get("USER_LOT");
                    // read dpd217l01map.get("UNIT")
                    dpd217l01mapUNIT = dpd217l01map.get("UNIT");
                    // read dpd217l01map.get("QTY_F")
                    dpd217l01mapQTYF = dpd217l01map.get("QTY_F");
                    // read dpd217l01map.get("ITEM_NM")
                    dpd217l01mapITEMNM = dpd217l01map.get("ITEM_NM");
                    // read dpd217l01map.get("LOC_CD")
                    dpd217l01mapLOCCD = dpd217l01map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is cast to CharSequence, so the map's entries must be CharSequence (for
            // example String) or null. A value such as an Integer throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).ItemCD, (java.lang.CharSequence) dpd217l01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).ItemNM, (java.lang.CharSequence) dpd217l01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).ItemStat, (java.lang.CharSequence) dpd217l01mapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).LocCD, (java.lang.CharSequence) dpd217l01mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).No, (java.lang.CharSequence) dpd217l01mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).Qty, (java.lang.CharSequence) dpd217l01mapQTYF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).Unit, (java.lang.CharSequence) dpd217l01mapUNIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((Dpd217L01BindingImpl) this).lot, (java.lang.CharSequence) dpd217l01mapUSERLOT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd217l01map
        flag 1 (0x2L): null
    flag mapping end*/
}
