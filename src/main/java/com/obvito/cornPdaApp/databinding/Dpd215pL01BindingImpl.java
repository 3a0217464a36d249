/*
 * Binds one row of a list to the view: a key/value map supplies the "NO", "ITEM_CD", "ITEM_NM",
 * "QTY" and "UNIT" entries, which are shown in five TextViews inside a LinearLayout. The map
 * setter and invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits under the object lock, reads the map and pushes the values
 * into the views. No observer is registered on the map, so a change inside the map shows only
 * after the map is set again or the binding is invalidated.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd215pL01BindingImpl extends Dpd215pL01Binding {

    /**
     * No layouts are included here and no view is found by id, so mapBindings fills every slot
     * from the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout sits in slot 0. It carries no data and is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd215pL01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 is No, 2 is ItemCd, 3 is ItemNm, 4 is Qty and 5 is
        // Unit, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd215pL01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used the binding tags to find the views. Clearing them here
        // leaves the views free for other tag use.
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.No.setTag(null);
        this.Qty.setTag(null);
        this.Unit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules a first pass, so the views are filled
        // even if the map is never set; with a null map every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x2 means "refresh everything",
                // and the 0x3 test in executeBindings covers it together with the map bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them under, so a flag
            // raised on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this layout uses for the map. The same id is passed to
        // notifyPropertyChanged in the setter.
        if (119 == variableId) {
            // The cast is unchecked. A value that is not a Map will fail with a ClassCastException
            // only when it is used as one.
            setDpd215pl01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            // Any other id returns false, which tells a caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd215pl01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd215pl01map) {
        // The map is stored before the dirty bit is raised, so the rebind that follows reads the
        // new reference.
        this.mDpd215pl01map = Dpd215pl01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // The rebind is only scheduled here, so several setter calls before the next frame lead to
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while bindings
        // are being applied therefore raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd215pl01mapUNIT = null;
        java.lang.Object dpd215pl01mapNO = null;
        java.lang.Object dpd215pl01mapITEMCD = null;
        java.lang.Object dpd215pl01mapITEMNM = null;
        java.lang.Object dpd215pl01mapQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd215pl01map = mDpd215pl01map;

        // Example: after setDpd215pl01map the flags hold 0x1, and 0x1 & 0x3 = 1, so all five
        // entries are read. After construction they hold 0x2, and 0x2 & 0x3 = 2, which also reads
        // them.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the map is null, all five locals stay null and each TextView is cleared. A
                // missing key likewise gives a null text for that view only.
                if (dpd215pl01map != null) {
                    // read dpd215pl01map.get("UNIT")
                    dpd215pl01mapUNIT = dpd215pl01map.get("UNIT");
                    // read dpd215pl01map.get("NO")
                    dpd215pl01mapNO = dpd215pl01map.get("NO");
                    // read dpd215pl01map.get("ITEM_CD")
                    dpd215pl01mapITEMCD = dpd215pl01map.get("ITEM_CD");
                    // read dpd215pl01map.get("ITEM_NM")
                    dpd215pl01mapITEMNM = dpd215pl01map.get("ITEM_NM");
                    // read dpd215pl01map.get("QTY")
                    dpd215pl01mapQTY = dpd215pl01map.get("QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each map value must be a CharSequence (a String, for example) or null, because of
            // the cast. Any other type throws a ClassCastException while the bindings are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)dpd215pl01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)dpd215pl01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd215pl01mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence)dpd215pl01mapQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd215pl01mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd215pl01map
        flag 1 (0x2L): null
    flag mapping end*/
}
