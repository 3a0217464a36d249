/*
 * Shows the LOC_CD and STO_TP_NM entries of a plain map in two text views. setDpd204m02map sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for the first full pass.
 * executeBindings takes and clears the bits under synchronized(this), then sets both texts if
 * either bit was set. Changes made inside the map are not observed, so the setter must be called
 * again to refresh the views.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd204L02BindingImpl extends Dpd204L02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public Dpd204L02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd204L02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the map is not observed for inner changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which lies inside the 0x3 mask, so the first pass refreshes both
                // texts.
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
            // Id 62 is the only variable. Any other id returns false.
            if (62 == variableId) {
                setDpd204m02map((java.util.Map<java.lang.String, java.lang.Object>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDpd204m02map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd204m02map) {
        this.mDpd204m02map = Dpd204m02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 62 changed, then schedules the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd204m02map = mDpd204m02map;
        java.lang.Object dpd204m02mapSTOTPNM = null;
        java.lang.Object dpd204m02mapLOCCD = null;

        // 0x3 covers the map bit 0x1 and the full-pass bit 0x2. A null map leaves both values
        // null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dpd204m02map != null) {
                // read dpd204m02map.get("STO_TP_NM")
                dpd204m02mapSTOTPNM = dpd204m02map.get("STO_TP_NM");
                // read dpd204m02map.get("LOC_CD")
                dpd204m02mapLOCCD = dpd204m02map.get("LOC_CD");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows LOC_CD and slot 2 shows STO_TP_NM. Each value must be a CharSequence or
            // null for the cast to succeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)dpd204m02mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)dpd204m02mapSTOTPNM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd204m02map
    flag mapping end*/
}
