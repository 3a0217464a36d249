/*
 * Binds two editable text fields and a RecyclerView to an observable condition map and an
 * observable list of row maps, with the text bound in both directions. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Text typed into
 * InvcNo or ItemCd goes back into the condition map through the two InverseBindingListeners, which
 * marks the condition bit again. The list and the map are observed under local field ids 0 and 1,
 * and onFieldChange routes those ids back to their handlers.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd305M01BindingImpl extends Dpd305M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id at indices 4 to 7 of the bindings
        // array, and the layout's binding tags supply indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EtInvcBox, 4);
        sViewsWithIds.put(R.id.ET_CL1, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.TV_CD, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Attached to InvcNo only during a full rebind (0x8), and each change stores the string into
     * whichever map mCond holds when it fires.
     */
    private InverseBindingListener InvcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into cond under "INVC_NO"
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InvcNo);
            setTo(mCond, "INVC_NO", callbackArg_0);
        }
    };
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into cond under "ITEM_CD"
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };

    public Dpd305M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, indices 0 to 7, that mapBindings fills for the
        // private constructor to cast into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private Dpd305M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches ids 0 and 1 passed to
        // updateRegistration in setDpd305m01list and setCond; bindings[0] is the root layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.InvcNo.setTag(null);
        this.ItemCd.setTag(null);
        this.dpd305L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set both texts, attach the text watchers and bind the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits collapse into 0x8, which every mask
                // in executeBindings includes: 0x8 & 0xa and 0x8 & 0x9 are both nonzero.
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
        // Any id other than 138, 1 or 3 returns false; a value of the wrong class makes the cast
        // throw ClassCastException.
        if (138 == variableId) {
            setDpd305m01list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD305M01) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd305m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd305m01list) {
        // Moves the list observer to the new list under id 0 so later changes reach
        // onChangeDpd305m01list, and the previous list is no longer watched.
        updateRegistration(0, Dpd305m01list);
        this.mDpd305m01list = Dpd305m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD305M01 Activity) {
        // Only stores the reference, with no dirty bit and no rebind, and executeBindings reads no
        // value from it.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves the map observer to the new map under id 1 so entry changes reach onChangeCond.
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
                return onChangeDpd305m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only 0x1, so the next pass rebinds the RecyclerView (mask 0x9) but not the texts (mask
     * 0xa); returning true tells the base class to schedule that pass.
     */
    private boolean onChangeDpd305m01list(ObservableArrayList<Map<String, Object>> Dpd305m01list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Text pushed back by an InverseBindingListener also lands here, so the texts are
        // scheduled to be set again from the map.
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
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condITEMCD = null;
        java.lang.Object condINVCNO = null;
        ObservableArrayList<Map<String, Object>> activityDpd305m01list = mDpd305m01list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;

        // 0xa covers a condition change (0x2) and a full rebind (0x8); if the map is null both
        // values stay null.
        if ((dirtyFlags & 0xaL) != 0 && activityCond != null) {
            // read cond.get("ITEM_CD")
            condITEMCD = activityCond.get("ITEM_CD");
            // read cond.get("INVC_NO")
            condINVCNO = activityCond.get("INVC_NO");
        }


        if ((dirtyFlags & 0xaL) != 0) {
            // The casts need the map's INVC_NO and ITEM_CD values to be CharSequence or null, and
            // any other type throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvcNo, (java.lang.CharSequence)condINVCNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
        }
        // Watchers are attached only on a full rebind. After setCond (0x2) the existing ones stay,
        // and because they read mCond when they fire they write into the new map.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.InvcNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, InvcNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for a list change or a full rebind. For example, flags 0x1 give 0x1 & 0x9 =
            // 0x1, and the list passed on may be null.
            com.obvito.cornPdaApp.out.DPD305M01.Dpd305M01AdapterList.Dpd305M01bindItem(this.dpd305L01, activityDpd305m01list);
        }
    }
}
