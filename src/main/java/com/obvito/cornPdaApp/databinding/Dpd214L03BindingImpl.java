/*
 * Fills the five TextViews of layout dpd214_l03 from a string-keyed map, reading ITEM_NM, NO,
 * UNIT, GUBUN and ORD_QTY. setDpd214l03map stores the map and raises dirty bit 0x1, invalidateAll
 * resets the flags to 0x2, and both request a rebind. executeBindings takes and clears the flags
 * under the lock and rewrites all five texts if either bit is set. The map is only read, and the
 * delete button is found by id but not bound.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd214L03BindingImpl extends Dpd214L03Binding {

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

    public Dpd214L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd214L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: 1 No, 2 ItemNM, 3 Loc, 4 OrdQty, 5 Unit, 6 btnDelete, 0
        // the root LinearLayout.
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
                // Replaces the initial all-ones flags with 0x2 alone, which still passes the 0x3
                // mask and forces a full refresh.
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
        // Only id 108 is accepted, the same id the setter notifies with; other ids return false,
        // and a value that is not a Map fails the cast.
        if (108 == variableId) {
            setDpd214l03map((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd214l03map(@Nullable Map<String, Object> Dpd214l03map) {
        this.mDpd214l03map = Dpd214l03map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            // Copying and clearing under one lock means a setter call during this pass raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd214l03mapITEMNM = null;
        java.lang.Object dpd214l03mapNO = null;
        java.lang.Object dpd214l03mapUNIT = null;
        java.lang.Object dpd214l03mapGUBUN = null;
        java.util.Map dpd214l03map = mDpd214l03map;
        java.lang.Object dpd214l03mapORDQTY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map or a missing key leaves the value null, which clears that TextView.
                // Non-null values must be a CharSequence, so an Integer under ORD_QTY would throw
                // ClassCastException in the casts below.
                if (dpd214l03map != null) {
                    // read dpd214l03map.get("ITEM_NM")
                    dpd214l03mapITEMNM = dpd214l03map.get("ITEM_NM");
                    // read dpd214l03map.get("NO")
                    dpd214l03mapNO = dpd214l03map.get("NO");
                    // read dpd214l03map.get("UNIT")
                    dpd214l03mapUNIT = dpd214l03map.get("UNIT");
                    // read dpd214l03map.get("GUBUN")
                    dpd214l03mapGUBUN = dpd214l03map.get("GUBUN");
                    // read dpd214l03map.get("ORD_QTY")
                    dpd214l03mapORDQTY = dpd214l03map.get("ORD_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd214l03mapITEMNM);
            // Loc shows GUBUN, and no other key of the map reaches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Loc, (java.lang.CharSequence)dpd214l03mapGUBUN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd214l03mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd214l03mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd214l03mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd214l03map
        flag 1 (0x2L): null
    flag mapping end*/
}
