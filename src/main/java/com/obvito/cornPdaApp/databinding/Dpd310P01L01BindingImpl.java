/*
 * Copies three entries of a plain Map into the dpd310_p01_l01 TextViews, using a dirty-bit word to
 * batch updates. setMap and invalidateAll set a bit under the instance lock and request a rebind.
 * executeBindings later snapshots and clears the bits; if bit 0x1 or 0x2 was set, it puts SHIP_DT,
 * PICK_IO_NO and PROG into text2, text4 and text5. The map is not observed, so edits to its
 * contents show only after the next setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd310P01L01BindingImpl extends Dpd310P01L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd310P01L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views: index 0 is the root LinearLayout and 1 to 3 are the
        // TextViews. With no included layouts and no id-only views, both tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd310P01L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x2 alone makes the
                // next pass rebind every view.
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
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<String, Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Marks the map bit, then notifies property observers and schedules a rebind. A null
            // map is accepted and empties all three texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
            // Snapshot and clear under the lock, so that a setMap arriving during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPROG = null;
        java.lang.Object mapPICKIONO = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapSHIPDT = null;

        // Mask 0x3 covers the map bit and the full-invalidate bit. Example: after setMap alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update. Each value must be a
        // CharSequence or null, and a missing key empties its view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (map != null) {
                    // read map.get(PROG)
                    mapPROG = map.get("PROG");
                    // read map.get(PICK_IO_NO)
                    mapPICKIONO = map.get("PICK_IO_NO");
                    // read map.get(SHIP_DT)
                    mapSHIPDT = map.get("SHIP_DT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) mapSHIPDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence) mapPICKIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) mapPROG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
