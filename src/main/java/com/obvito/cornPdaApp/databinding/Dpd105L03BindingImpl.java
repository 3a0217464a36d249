/*
 * Implements the dpd105_l03 row binding. The constructor gathers seven views, clears their tags
 * and schedules a first bind, and setDpd105l03map stores a new map and schedules another bind.
 * executeBindings takes the dirty bits under the lock, reads five entries from the map and writes
 * them to the text views; Gubun shows the USER_LOT entry. btnDelete is located but receives no
 * bound value here.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import com.obvito.cornPdaApp.R;

public class Dpd105L03BindingImpl extends Dpd105L03Binding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has no binding expression, so it is looked up by id and placed in slot
        // 6, the last of the seven slots.
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd105L03BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd105L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: root 0, No 1, ItemNM 2, Gubun 3, OrdQty 4, unit 5 and btnDelete 6. The
        // parameters are passed in the superclass's field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.Gubun.setTag(null);
        this.ItemNM.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh. The constructor calls this method, so
                // the first executeBindings runs even before any map is set, and it blanks every
                // text view.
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
        // A non-Map argument for id 32 fails the cast; any other id is ignored, and the method
        // returns false.
        if (32 == variableId) {
            setDpd105l03map((java.util.Map<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd105l03map(@androidx.annotation.Nullable java.util.Map<String, java.lang.Object> Dpd105l03map) {
        // The map is stored before the flag is set under the lock, so a bind that sees the new
        // flag also sees the new map.
        this.mDpd105l03map = Dpd105l03map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        java.lang.Object dpd105l03mapITEMNM = null;
        java.lang.Object dpd105l03mapORDQTY = null;
        java.util.Map<String, java.lang.Object> dpd105l03map = mDpd105l03map;
        java.lang.Object dpd105l03mapUSERLOT = null;
        java.lang.Object dpd105l03mapNO = null;
        java.lang.Object dpd105l03mapUNIT = null;

        // Bit 0x1 (a new map) and bit 0x2 (a full refresh) lead to the same reads, so either one
        // refreshes all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd105l03map != null) {
                    // read dpd105l03map.get("ITEM_NM")
                    dpd105l03mapITEMNM = dpd105l03map.get("ITEM_NM");
                    // read dpd105l03map.get("ORD_QTY")
                    dpd105l03mapORDQTY = dpd105l03map.get("ORD_QTY");
                    // read dpd105l03map.get("USER_LOT")
                    dpd105l03mapUSERLOT = dpd105l03map.get("USER_LOT");
                    // read dpd105l03map.get("NO")
                    dpd105l03mapNO = dpd105l03map.get("NO");
                    // read dpd105l03map.get("UNIT")
                    dpd105l03mapUNIT = dpd105l03map.get("UNIT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gubun is filled from USER_LOT; a value that is neither a CharSequence nor null, such
            // as a Long, throws ClassCastException at this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Gubun, (java.lang.CharSequence)dpd105l03mapUSERLOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd105l03mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd105l03mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd105l03mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence)dpd105l03mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd105l03map
        flag 1 (0x2L): null
    flag mapping end*/
}
