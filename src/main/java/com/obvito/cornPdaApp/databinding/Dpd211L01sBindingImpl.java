/*
 * Binds one dpd211_l01s row. text1 shows the ITEM_NM entry of the row map, and the list of maps
 * goes to Dpd211L01sAdapterList.Dpd211L01sbindItem to fill the nested RecyclerView. Setters and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears the bits under the lock and updates only the views those bits cover: bit 0x1 is
 * the list, 0x2 the map and 0x4 a full refresh. The text is one-way, so edits in text1 are not
 * written back.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd211L01sBindingImpl extends Dpd211L01sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until invalidateAll narrows the value to 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public Dpd211L01sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 is text1 and 2 is the RecyclerView; they are passed
        // to the superclass in the order RecyclerView, TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd211L01sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dpd211L01ss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so a full refresh updates the text and the
                // list together.
                mDirtyFlags = 0x4L;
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
        // Ids 103 and 102 select the map and the list; any other id returns false.
        if (103 == variableId) {
            setDpd211m01submap((Map) variable);
        }
        else if (102 == variableId) {
            setDpd211m01sublist((ObservableArrayList<Map<String, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd211m01submap(@Nullable Map<String, Object> dpd211m01submap) {
        // The map is not observed, so a later change to its ITEM_NM entry shows nothing until this
        // setter is called again.
        this.mDpd211m01submap = dpd211m01submap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setDpd211m01sublist(@Nullable ObservableArrayList<Map<String, Object>> dpd211m01sublist) {
        // Moves the change listener in slot 0 to the new list, so its adds and removes later reach
        // onFieldChange.
        updateRegistration(0, dpd211m01sublist);
        this.mDpd211m01sublist = dpd211m01sublist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd211m01sublist((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd211m01sublist(ObservableArrayList<Map<String, Object>> dpd211m01sublist, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd211m01submap = mDpd211m01submap;
        ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd211m01sublist = mDpd211m01sublist;

        java.lang.Object dpd211m01submapITEMNM = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (dpd211m01submap != null) {
                    // read dpd211m01submap.get("ITEM_NM")
                    dpd211m01submapITEMNM = (java.lang.Object) dpd211m01submap.get("ITEM_NM");
                }
        }
        // Example: a list change leaves 0x1, so 0x1 & 0x5 rebinds the list while 0x1 & 0x6 leaves
        // text1 untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.obvito.cornPdaApp.stock.DPD211M01.Dpd211L01sAdapterList.Dpd211L01sbindItem(this.dpd211L01ss, dpd211m01sublist);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null map or an absent key gives null text; a present ITEM_NM must be a
            // CharSequence for this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence) dpd211m01submapITEMNM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd211m01sublist
        flag 1 (0x2L): dpd211m01submap
        flag 2 (0x4L): null
    flag mapping end*/
}
