/*
 * Connects one row map to the six text views of a list row. NORM_QTY, EXPT_QTY and FAULT_QTY are
 * parsed as integers and shown through the numFormat string resource. NO, ORD_LOT and RSLT_LOT are
 * shown unchanged. setDpd101m03map stores the map, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the object lock,
 * then rewrites all six views if either bit was set. Nothing inside the map is observed, so an
 * edit to the same map appears only after it is set again or the binding is invalidated.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd101L03BindingImpl extends Dpd101L03Binding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id of a view that has an id but no binding expression to its slot in the
        // bindings array. Here the delete button goes to slot 7; slots 0 to 6 are found through
        // the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd101L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots: 0 is the root LinearLayout, 1 to 6 are
        // the text views and 7 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Dpd101L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. The slot order is
        // fixed by mapBindings: 4 is LotExptQty, 6 is LotFaultQty, 5 is LotNormQty, 1 is No, 2 is
        // OrdLot and 3 is RsltLot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[7]
        );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.LotExptQty.setTag(null);
        this.LotFaultQty.setTag(null);
        this.LotNormQty.setTag(null);
        this.No.setTag(null);
        this.OrdLot.setTag(null);
        this.RsltLot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already covers every binding; the 0x3 mask in
            // executeBindings lets it trigger the full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 belongs to this layout; any other id returns false so the caller knows the
        // variable was not accepted.
        if (11 == variableId) {
            setDpd101m03map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd101m03map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd101m03map) {
        this.mDpd101m03map = Dpd101m03map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 11, then schedules the pass that reads the new map.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock. A set that arrives during this
            // pass therefore raises fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lotExptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapEXPTQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd101m03map = mDpd101m03map;
        java.lang.String stringDpd101m03mapEXPTQTY = null;
        java.lang.String lotNormQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapNORMQTY = null;
        java.lang.Object dpd101m03mapRSLTLOT = null;
        java.lang.String stringDpd101m03mapNORMQTY = null;
        java.lang.Object dpd101m03mapNORMQTY = null;
        java.lang.Object dpd101m03mapNO = null;
        java.lang.String stringDpd101m03mapFAULTQTY = null;
        java.lang.Object dpd101m03mapORDLOT = null;
        java.lang.Object dpd101m03mapEXPTQTY = null;
        java.lang.String lotFaultQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapFAULTQTY = null;
        java.lang.Object dpd101m03mapFAULTQTY = null;

        // 0x3 is 0x1 (map set) or 0x2 (invalidate all).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null map, all six values stay null.
            if (dpd101m03map != null) {
                // read dpd101m03map.get("RSLT_LOT")
                dpd101m03mapRSLTLOT = dpd101m03map.get("RSLT_LOT");
                // read dpd101m03map.get("NORM_QTY")
                dpd101m03mapNORMQTY = dpd101m03map.get("NORM_QTY");
                // read dpd101m03map.get("NO")
                dpd101m03mapNO = dpd101m03map.get("NO");
                // read dpd101m03map.get("ORD_LOT")
                dpd101m03mapORDLOT = dpd101m03map.get("ORD_LOT");
                // read dpd101m03map.get("EXPT_QTY")
                dpd101m03mapEXPTQTY = dpd101m03map.get("EXPT_QTY");
                // read dpd101m03map.get("FAULT_QTY")
                dpd101m03mapFAULTQTY = dpd101m03map.get("FAULT_QTY");
            }


            // The three quantity keys must hold numeric String values. A non-String value throws
            // ClassCastException, and a null or non-numeric value makes the parseInt calls below
            // throw NumberFormatException. For example, "0120" is parsed to 120 and then passed to
            // numFormat.
            if (dpd101m03mapNORMQTY != null) {
                stringDpd101m03mapNORMQTY = (java.lang.String) dpd101m03mapNORMQTY;
            }
            if (dpd101m03mapEXPTQTY != null) {
                stringDpd101m03mapEXPTQTY = (java.lang.String) dpd101m03mapEXPTQTY;
            }
            if (dpd101m03mapFAULTQTY != null) {
                stringDpd101m03mapFAULTQTY = (java.lang.String) dpd101m03mapFAULTQTY;
            }

            // read Integer.parseInt((String) dpd101m03map.get("NORM_QTY")) formatted with @string/numFormat
            lotNormQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapNORMQTY = LotNormQty.getResources().getString(R.string.numFormat, new Object[]{java.lang.Integer.parseInt(stringDpd101m03mapNORMQTY)});
            // read Integer.parseInt((String) dpd101m03map.get("EXPT_QTY")) formatted with @string/numFormat
            lotExptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapEXPTQTY = LotExptQty.getResources().getString(R.string.numFormat, new Object[]{java.lang.Integer.parseInt(stringDpd101m03mapEXPTQTY)});
            // read Integer.parseInt((String) dpd101m03map.get("FAULT_QTY")) formatted with @string/numFormat
            lotFaultQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapFAULTQTY = LotFaultQty.getResources().getString(R.string.numFormat, new Object[]{java.lang.Integer.parseInt(stringDpd101m03mapFAULTQTY)});
        }
        // The text views are written only when a flag in the same mask was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotExptQty, lotExptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapEXPTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotFaultQty, lotFaultQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LotNormQty, lotNormQtyAndroidStringNumFormatIntegerParseIntStringDpd101m03mapNORMQTY);
            // NO, ORD_LOT and RSLT_LOT are cast straight to CharSequence, so each must be text or
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd101m03mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdLot, (java.lang.CharSequence) dpd101m03mapORDLOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RsltLot, (java.lang.CharSequence) dpd101m03mapRSLTLOT);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /* flag mapping
        flag 0 (0x1L): dpd101m03map
        flag 1 (0x2L): null
    flag mapping end*/
}
