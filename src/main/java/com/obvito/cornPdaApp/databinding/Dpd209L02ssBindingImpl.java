/*
 * Implements the dpd209_l02ss binding, which shows four values from one Map in four unnamed
 * TextViews and exposes a Button with no data attached. Calling setDpd209m02ssub sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read "EXPRY_DT", "ITEM_STAT_NM",
 * "QTY" and "COL_QTY" and write them in that order to the TextViews at indices 1 to 4. No
 * observable is registered, so changing the Map's contents in place refreshes nothing until the
 * setter is called again.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd209L02ssBindingImpl extends Dpd209L02ssBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ColCancel has an id but no bound expression, so this entry places it at index 5 of the
        // array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ColCancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public Dpd209L02ssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four TextViews at 1 to 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd209L02ssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the only variable is a plain Map. As a result,
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 mask, so a full invalidate rewrites all four texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted. Every other id returns false.
        if (84 == variableId) {
            setDpd209m02ssub((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd209m02ssub(@Nullable java.util.Map<String, Object> Dpd209m02ssub) {
        this.mDpd209m02ssub = Dpd209m02ssub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd209m02ssubQTY = null;
        java.lang.Object dpd209m02ssubCOLQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd209m02ssub = mDpd209m02ssub;
        java.lang.Object dpd209m02ssubITEMSTATNM = null;
        java.lang.Object dpd209m02ssubEXPRYDT = null;
        // Example: after setDpd209m02ssub the bits are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // texts are reset. A null map sets all four views to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dpd209m02ssub != null) {
                // read Dpd209m02ssub
                dpd209m02ssubQTY = dpd209m02ssub.get("QTY");
                // read Dpd209m02ssub
                dpd209m02ssubCOLQTY = dpd209m02ssub.get("COL_QTY");
                // read Dpd209m02ssub
                dpd209m02ssubITEMSTATNM = dpd209m02ssub.get("ITEM_STAT_NM");
                // read Dpd209m02ssub
                dpd209m02ssubEXPRYDT = dpd209m02ssub.get("EXPRY_DT");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the four values must be a CharSequence or null, or its cast throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)dpd209m02ssubEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)dpd209m02ssubITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)dpd209m02ssubQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)dpd209m02ssubCOLQTY);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd209m02ssub
        flag 1 (0x2L): null
    flag mapping end*/
}
