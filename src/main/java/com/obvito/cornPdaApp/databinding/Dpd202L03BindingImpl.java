/*
 * Shows one row's values, taken from a String-to-Object map, in five text views of a list item
 * layout. A setter stores the map, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock, reads five keys and pushes each value into its
 * text view. The map is a plain Map rather than an observable one, so edits inside it show only
 * after the map is set again or invalidateAll runs.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd202L03BindingImpl extends Dpd202L03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is looked up by id, into slot 6 of the seven-entry array that
        // mapBindings fills; it never receives text in executeBindings.
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd202L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd202L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; the slot order 2, 3, 1,
        // 4, 5, 6 must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.ItemNM.setTag(null);
        this.Loc.setTag(null);
        this.No.setTag(null);
        this.PickQty.setTag(null);
        this.Unit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once the bound views' tags have been cleared after
        // mapping.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests 0x3, so this bit or the map
                // bit alone is enough to fill every view.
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
        // Id 49 is the only variable this layout accepts; any other id is ignored and false tells
        // the caller it was not applied.
        if (49 == variableId) {
            setDpd202l03map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd202l03map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd202l03map) {
        // No listener is registered on the map, so later puts into it do not mark the binding
        // dirty.
        this.mDpd202l03map = Dpd202l03map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps bits that setters add during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd202l03mapPICKQTY = null;
        java.lang.Object dpd202l03mapUNIT = null;
        java.lang.Object dpd202l03mapITEMCD = null;
        java.lang.Object dpd202l03mapNO = null;
        java.lang.Object dpd202l03mapITEMNM = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd202l03map = mDpd202l03map;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map every local stays null, so all five views get null text; a
                // missing key likewise gives null for its view.
                if (dpd202l03map != null) {
                    // read dpd202l_03Map.get("PICK_QTY")
                    dpd202l03mapPICKQTY = dpd202l03map.get("PICK_QTY");
                    // read dpd202l_03Map.get("UNIT")
                    dpd202l03mapUNIT = dpd202l03map.get("UNIT");
                    // read dpd202l_03Map.get("ITEM_CD")
                    dpd202l03mapITEMCD = dpd202l03map.get("ITEM_CD");
                    // read dpd202l_03Map.get("NO")
                    dpd202l03mapNO = dpd202l03map.get("NO");
                    // read dpd202l_03Map.get("ITEM_NM")
                    dpd202l03mapITEMNM = dpd202l03map.get("ITEM_NM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws ClassCastException.
            // ItemNM receives ITEM_CD and Loc receives ITEM_NM.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd202l03mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Loc, (java.lang.CharSequence)dpd202l03mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd202l03mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PickQty, (java.lang.CharSequence)dpd202l03mapPICKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd202l03mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd202l03map
        flag 1 (0x2L): null
    flag mapping end*/
}
