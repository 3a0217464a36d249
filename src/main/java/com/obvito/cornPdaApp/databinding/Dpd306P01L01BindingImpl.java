/*
 * Fills six text views of one row from a map through dirty flags: 0x1 for the map and 0x2 for a
 * full refresh. setMap stores the map, sets 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, reads PICK_QTY, ITEM_NM, PACK_QTY, CANCEL_QTY, ITEM_CD and ISPCTN_QTY, and
 * sets the matching view for each. The map is not observable, so no listener is registered and
 * onFieldChange never reports a change. New values arrive only through setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd306P01L01BindingImpl extends Dpd306P01L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views at indexes 7 to 11 of the bindings array. Indexes 1 to 6 hold the bound
        // text views and 0 the root.
        sViewsWithIds.put(R.id.FILE_PATH, 7);
        sViewsWithIds.put(R.id.ORD_QTY1, 8);
        sViewsWithIds.put(R.id.INS_QTY1, 9);
        sViewsWithIds.put(R.id.CANCEL_QTY1, 10);
        sViewsWithIds.put(R.id.PACK_QTY1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Dpd306P01L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries: the root, six bound text views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd306P01L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the six bound views and the root, the views that mapBindings
        // found by tag.
        this.CANCELQTY.setTag(null);
        this.ISPCTNQTY.setTag(null);
        this.ITEMCD.setTag(null);
        this.ITEMNM.setTag(null);
        this.PACKQTY.setTag(null);
        this.PICKQTY.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. The first pass after construction therefore runs with only
                // 0x2, which the 0x3 test accepts.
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
        // 155 is the id that setMap notifies with. Any other id returns false, so a caller can
        // tell this layout has no such variable.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {

        // Only the reference is stored. Passing the same map again after editing it is how edited
        // values reach the views.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, because nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a setMap during this pass sets 0x1 again and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // get the data binding variables
        java.lang.Object mapPICKQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapPACKQTY = null;
        java.lang.Object mapCANCELQTY = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapISPCTNQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;

        // 0x3 covers a new map (0x1) and a full refresh (0x2). With a null map every value stays
        // null, and all six views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (map != null) {
                    // read map.get("PICK_QTY")
                    mapPICKQTY = map.get("PICK_QTY");
                    // read map.get("ITEM_NM")
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get("PACK_QTY")
                    mapPACKQTY = map.get("PACK_QTY");
                    // read map.get("CANCEL_QTY")
                    mapCANCELQTY = map.get("CANCEL_QTY");
                    // read map.get("ITEM_CD")
                    mapITEMCD = map.get("ITEM_CD");
                    // read map.get("ISPCTN_QTY")
                    mapISPCTNQTY = map.get("ISPCTN_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null. A number stored under one of these keys
            // fails at its cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CANCELQTY, (java.lang.CharSequence) mapCANCELQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ISPCTNQTY, (java.lang.CharSequence) mapISPCTNQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ITEMCD, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ITEMNM, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PACKQTY, (java.lang.CharSequence) mapPACKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PICKQTY, (java.lang.CharSequence) mapPICKQTY);
        }
    }
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
