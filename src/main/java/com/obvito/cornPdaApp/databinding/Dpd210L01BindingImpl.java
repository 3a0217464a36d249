/*
 * Shows three entries of a plain Map, IO_NO, EXPT_RTO_DT and SUM_QTY, in three text views of a row
 * layout. setDpd210m01map stores the map, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and refreshes all
 * three texts when either bit is set. The map itself is not observed, so changing its entries in
 * place reaches the screen only after the setter or invalidateAll runs again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd210L01BindingImpl extends Dpd210L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no views found only by id: all four views are found by binding tags,
        // filling slots 0 to 3.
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

    public Dpd210L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd210L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because a plain Map offers no change callbacks to register.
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
        // Starts with 0x2 so the first pass fills all three texts.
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
        // 95 is this map's variable id; any other id returns false.
        if (95 == variableId) {
            setDpd210m01map((java.util.Map<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd210m01map(@Nullable java.util.Map<String, java.lang.Object> Dpd210m01map) {
        this.mDpd210m01map = Dpd210m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd210m01mapSUMQTY = null;
        java.lang.Object dpd210m01mapEXPTRTODT = null;
        java.util.Map<String, java.lang.Object> dpd210m01map = mDpd210m01map;
        java.lang.Object dpd210m01mapIONO = null;

        // 0x3 covers the map bit and the full-refresh bit; with a null map all three values stay
        // null and the views get no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd210m01map != null) {
                    // read dpd210m01map.SUM_QTY
                    dpd210m01mapSUMQTY = dpd210m01map.get("SUM_QTY");
                    // read dpd210m01map.EXPT_RTO_DT
                    dpd210m01mapEXPTRTODT = dpd210m01map.get("EXPT_RTO_DT");
                    // read dpd210m01map.IO_NO
                    dpd210m01mapIONO = dpd210m01map.get("IO_NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each entry must be a CharSequence or null, because it is cast before being set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)dpd210m01mapIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)dpd210m01mapEXPTRTODT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)dpd210m01mapSUMQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd210m01map
        flag 1 (0x2L): null
    flag mapping end*/
}
