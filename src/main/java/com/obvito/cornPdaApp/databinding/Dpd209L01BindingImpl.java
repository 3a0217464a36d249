/*
 * Fills five TextViews from one plain Map: ITEM_STAT_NM to ItemStat, ITEM_NM to ItemCd, EXPRY_DT
 * to ExpryDt, LOC_CD to LocCd, and COL_QTY to ColQty. Only the setter (bit 0x1) and invalidateAll
 * (bit 0x2) mark work. executeBindings clears the bits under the lock and sets all five texts when
 * either bit is present. Nothing is observed, so edits to the map after it is set are not seen
 * until the setter or invalidateAll runs again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd209L01BindingImpl extends Dpd209L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so only the tagged views with expressions are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd209L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd209L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the plain Map is never registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ColQty.setTag(null);
        this.ExpryDt.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemStat.setTag(null);
        this.LocCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside the 0x3 mask that executeBindings tests.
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
        // Any other id returns false and changes nothing.
        if (81 == variableId) {
            setDpd209m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call here, so later puts on the same map do not refresh the views by
     * themselves.
     */
    public void setDpd209m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd209m01map) {
        this.mDpd209m01map = Dpd209m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there are no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter call made during binding schedule
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd209m01map = mDpd209m01map;
        java.lang.Object dpd209m01mapITEMSTATNM = null;
        java.lang.Object dpd209m01mapITEMNM = null;
        java.lang.Object dpd209m01mapEXPRYDT = null;
        java.lang.Object dpd209m01mapLOCCD = null;
        java.lang.Object dpd209m01mapCOLQTY = null;

        // 0x3 is the map bit or full refresh. A null map leaves all five values null, which
        // empties the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dpd209m01map != null) {
                    // read dpd209m01map.get("ITEM_STAT_NM")
                    dpd209m01mapITEMSTATNM = dpd209m01map.get("ITEM_STAT_NM");
                    // read dpd209m01map.get("ITEM_NM")
                    dpd209m01mapITEMNM = dpd209m01map.get("ITEM_NM");
                    // read dpd209m01map.get("EXPRY_DT")
                    dpd209m01mapEXPRYDT = dpd209m01map.get("EXPRY_DT");
                    // read dpd209m01map.get("LOC_CD")
                    dpd209m01mapLOCCD = dpd209m01map.get("LOC_CD");
                    // read dpd209m01map.get("COL_QTY")
                    dpd209m01mapCOLQTY = dpd209m01map.get("COL_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value must be a CharSequence or null to pass the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ColQty, (java.lang.CharSequence) dpd209m01mapCOLQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpryDt, (java.lang.CharSequence) dpd209m01mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) dpd209m01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat, (java.lang.CharSequence) dpd209m01mapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) dpd209m01mapLOCCD);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
