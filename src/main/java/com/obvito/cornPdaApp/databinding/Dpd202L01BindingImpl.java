/*
 * Fills eight text views under a LinearLayout root from one map, reading TO_LOC, FR_LOC, ITEM_CD,
 * ORD_QTY, PICK_QTY, UNIT, ITEM_NM and NO. The delete button is found by its view ID rather than
 * by a binding tag, and it receives no data. Setting the map through setDpd202l02map or
 * setVariable raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock before writing the text. The constructor sets the full-invalidate bit, so
 * the first pass writes every text view even when no map has been given.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd202L01BindingImpl extends Dpd202L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_delete goes to slot 9, after the root in slot 0 and the eight tagged text views in
        // slots 1 to 8.
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd202L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 for the root, 1 to 8 for the tagged text views, and 9 for the
        // button found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd202L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 1 NO, 2 ItemCd, 3 ItemNM, 4 FrLoc, 5 ToLoc, 6 OrdQty,
        // 7 PickQty, 8 Unit, 9 btnDelete. The local field count is 0 because the map is not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            );
        // Tags used to locate the text views are cleared after mapping. btnDelete is left out
        // because it was found by ID, so its tag is not touched.
        this.FrLoc.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemNM.setTag(null);
        this.NO.setTag(null);
        this.OrdQty.setTag(null);
        this.PickQty.setTag(null);
        this.ToLoc.setTag(null);
        this.Unit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first executeBindings write all eight
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with just 0x2, which the 0x3 mask still
                // matches.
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
        // Only ID 48 is handled, and other IDs return false. A non-Map value passed with ID 48
        // throws ClassCastException on the cast.
        if (48 == variableId) {
            setDpd202l02map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd202l02map(@Nullable Map<String, Object> Dpd202l02map) {
        // The caller's map is kept by reference; later edits to it reach the views only when
        // another rebind is requested.
        this.mDpd202l02map = Dpd202l02map;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit raised here is
            // never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Reading and clearing happen together under the lock, so a map set while the views
            // are being written raises a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object Dpd202l02mapTOLOC = null;
        java.lang.Object Dpd202l02mapFRLOC = null;
        java.lang.Object Dpd202l02mapITEMCD = null;
        java.util.Map<String, java.lang.Object> dpd202l02map = mDpd202l02map;
        java.lang.Object Dpd202l02mapORDQTY = null;
        java.lang.Object Dpd202l02mapPICKQTY = null;
        java.lang.Object Dpd202l02mapUNIT = null;
        java.lang.Object Dpd202l02mapITEMNM = null;
        java.lang.Object Dpd202l02mapNO = null;

        // Either bit triggers the reads. With a null map all eight locals stay null and every text
        // view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd202l02map != null) {
                    // read dpd202l02map.get("TO_LOC")
                    Dpd202l02mapTOLOC = dpd202l02map.get("TO_LOC");
                    // read dpd202l02map.get("FR_LOC")
                    Dpd202l02mapFRLOC = dpd202l02map.get("FR_LOC");
                    // read dpd202l02map.get("ITEM_CD")
                    Dpd202l02mapITEMCD = dpd202l02map.get("ITEM_CD");
                    // read dpd202l02map.get("ORD_QTY")
                    Dpd202l02mapORDQTY = dpd202l02map.get("ORD_QTY");
                    // read dpd202l02map.get("PICK_QTY")
                    Dpd202l02mapPICKQTY = dpd202l02map.get("PICK_QTY");
                    // read dpd202l02map.get("UNIT")
                    Dpd202l02mapUNIT = dpd202l02map.get("UNIT");
                    // read dpd202l02map.get("ITEM_NM")
                    Dpd202l02mapITEMNM = dpd202l02map.get("ITEM_NM");
                    // read dpd202l02map.get("NO")
                    Dpd202l02mapNO = dpd202l02map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null; a Number or other type stored in the map
            // throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FrLoc, (java.lang.CharSequence)Dpd202l02mapFRLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)Dpd202l02mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)Dpd202l02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NO, (java.lang.CharSequence)Dpd202l02mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)Dpd202l02mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PickQty, (java.lang.CharSequence)Dpd202l02mapPICKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ToLoc, (java.lang.CharSequence)Dpd202l02mapTOLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)Dpd202l02mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd202l02map
        flag 1 (0x2L): null
    flag mapping end*/
}
