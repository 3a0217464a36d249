/*
 * Implements two-way binding for the dpd105_m02 layout. An observable condition map fills the
 * ItemCD and toLocCD text fields, user edits in those fields are written back into the map, and an
 * observable list of maps is handed to a static helper for the RecyclerView. Setters and listener
 * callbacks only set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed.
 * The list and map are registered as local fields 0 and 1, so changes inside them come back
 * through onFieldChange.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd105M02BindingImpl extends Dpd105M02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only TxtToLoc and TxtItem are found by id, at slots 4 and 5. The other views carry
        // binding tags and fill slots 1 to 3, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtToLoc, 4);
        sViewsWithIds.put(R.id.TxtItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after ItemCD's text changes. The text is read as a String and stored under ITEM_CD
        // in the current condition map, and when no map is set the edit is dropped. The put fires
        // onChangeCond, which schedules a rebind that writes the same text back.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // ends the cycle.
        @Override
        public void onChange() {
            // Inverse of Cond['ITEM_CD']
            //         is Dpd105M02Binding.getCond().put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCD);
            // localize variables for thread safety
            // dpd105m02.cond != null
            boolean dpd105m02CondJavaLangObjectNull = false;
            // dpd105m02.cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> dpd105m02Cond = mCond;


            dpd105m02CondJavaLangObjectNull = (dpd105m02Cond) != (null);
            if (dpd105m02CondJavaLangObjectNull) {




                dpd105m02Cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener toLocCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for toLocCD, storing its text under TO_LOC_CD.
        @Override
        public void onChange() {
            // Inverse of Cond['TO_LOC_CD']
            //         is Dpd105M02Binding.getCond().put("TO_LOC_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toLocCD);
            // localize variables for thread safety
            // dpd105m02.cond != null
            boolean dpd105m02CondJavaLangObjectNull = false;
            // dpd105m02.cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> dpd105m02Cond = mCond;


            dpd105m02CondJavaLangObjectNull = (dpd105m02Cond) != (null);
            if (dpd105m02CondJavaLangObjectNull) {




                dpd105m02Cond.put("TO_LOC_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    private Dpd105M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the list and the condition map. The slots give
        // ItemCD 2, TxtItem 5, TxtToLoc 4, dpd105L03 3 and toLocCD 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ItemCD.setTag(null);
        this.dpd105L03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toLocCD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Dpd105M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It alone installs the text watchers, and it
                // is included in the text mask 0xa and the list mask 0x9. Bits 0x1 and 0x2 stand
                // for the list and the condition map. No setter sets 0x4.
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
        // Ids 34, 1 and 3 select the list, the activity and the condition map. Any other id
        // returns false without changing state.
        if (34 == variableId) {
            setDpd105m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD105M02) variable);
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
    public void setDpd105m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd105m02list) {
        // updateRegistration moves local field 0's listener from the previous list to this one.
        // Later additions and removals then set bit 0x1 through onChangeDpd105m02list.
        updateRegistration(0, Dpd105m02list);
        this.mDpd105m02list = Dpd105m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105M02 Activity) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads this field.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Registering the map as local field 1 means any put, including those from the text
        // listeners, comes back through onChangeCond as bit 0x2.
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
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd105m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd105m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd105m02list, int fieldId) {
        // Content changes of observable lists and maps arrive with field id 0. Any other id leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // The bit does not record which key changed, so a change to any key refreshes both text
        // fields.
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
            // Swapping the flags to zero under the lock lets a change made during this pass
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd105m02list = mDpd105m02list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condITEMCD = null;
        java.lang.String condTOLOCCD = null;

        // Mask 0xa covers a condition-map change or a full refresh, so a list change alone (0x1)
        // skips this block. For example, after only setCond the flags are 0x2. Then 0x2 & 0xa
        // refreshes the texts, while 0x2 & 0x8 and 0x2 & 0x9 are zero, so the watchers and the
        // list are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null map gives null for both keys, which empties both fields.
                if (cond != null) {
                    // read Cond["ITEM_CD"]
                    condITEMCD = cond.get("ITEM_CD");
                    // read Cond["TO_LOC_CD"]
                    condTOLOCCD = cond.get("TO_LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCD, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLocCD, condTOLOCCD);
        }
        // Watchers are attached only on a full refresh. The constructor's invalidateAll makes the
        // first pass one, and later passes keep the same listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toLocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toLocCDandroidTextAttrChanged);
        }
        // The list, which may be null, is passed on when it was replaced or changed (0x1) or on a
        // full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.recv.DPD105M02.Dpd105M02AdapterList.Dpd105M02bindItem(this.dpd105L03, dpd105m02list);
        }
    }
}
