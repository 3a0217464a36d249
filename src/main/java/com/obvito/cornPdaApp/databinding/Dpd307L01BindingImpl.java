/*
 * Keeps the dpd307_l01 row in sync with a single map. Setting the map raises a dirty bit and
 * requests a rebind. executeBindings later copies the map's LAST_REDM_DT and GRBX_NO entries into
 * the Qty and itemNM text views. The setters and the bind pass share state only through
 * mDirtyFlags, which every access guards with synchronized(this). The constructor calls
 * invalidateAll, so the first bind writes both views.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd307L01BindingImpl extends Dpd307L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 3 views indexed by tag: 0 is the root
     * LinearLayout, 1 is itemNM and 2 is Qty.
     */
    public Dpd307L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd307L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were needed only for mapBindings to find these views, so they are
        // cleared here.
        this.Qty.setTag(null);
        this.itemNM.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit rather than ORing it. Because executeBindings tests 0x3,
                // this bit alone forces both views to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only id this binding accepts. Any other id leaves state unchanged and returns
        // false.
        if (143 == variableId) {
            // The cast is unchecked, so a non-Map argument fails here with ClassCastException.
            setDpd307m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd307m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd307m01map) {
        // The map is not observed. Edits inside the same map do not trigger a rebind, so call this
        // setter again to refresh the views.
        this.mDpd307m01map = Dpd307m01map;
        synchronized(this) {
            // ORing keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 143 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so no field-change callback applies.
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // the bind sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd307m01mapLASTREDMDT = null;
        java.lang.Object dpd307m01mapGRBXNO = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd307m01map = mDpd307m01map;

        // 0x3 covers the map bit 0x1 and the invalidate bit 0x2. With only 0x2 set, for example
        // right after construction, the map is still read. A null map leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd307m01map != null) {
                    // read dpd307m01map.get("LAST_REDM_DT")
                    dpd307m01mapLASTREDMDT = dpd307m01map.get("LAST_REDM_DT");
                    // read dpd307m01map.get("GRBX_NO")
                    dpd307m01mapGRBXNO = dpd307m01map.get("GRBX_NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values must be CharSequence or null, or the cast throws ClassCastException. Qty gets
            // LAST_REDM_DT and itemNM gets GRBX_NO.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence) dpd307m01mapLASTREDMDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNM, (java.lang.CharSequence) dpd307m01mapGRBXNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd307m01map
        flag 1 (0x2L): null
    flag mapping end*/
}
