/*
 * Writes the ZONE, LOC_CD and QTY entries of a plain Map into the three TextViews of the
 * dpd206_l02 layout, in that order. setDpd206p01map (or setVariable with id 71) stores the map,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and writes the text. Nothing is observed, so later edits to the map stay
 * invisible until the setter runs again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd206L02BindingImpl extends Dpd206L02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the root and all three TextViews are found through their
        // binding tags.
        sViewsWithIds = null;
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
    private long mDirtyFlags = -1L;

    public Dpd206L02BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and indices 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd206L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, which the 0x3 mask in executeBindings includes.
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
        // Only id 71 is accepted; any other id returns false.
        if (71 == variableId) {
            setDpd206p01map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd206p01map(@Nullable Map<String, Object> Dpd206p01map) {
        // No listener registration takes place, and the dirty bit is set even when the same map
        // instance is passed again.
        this.mDpd206p01map = Dpd206p01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.Object dpd206p01mapZONE = null;
        java.lang.Object dpd206p01mapLOCCD = null;
        java.lang.Object dpd206p01mapQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd206p01map = mDpd206p01map;

        // Runs for a new map (0x1) or a full invalidate (0x2). A null map leaves all three values
        // null, so the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dpd206p01map != null) {
                    // read dpd206p01map.get("ZONE")
                    dpd206p01mapZONE = (dpd206p01map).get("ZONE");
                    // read dpd206p01map.get("LOC_CD")
                    dpd206p01mapLOCCD = (dpd206p01map).get("LOC_CD");
                    // read dpd206p01map.get("QTY")
                    dpd206p01mapQTY = (dpd206p01map).get("QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, so a numeric QTY stored as an Integer
            // throws ClassCastException at this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd206p01mapZONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd206p01mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd206p01mapQTY);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dpd206p01map
        flag 1 (0x2L): null
    flag mapping end*/
}
