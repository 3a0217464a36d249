/*
 * Keeps the dpd215_p01 screen in step with its condition map and row list. ITEM_CD from the
 * condition map fills the ItemCd field, edits to that field are written back into the map, and the
 * row list goes to the screen's list adapter helper for the RecyclerView. Both observable
 * variables are registered as local fields 0 and 1. Replacing either one, or an _all change
 * reported by either one, sets dirty bit 0x1 or 0x2 and requests a rebind. executeBindings
 * consumes these bits, and 0x8 from invalidateAll adds the text watcher.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;

public class Dpd215P01BindingImpl extends Dpd215P01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textItem is looked up by id, into slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.textItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each ItemCd text change once the watcher is attached. It copies the text into
        // whichever condition map is current at that moment.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD",  (java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };

    public Dpd215P01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd215P01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: slot 0 for the row list and slot 1 for the
        // condition map, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ItemCd.setTag(null);
        this.dpd215pL01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass reads ITEM_CD (mask 0xa), binds the list (mask 0x9) and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8. Because 0x8 is in both masks, the map and the
                // list are still re-read.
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
        // Ids 118, 1 and 3 route to the list, screen and condition setters. Any other id returns
        // false without storing anything.
        if (118 == variableId) {
            setDpd215p01listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD215P01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd215p01listmap(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd215p01listmap) {
        // updateRegistration stops observing the previous list in slot 0 and observes the new one,
        // so later notifications reach onFieldChange.
        updateRegistration(0, Dpd215p01listmap);
        this.mDpd215p01listmap = Dpd215p01listmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD215P01 Activity) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads this field, so
        // setting it changes nothing on screen.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Slot 1 follows the condition map the same way that slot 0 follows the list.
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
        // Dispatches by registration slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd215p01listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd215p01listmap(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd215p01listmap, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // The same rule applies to the condition map, which marks flag 0x2.
        if (fieldId == BR._all) {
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
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // field ObservableArrayList dpd215p01listmap
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd215p01listmap = mDpd215p01listmap;
        java.lang.String condITEMCD = null;
        // field ObservableArrayMap cond
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;

        // Mask 0xa is cond (0x2) or full invalidation (0x8). A null cond leaves condITEMCD null,
        // which clears the field.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
        }
        // The watcher is attached only on full invalidation, not on each condition change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        }
        // Mask 0x9 is the list (0x1) or full invalidation (0x8). A null list is passed unchanged
        // to bindItem.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.stock.DPD215P01.dpd215p01AdapterList.bindItem(this.dpd215pL01, dpd215p01listmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd215p01listmap
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
}
