/*
 * Fills three text views of a row from one map: SHIP_DT into text2, PICK_IO_NO into text4 and PROG
 * into text5. The map is a plain Map, so nothing is observed, and only setMap (bit 0x1) or
 * invalidateAll (bit 0x2) schedule executeBindings. Edits to the map's entries after setMap stay
 * unseen until one of those runs again.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd303P01L01BindingImpl extends Dpd303P01L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, the four slots are filled only from the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public Dpd303P01L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd303P01L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the only variable is a plain Map.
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
                // Here 0x2 is the full-rebind bit; mask 0x3 below includes it.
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
        // Only id 155 is accepted; any other id returns false.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
        // No updateRegistration call, because a plain Map offers no change callbacks.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // map.get("PROG")
        java.lang.Object mapPROG = null;
        // map.get("PICK_IO_NO")
        java.lang.Object mapPICKIONO = null;
        // map.get("SHIP_DT")
        java.lang.Object mapSHIPDT = null;
        // map
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;

        // 0x3 is the map bit 0x1 plus the full-rebind bit 0x2, so any pending work takes this
        // branch. A null map leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (map != null) {
                    // read map.get("PROG")
                    mapPROG = map.get("PROG");
                    // read map.get("PICK_IO_NO")
                    mapPICKIONO = map.get("PICK_IO_NO");
                    // read map.get("SHIP_DT")
                    mapSHIPDT = map.get("SHIP_DT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values must be CharSequence or null; a non-text object such as an Integer under
            // SHIP_DT fails this cast with ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence)mapSHIPDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence)mapPICKIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence)mapPROG);
        }
    }
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
