/*
 * Fills the list layout dpd104_l01 from one record map: "ITEM_CD" goes to BatchNo, "GDI_QTY" to
 * GdiTime and "ITEM_NM" to VenNm. Setting the map sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the flags and rewrites the three texts when the map bit or the
 * full-refresh bit is set. The two buttons are found by id only and receive no bound values.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd104L01BindingImpl extends Dpd104L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the button ids to array slots 4 and 5, so that mapBindings places them there and
        // the constructor can pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public Dpd104L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the text views, and 4 and 5 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd104L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: slot 2 becomes BatchNo, slot 3 GdiTime and
        // slot 1 VenNm.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
        );
        this.BatchNo.setTag(null);
        this.GdiTime.setTag(null);
        this.VenNm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so a full refresh also rewrites all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a pending bit is not missed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setDpd104m01sub((androidx.databinding.ObservableArrayList<Map<String, Object>>) variable);
        } else if (28 == variableId) {
            setDpd104m01map((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the list: it sets no dirty bit and requests no rebind.
     */
    public void setDpd104m01sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd104M01) {
        this.mDpd104m01sub = Dpd104M01;
    }

    /**
     * Replacing the map sets bit 0x2 and schedules a rebind. Changes made inside the same map
     * object are not tracked.
     */
    public void setDpd104m01map(@Nullable Map<String, Object> Dpd104M01) {
        this.mDpd104m01map = Dpd104M01;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDpd104m01sub((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd104m01sub(ObservableArrayList<Map<String, Object>> Dpd104M01, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and reset them atomically, so that bits set during the pass stay for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Object dpd104m01mapGDIQTY = null;
        Object dpd104m01mapITEMNM = null;
        Map<String, Object> dpd104m01map = mDpd104m01map;
        java.lang.Object dpd104M01mapITEMCD = null;

        // Example: after setDpd104m01map the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // values are read. With a null map all three stay null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (dpd104m01map != null) {
                dpd104m01mapGDIQTY = dpd104m01map.get("GDI_QTY");
                dpd104m01mapITEMNM = dpd104m01map.get("ITEM_NM");
                dpd104M01mapITEMCD = dpd104m01map.get("ITEM_CD");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws.
            TextViewBindingAdapter.setText(this.BatchNo, (java.lang.CharSequence) dpd104M01mapITEMCD);
            TextViewBindingAdapter.setText(this.GdiTime, (java.lang.CharSequence) dpd104m01mapGDIQTY);
            TextViewBindingAdapter.setText(this.VenNm, (java.lang.CharSequence) dpd104m01mapITEMNM);
        }
    }

    /* flag mapping
        flag 0 (0x1L): dpd104m01sub
        flag 1 (0x2L): dpd104m01map
        flag 2 (0x4L): null
    flag mapping end*/
}
