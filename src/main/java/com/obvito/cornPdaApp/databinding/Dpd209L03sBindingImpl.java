package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd209L03sBindingImpl extends Dpd209L03sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd209L03sBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd209L03sBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot watches the sublist. In the bindings array, index 1 is text1 and
        // index 2 is the RecyclerView; they are swapped here to match the super constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dpd209L03ss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is owned by no variable and is included in both masks below (0x6 and 0x5),
                // so full invalidation rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 92 and 93 return false without touching state.
        if (92 == variableId) {
            setDpd209m04sublist((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (93 == variableId) {
            setDpd209m04submap((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd209m04sublist(@Nullable ObservableArrayList<Map<String, Object>> Dpd209m04sublist) {
        // Registering first ties slot 0 to the new list, so its mutations set flag 0x1 through
        // onFieldChange.
        updateRegistration(0, Dpd209m04sublist);
        this.mDpd209m04sublist = Dpd209m04sublist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setDpd209m04submap(@Nullable Map<String, Object> Dpd209m04submap) {
        this.mDpd209m04submap = Dpd209m04submap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd209m04sublist((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd209m04sublist(ObservableArrayList<Map<String, Object>> Dpd209m04sublist, int fieldId) {
        // Only fieldId 0 counts as a list change; other ids return false.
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
            // Flags are taken and reset atomically, so changes made while binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd209m04sublist = mDpd209m04sublist;
        java.lang.Object dpd209m04submapITEMNM = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd209m04submap = mDpd209m04submap;
        // 0x6 means the submap changed (0x2) or everything was invalidated (0x4). A null map or a
        // missing ITEM_NM blanks text1.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dpd209m04submap != null) {
                // read Dpd209m04submap
                dpd209m04submapITEMNM = dpd209m04submap.get("ITEM_NM");
            }
        }
        // 0x5 means the sublist was replaced or mutated (0x1), or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.obvito.cornPdaApp.stock.DPD209M04.Dpd209L03sAdapterList.Dpd209L03sbindItem(this.dpd209L03ss, dpd209m04sublist);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ITEM_NM must be a CharSequence or null, otherwise the cast throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence)dpd209m04submapITEMNM);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd209m04sublist
        flag 1 (0x2L): dpd209m04submap
        flag 2 (0x4L): null
    flag mapping end*/
}
