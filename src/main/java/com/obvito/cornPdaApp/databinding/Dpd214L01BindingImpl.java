/*
 * Fills the five TextViews of layout dpd214_l01 from a string-keyed map. setDpd214l01map stores
 * the map and raises dirty bit 0x1, invalidateAll resets the flags to bit 0x2, and both request a
 * rebind. executeBindings later takes and clears the flags under the object lock and, if either
 * bit is set, writes ORD_QTY, UNIT, ITEM_NM, NO and LOC_CD into the views as text. The map is only
 * read here, and the delete button is located but not bound.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd214L01BindingImpl extends Dpd214L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd214L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd214L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow field order: slot 1 is No, 2 ItemNM, 3 LocCD, 4 OrdQty, 5
        // Unit, 6 btnDelete, and 0 the root LinearLayout. A zero local field count means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.ItemNM.setTag(null);
        this.LocCD.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.Unit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the initial all-ones value so only
                // bit 0x2 remains; that bit still passes the 0x3 mask, so a full refresh runs.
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
        // Only id 106 is accepted, the same id the setter notifies with; any other id returns
        // false and leaves the map alone, and a value that is not a Map fails the cast.
        if (106 == variableId) {
            setDpd214l01map((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd214l01map(@Nullable Map<String, Object> Dpd214l01map) {
        this.mDpd214l01map = Dpd214l01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
            // Copies and clears the flags in one locked step, so a setter call arriving during
            // this pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd214l01mapORDQTY = null;
        java.lang.Object dpd214l01mapUNIT = null;
        java.lang.Object dpd214l01mapITEMNM = null;
        java.util.Map dpd214l01map = mDpd214l01map;
        java.lang.Object dpd214l01mapNO = null;
        java.lang.Object dpd214l01mapLOCCD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map or a missing key the value stays null and its TextView is
                // cleared. Non-null values must be a CharSequence such as a String, or the casts
                // below throw ClassCastException; an Integer stored under ORD_QTY would fail.
                if (dpd214l01map != null) {
                    // read dpd214l01map.get("ORD_QTY")
                    dpd214l01mapORDQTY = dpd214l01map.get("ORD_QTY");
                    // read dpd214l01map.get("UNIT")
                    dpd214l01mapUNIT = dpd214l01map.get("UNIT");
                    // read dpd214l01map.get("ITEM_NM")
                    dpd214l01mapITEMNM = dpd214l01map.get("ITEM_NM");
                    // read dpd214l01map.get("NO")
                    dpd214l01mapNO = dpd214l01map.get("NO");
                    // read dpd214l01map.get("LOC_CD")
                    dpd214l01mapLOCCD = dpd214l01map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd214l01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, (java.lang.CharSequence)dpd214l01mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd214l01mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd214l01mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd214l01mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd214l01map
        flag 1 (0x2L): null
    flag mapping end*/
}
