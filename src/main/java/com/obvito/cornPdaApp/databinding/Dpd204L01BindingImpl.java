/*
 * Copies four entries of a plain Map (ITEM_CD, ITEM_NM, STO_TP_NM, LOC_CD) into four text views.
 * Only setDpd204m01map sets a dirty bit (0x2) and requests a rebind; the list and Boolean setters
 * just store their values. The map is a plain Map rather than an observable one, so changes made
 * inside it show only after the setter runs again or invalidateAll is called. executeBindings
 * takes and clears mDirtyFlags under synchronized(this), then sets the text when bit 0x2 or the
 * full-pass bit 0x8 is set.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd204L01BindingImpl extends Dpd204L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so every slot is filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public Dpd204L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is ItemCd, 2 and 3 are unnamed text views, and
        // 4 is ItemNm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd204L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for inner changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Sets only the full-pass bit 0x8, which lies inside the 0xa mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            // Id 60 maps to the list, 59 to the map and 2 to the Boolean. Any other id returns
            // false.
            if (60 == variableId) {
                setDpd204m01sub((java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) variable);
            }
            else if (59 == variableId) {
                setDpd204m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
            }
            else if (2 == variableId) {
                setAddenable((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDpd204m01sub(@Nullable java.util.List<java.util.Map<java.lang.String, java.lang.Object>> Dpd204m01sub) {
        // Only stores the list: no dirty bit is set and no rebind is requested.
        this.mDpd204m01sub = Dpd204m01sub;
    }
    public void setDpd204m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd204m01map) {
        this.mDpd204m01map = Dpd204m01map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 59 changed, then schedules the rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAddenable(@Nullable java.lang.Boolean Addenable) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAddenable = Addenable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd204m01mapITEMNM = null;
        java.lang.Object dpd204m01mapLOCCD = null;
        java.lang.Object dpd204m01mapSTOTPNM = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd204m01map = mDpd204m01map;
        java.lang.Object dpd204m01mapITEMCD = null;

        // 0xa is the map bit 0x2 OR-ed with the full-pass bit 0x8. For example, after
        // setDpd204m01map alone the flags are 0x2, and 0x2 & 0xa is 0x2, so the text is refreshed.
        // A null map leaves all four values null, which clears the texts.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dpd204m01map != null) {
                // read dpd204m01map.get("ITEM_NM")
                dpd204m01mapITEMNM = dpd204m01map.get("ITEM_NM");
                // read dpd204m01map.get("LOC_CD")
                dpd204m01mapLOCCD = dpd204m01map.get("LOC_CD");
                // read dpd204m01map.get("STO_TP_NM")
                dpd204m01mapSTOTPNM = dpd204m01map.get("STO_TP_NM");
                // read dpd204m01map.get("ITEM_CD")
                dpd204m01mapITEMCD = dpd204m01map.get("ITEM_CD");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Values must be CharSequence or null, or this cast throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)dpd204m01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)dpd204m01mapITEMNM);
            // Slot 2 shows STO_TP_NM and slot 3 shows LOC_CD.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)dpd204m01mapSTOTPNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)dpd204m01mapLOCCD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd204m01sub
        flag 1 (0x2L): dpd204m01map
        flag 2 (0x4L): addenable
        flag 3 (0x8L): null
    flag mapping end*/
}
