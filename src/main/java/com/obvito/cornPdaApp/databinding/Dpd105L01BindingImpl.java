/*
 * Implements the dpd105_l01 row binding. The constructor locates the six views, clears their tags
 * and schedules a first bind, and setDpd105l01map stores a map and schedules another bind.
 * executeBindings, run later by the library, takes and clears the dirty bits under this object's
 * lock. It then copies ORD_QTY, LOC_CD, ITEM_NM and NO from the map into OrdQty, LocCd, ItemNM and
 * No.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import com.obvito.cornPdaApp.R;

public class Dpd105L01BindingImpl extends Dpd105L01Binding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_delete has no binding expression, so it is found by id and placed in slot 5; the
        // other views are found through their binding tags.
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd105L01BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 4 are
        // the text views and slot 5 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd105L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parameters out of order: 2 goes to ItemNM, 3 to LocCd, 1 to No, 4 to
        // OrdQty and 5 to btnDelete. A local field count of 0 means nothing is observed, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        this.ItemNM.setTag(null);
        this.LocCd.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone marks a full refresh, which
                // executeBindings treats like a map change because both bits fall under mask 0x3.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // Any other id leaves the binding untouched and returns false.
            setDpd105l01map((java.util.Map<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd105l01map(@androidx.annotation.Nullable java.util.Map<String, java.lang.Object> Dpd105l01map) {
        this.mDpd105l01map = Dpd105l01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
        java.lang.Object dpd105l01mapORDQTY = null;
        java.lang.Object dpd105l01mapLOCCD = null;
        java.util.Map<String, java.lang.Object> dpd105l01map = mDpd105l01map;
        java.lang.Object dpd105l01mapITEMNM = null;
        java.lang.Object dpd105l01mapNO = null;

        // With a null map every value stays null, so all four text views are set to null text and
        // no stale values remain.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd105l01map != null) {
                    // read dpd105l01map.get("ORD_QTY")
                    dpd105l01mapORDQTY = dpd105l01map.get("ORD_QTY");
                    // read dpd105l01map.get("LOC_CD")
                    dpd105l01mapLOCCD = dpd105l01map.get("LOC_CD");
                    // read dpd105l01map.get("ITEM_NM")
                    dpd105l01mapITEMNM = dpd105l01map.get("ITEM_NM");
                    // read dpd105l01map.get("NO")
                    dpd105l01mapNO = dpd105l01map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each map value must be a CharSequence or null; an Integer quantity, for example,
            // fails this cast with ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd105l01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)dpd105l01mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd105l01mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd105l01mapORDQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd105l01map
        flag 1 (0x2L): null
    flag mapping end*/
}
