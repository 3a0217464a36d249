/*
 * Binds the dpd214_t01 screen in both directions. The "ITEM_CD" and "LOC_CD" entries of the cond
 * map fill two edit texts, and each edit text writes its text back to the same key through an
 * inverse listener. A list of row maps goes to a static bind method for the RecyclerView. Setters
 * and observer callbacks record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings then clears the bits under the lock and updates only the views those bits cover.
 * Text watchers are attached only on passes that carry bit 0x8, which the constructor sets through
 * invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd214T01BindingImpl extends Dpd214T01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtLoc, 4);
        // TxtLoc and BtnItem have no binding expressions, so they are looked up by id, into slots
        // 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.BtnItem, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Write edited text back into cond
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and puts it under "ITEM_CD" in whatever map mCond holds at
            // that moment. Because mCond is observed in slot 1, the write can mark it dirty and
            // lead to a pass that sets both texts from the map again.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            Dpd214T01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // Does the same round trip for the location field, under the key "LOC_CD".
            Dpd214T01BindingImpl.setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };

    public Dpd214T01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The indexes unpacked below must agree with this array: slot 1 is LocCd, slot 2 is
        // ItemCd, slot 3 is the list view, and slots 4 and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd214T01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd214L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last: the inverse listener fields are already initialised by this point, and the
        // 0x8 bit it sets makes the first pass attach the watchers and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than 114, 1 and 3; each id must match the one the
        // matching setter notifies.
        if (114 == variableId) {
            setDpd214t01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD214T01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd214t01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214t01list) {
        // Slot 0 must agree with the case in onFieldChange that routes to onChangeDpd214t01list.
        updateRegistration(0, Dpd214t01list);
        this.mDpd214t01list = Dpd214t01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD214T01 Activity) {
        // Only stores the reference: no dirty bit and no rebind follow, because executeBindings
        // never reads it.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd214t01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd214t01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214t01list, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd214t01list = mDpd214t01list;
        java.lang.String condITEMCD = null;
        java.lang.String condLOCCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;

        // Example: an edit that changes cond sets 0x2, so both texts are set from the map, while
        // 0x2 & 0x8 and 0x2 & 0x9 are both 0, so the watchers and the list stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cond != null) {
                    condITEMCD = cond.get("ITEM_CD");
                    condLOCCD = cond.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, condLOCCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, that is on the first pass or after invalidateAll, and not
            // on ordinary cond or list changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, null, null, null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, null, null, null, LocCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the RecyclerView and the current list, which may be null, to the static
            // Dpd214T01bindItem on DPD214T01.Dpd214T01AdapterList.
            com.obvito.cornPdaApp.stock.DPD214T01.Dpd214T01AdapterList.Dpd214T01bindItem(this.dpd214L01, dpd214t01list);
        }
    }
    // 0x1: list changed, 0x2: cond changed, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
