/*
 * Binds layout dpd214_l02 to a string-keyed map in both directions. executeBindings copies NO,
 * ITEM_NM, TO_LOC, LOC_CD, UNIT and ORD_QTY into six TextViews whenever dirty bit 0x1 (from
 * setDpd214l02map) or 0x2 (from invalidateAll) is set. A 0x2 pass also installs text watchers on
 * LocCd and ToLocCd. Those watchers call the two inverse listeners, which put the current text
 * into the same map under LOC_CD and TO_LOC. Writes from the views mark nothing dirty, so they
 * cause no rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd214L02BindingImpl extends Dpd214L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDpd214l02map.get("LOC_CD")
            //         is mDpd214l02map.put("LOC_CD", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // localize variables for thread safety
            java.util.Map<String, Object> mDpd214l02map = Dpd214L02BindingImpl.this.mDpd214l02map;

            if (mDpd214l02map != null) {
                mDpd214l02map.put("LOC_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the LocCd listener but for ToLocCd and key TO_LOC; because executeBindings also
     * reads TO_LOC into ToLocCd, the key round-trips through the view.
     */
    private androidx.databinding.InverseBindingListener ToLocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDpd214l02map.get("TO_LOC")
            //         is mDpd214l02map.put("TO_LOC", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ToLocCd);
            // localize variables for thread safety
            java.util.Map<String, Object> mDpd214l02map = Dpd214L02BindingImpl.this.mDpd214l02map;

            if (mDpd214l02map != null) {
                mDpd214l02map.put("TO_LOC", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    public Dpd214L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd214L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 1 No, 2 ItemNM, 3 LocCd, 4 ToLocCd, 5 OrdQty, 6
        // unit, 0 the root; swapping slots 4 and 5 would put ORD_QTY into ToLocCd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ItemNM.setTag(null);
        this.LocCd.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.ToLocCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags, leaving 0x2 alone; that bit both passes the 0x3
                // text mask and is the only bit that reinstalls the watchers.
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
        // Accepts only id 107, the id the setter notifies with; other ids return false, and a
        // value that is not a Map fails the cast.
        if (107 == variableId) {
            setDpd214l02map((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd214l02map(@Nullable Map<String, Object> Dpd214l02map) {
        this.mDpd214l02map = Dpd214l02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
        java.lang.Object dpd214l02mapNO = null;
        java.lang.Object dpd214l02mapITEMNM = null;
        java.lang.Object dpd214l02mapTOLOC = null;
        java.util.Map dpd214l02map = mDpd214l02map;
        java.lang.Object dpd214l02mapLOCCD = null;
        java.lang.Object dpd214l02mapUNIT = null;
        java.lang.Object dpd214l02mapORDQTY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map or an absent key leaves the value null and clears its TextView.
                // Non-null values must be a CharSequence or the casts below throw
                // ClassCastException; the Strings the listeners write back always pass.
                if (dpd214l02map != null) {
                    // read dpd214l02map.get("NO")
                    dpd214l02mapNO = dpd214l02map.get("NO");
                    // read dpd214l02map.get("ITEM_NM")
                    dpd214l02mapITEMNM = dpd214l02map.get("ITEM_NM");
                    // read dpd214l02map.get("TO_LOC")
                    dpd214l02mapTOLOC = dpd214l02map.get("TO_LOC");
                    // read dpd214l02map.get("LOC_CD")
                    dpd214l02mapLOCCD = dpd214l02map.get("LOC_CD");
                    // read dpd214l02map.get("UNIT")
                    dpd214l02mapUNIT = dpd214l02map.get("UNIT");
                    // read dpd214l02map.get("ORD_QTY")
                    dpd214l02mapORDQTY = dpd214l02map.get("ORD_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Once the watchers exist, changing LocCd or ToLocCd text here can fire them, which
            // puts the shown text back into the map as a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd214l02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)dpd214l02mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd214l02mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd214l02mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ToLocCd, (java.lang.CharSequence)dpd214l02mapTOLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence)dpd214l02mapUNIT);
        }
        // Only bit 0x2 installs the watchers, so a setter call alone (bit 0x1) keeps the ones
        // already attached; the first pass after construction always has 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ToLocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ToLocCdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd214l02map
        flag 1 (0x2L): null
    flag mapping end*/
}
