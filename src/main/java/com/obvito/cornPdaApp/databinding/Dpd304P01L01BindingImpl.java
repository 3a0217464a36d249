/*
 * Fills one row of the dpd304 list. setMap stores a row map, marks bit 0x1 and requests a rebind,
 * and executeBindings then copies SHIP_DT, BATCH_NO and PROG into text2, text4 and text5. With a
 * local field count of 0 nothing is observed, so edits made inside the map show only after another
 * setMap call or an invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd304P01L01BindingImpl extends Dpd304P01L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 map set, 0x2 full invalidation; all ones at first, replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public Dpd304P01L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd304P01L01BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot order: 0 root layout, 1 text2, 2 text4, 3 text5.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.setRootTag(root);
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
        // Only variable id 155 is accepted; any other returns false and leaves the binding
        // unchanged.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapBATCHNO = null;
        java.lang.Object mapPROG = null;
        java.lang.Object mapSHIPDT = null;

        // 0x3 covers both a new map and invalidateAll; with a null map all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (map != null) {
                // read map["BATCH_NO"]
                mapBATCHNO = map.get("BATCH_NO");
                // read map["PROG"]
                mapPROG = map.get("PROG");
                // read map["SHIP_DT"]
                mapSHIPDT = map.get("SHIP_DT");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is cast to CharSequence, so a value of another type such as a Number
            // throws ClassCastException, while a missing key passes null. Example: {SHIP_DT:"A",
            // PROG:"B"} gives text2 "A", text4 null and text5 "B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) mapSHIPDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence) mapBATCHNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) mapPROG);
        }
    }
}
