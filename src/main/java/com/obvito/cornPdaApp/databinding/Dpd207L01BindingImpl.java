/*
 * Fills one row layout from a map: the root LinearLayout and five TextViews come from a six-slot
 * view array, and each rebind copies the IO_NO, VEN_NM, RTO_TP_NM, EXPT_RTO_DT and SUM_QTY entries
 * into views one to five. The map setter and invalidateAll only raise bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and rewrites
 * the texts. Entries changed inside the map after it is set are not tracked, so the setter must be
 * called again to show them.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd207L01BindingImpl extends Dpd207L01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public Dpd207L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six bound views under root; no included layouts and no id-only
        // views are declared for this row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd207L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A local field count of zero means nothing here is registered for change tracking, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = ((android.widget.LinearLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView)bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView)bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView)bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView)bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings fills
        // every view even before a map is set; with no map, all five texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending map bit is folded into the full refresh, since
            // 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value that is not a Map fails the unchecked cast with
        // ClassCastException.
        if (73 == variableId) {
            setDpd207m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd207m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd207m01map) {
        this.mDpd207m01map = Dpd207m01map;
        synchronized(this) {
            // Bit 0x1 marks the map as changed; the field is written first, so the rebind that
            // follows reads the new map.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // raises fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd207m01map = mDpd207m01map;
        java.lang.Object dpd207m01mapIONO = null;
        java.lang.Object dpd207m01mapRTOTPNM = null;
        java.lang.Object dpd207m01mapVENNM = null;
        java.lang.Object dpd207m01mapEXPTRTODT = null;
        java.lang.Object dpd207m01mapSUMQTY = null;

        // Example: after setDpd207m01map only 0x1 is set, and 0x1 & 0x3 = 1, so the entries are
        // read. A null map leaves all five locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd207m01map != null) {
                    // read Dpd207m01map.get("IO_NO")
                    dpd207m01mapIONO = dpd207m01map.get("IO_NO");
                    // read Dpd207m01map.get("RTO_TP_NM")
                    dpd207m01mapRTOTPNM = dpd207m01map.get("RTO_TP_NM");
                    // read Dpd207m01map.get("VEN_NM")
                    dpd207m01mapVENNM = dpd207m01map.get("VEN_NM");
                    // read Dpd207m01map.get("EXPT_RTO_DT")
                    dpd207m01mapEXPTRTODT = dpd207m01map.get("EXPT_RTO_DT");
                    // read Dpd207m01map.get("SUM_QTY")
                    dpd207m01mapSUMQTY = dpd207m01map.get("SUM_QTY");
                }
        }
        // Each value is cast to CharSequence, so map entries must be text or null; a number stored
        // in the map throws ClassCastException here. View two gets VEN_NM and view three gets
        // RTO_TP_NM, the reverse of the read order above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)dpd207m01mapIONO);
            TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)dpd207m01mapVENNM);
            TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)dpd207m01mapRTOTPNM);
            TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)dpd207m01mapEXPTRTODT);
            TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)dpd207m01mapSUMQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd207m01map
        flag 1 (0x2L): null
        flag mapping end*/
}
