/*
 * Fills one list row's three TextViews from a plain Map with keys NO, LOC_CD and ITEM_CNT. There
 * are no observable slots. Apart from invalidateAll (bit 0x2), the only trigger is
 * setDpd201pl01map (bit 0x1). executeBindings runs the copy when either bit is set and reads the
 * map once per pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd201pL01BindingImpl extends Dpd201pL01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so all four views are found from their layout tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public Dpd201pL01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd201pL01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots and nothing is registered, so onFieldChange has nothing
        // to route and returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.ItemCd.setTag(null);
        this.No.setTag(null);
        this.locCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the only variable id this row layout takes.
        if (46 == variableId) {
            setDpd201pl01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd201pl01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd201pl01map) {
        // There is no updateRegistration here. A new map marks bit 0x1 and rebinds, but edits
        // inside the same map do not refresh the row until this setter or invalidateAll runs
        // again.
        this.mDpd201pl01map = Dpd201pl01map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dpd201pl01map
        java.util.Map<java.lang.String, java.lang.Object> dpd201pl01map = mDpd201pl01map;
        // Dpd201pl01map["ITEM_CNT"]
        java.lang.Object dpd201pl01mapItemCnt = null;
        // Dpd201pl01map["NO"]
        java.lang.Object dpd201pl01mapNo = null;
        // Dpd201pl01map["LOC_CD"]
        java.lang.Object dpd201pl01mapLocCd = null;


        // Mask 0x3 covers a new map (0x1) and a full invalidate (0x2), so any pass with a bit set
        // copies all three values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null map leaves the three locals null, which clears the row's texts.
            if (dpd201pl01map != null) {
                // read Dpd201pl01map["ITEM_CNT"]
                dpd201pl01mapItemCnt = dpd201pl01map.get("ITEM_CNT");
                // read Dpd201pl01map["NO"]
                dpd201pl01mapNo = dpd201pl01map.get("NO");
                // read Dpd201pl01map["LOC_CD"]
                dpd201pl01mapLocCd = dpd201pl01map.get("LOC_CD");
            }

            // Values are cast to CharSequence, so each must be a CharSequence or null; a number
            // stored under one of these keys throws ClassCastException.
            TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) dpd201pl01mapLocCd);
            TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd201pl01mapNo);
            TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence) dpd201pl01mapItemCnt);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): Dpd201pl01map
//   flag 1 (0x2L): null
// flag mapping end
