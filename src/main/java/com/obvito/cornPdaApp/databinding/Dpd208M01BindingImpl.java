/*
 * Shows an order date and a list on one screen from two observable sources. The
 * ObservableArrayMap's "ORD_DT_F" entry goes into txtOrdDt, and the ObservableArrayList goes, with
 * the dpd805L01 RecyclerView, to DPD208M01.Dpd208m01AdapterList.bindItem. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind: 0x1 for the map, 0x2 for the list, and
 * 0x8 for a full refresh from invalidateAll. executeBindings then takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. The activity reference
 * is only stored; it sets no bit and feeds no view.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd208M01BindingImpl extends Dpd208M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions. Each is mapped to a slot (3 to 9) of the
        // bindings array that mapBindings fills; slots 0 to 2 hold the root and the two views with
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_invc, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.jobtp, 5);
        sViewsWithIds.put(R.id.stat, 6);
        sViewsWithIds.put(R.id.dong_dtl, 7);
        sViewsWithIds.put(R.id.ord_qty, 8);
        sViewsWithIds.put(R.id.rslt_qty, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd208M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: root at 0, the RecyclerView at 2, the date text at 1, and the
        // id-only views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd208M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the map (slot 0) and the list (slot 1) that
        // updateRegistration observes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.dpd805L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrdDt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0x9 and 0xa), so one assignment
                // forces both the date text and the list binding.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (77 == variableId) {
            setDpd208m01map((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (76 == variableId) {
            setDpd208m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD208M01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd208m01map(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Dpd208m01map) {
        // Moves the change listener from the old map to the new one, so later puts arrive in
        // onFieldChange as slot 0.
        updateRegistration(0, Dpd208m01map);
        this.mDpd208m01map = Dpd208m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row merge into one pass.
        super.requestRebind();
    }
    public void setDpd208m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd208m01list) {
        updateRegistration(1, Dpd208m01list);
        this.mDpd208m01list = Dpd208m01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD208M01 Activity) {
        // Only stores the reference: no dirty bit and no rebind follow.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd208m01map((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd208m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd208m01map(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Dpd208m01map, int fieldId) {
        // Map and list change callbacks arrive with fieldId 0, so any put, remove or list edit
        // marks the matching bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd208m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd208m01list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> dpd208m01map = mDpd208m01map;
        java.lang.Object dpd208m01mapORDDTF = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd208m01list = mDpd208m01list;

        // 0x9 is the map bit or full refresh. A list-only change (0x2) skips this block and leaves
        // the date text as it is. A null map leaves the value null, which empties the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (dpd208m01map != null) {
                    // read dpd208m01map.get("ORD_DT_F")
                    dpd208m01mapORDDTF = dpd208m01map.get("ORD_DT_F");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for 0xa (list bit or full refresh). bindItem receives the list even when it is
            // null.
            com.obvito.cornPdaApp.stock.DPD208M01.Dpd208m01AdapterList.bindItem(this.dpd805L01, dpd208m01list);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The "ORD_DT_F" value must be a CharSequence or null, since it is cast before being
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrdDt, (java.lang.CharSequence) dpd208m01mapORDDTF);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
