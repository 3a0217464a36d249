/*
 * Implements the dpd217_m01 binding: it keeps the ItemCD and LocCD EditTexts in two-way sync with
 * the ITEM_CD and LOC_CD entries of the cond map, and hands the row list to the RecyclerView.
 * setCond and setDpd217m01list register each observable under its own local field id, so changes
 * inside them arrive through onFieldChange and set the matching dirty bit. executeBindings clears
 * the bits, writes the cond values into the EditTexts and installs text watchers on a full
 * refresh. Edits typed by the user come back through the two InverseBindingListener fields, which
 * put the text into cond, and that in turn marks cond dirty again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd217M01BindingImpl extends Dpd217M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * TxtItem and TxtToLoc have ids but no binding expressions. Mapping them to slots 4 and 5 lets
     * mapBindings find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtItem, 4);
        sViewsWithIds.put(R.id.TxtToLoc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd217M01BindingImpl(
        @Nullable DataBindingComponent bindingComponent,
		@NonNull View root
    ) {
        // The slot count is 6: root 0, ItemCD 1, LocCD 2, the RecyclerView 3, and the two id-only
        // TextViews at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }
    private Dpd217M01BindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 2 covers the observable list at id 0 and cond at id 1. These
        // match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2, bindings[1] != null ? (
            android.widget.EditText) bindings[1] : null, 
            bindings[2] != null ? (
                android.widget.EditText) bindings[2] : null, 
                bindings[4] != null ? (
                    android.widget.TextView) bindings[4] : null, 
                bindings[5] != null ? (
                    android.widget.TextView) bindings[5] : null, 
                bindings[3] != null ? (
                    androidx.recyclerview.widget.RecyclerView) bindings[3] : null);
    
        ((Dpd217M01BindingImpl) this).ItemCD.setTag(null);
        ((Dpd217M01BindingImpl) this).LocCD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((Dpd217M01BindingImpl) this).mboundView0.setTag(null);
        ((Dpd217M01BindingImpl) this).dpd217L01.setTag(null);

        this.setRootTag(root);
    
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit. It is the only bit that makes executeBindings
                // attach the text watchers, and it also rebinds the text and the list.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted: 125 for the list, 1 for the activity and 3 for cond.
        // Any other id returns false.
        if (125 == variableId) {
            setDpd217m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD217M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        public void setDpd217m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd217m01list) {
            // This moves the change listener from any previous list to the new one under local id
            // 0, so later additions and removals reach onChangeDpd217m01list.
            updateRegistration(0, Dpd217m01list);
            this.mDpd217m01list = Dpd217m01list;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(125);
            super.requestRebind();
        }
        public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD217M01 Activity) {
            // Only the field is stored: no dirty bit is set, no rebind is requested, and
            // executeBindings never reads mActivity.
            this.mActivity = Activity;
        }
        public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
            // Registering cond under id 1 routes its map changes to onChangeCond. This includes
            // the puts made by the inverse listeners below.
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
        // The local id picks the variable that reported the change. An id that is not registered
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd217m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd217m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd217m01list, int fieldId) {
        // Only a report with field id 0 marks the list dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Only field id 0 marks cond dirty (0x2), which leads executeBindings to write both
        // entries back into the EditTexts.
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
            mDirtyFlags = 0;
        }
        java.lang.String condITEMCD = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd217m01list = mDpd217m01list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condLOCCD = null;

        // 0xa is cond's bit 0x2 together with the full-refresh bit 0x8. If cond is null, both
        // EditTexts get null text. Example: a user edit puts ITEM_CD into cond, the flags become
        // 0x2, 0x2 & 0xa is nonzero, and the text is written back.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a value that was just copied in from the EditText from resetting the
            // cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCD, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, condLOCCD);
        }
        // The watchers are attached only on a full refresh, not on every change to cond, so each
        // EditText gets its inverse listener once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCDandroidTextAttrChanged);
        }
        // 0x9 is the list bit 0x1 together with the full-refresh bit 0x8. The list, which may be
        // null, is handed to DPD217M01's static method along with the RecyclerView.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.stock.DPD217M01.Dpd217M01AdapterList.Dpd217M01bindItem(this.dpd217L01, dpd217m01list);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher attached to ItemCD. It reads the current text and stores
        // it in cond under ITEM_CD.
        @Override
        public void onChange() {
            // Inverse of cond.ITEM_CD
            //         is cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCD);
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            // With no cond set, the typed text is kept only in the EditText and is not stored
            // anywhere.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // Because cond is observable, this put reaches onChangeCond, which sets 0x2. The
                // resulting rebind writes the same text back, and setText then skips it as
                // unchanged.
                cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener LocCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The counterpart for LocCD: its text is stored in cond under LOC_CD, following the same
        // null check and write-back cycle as ITEM_CD.
        @Override
        public void onChange() {
            // Inverse of cond.LOC_CD
            //         is cond.put("LOC_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCD);
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // This put triggers the same onChangeCond and rebind cycle as the ITEM_CD
                // listener.
                cond.put("LOC_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd217m01list
        flag 1 (0x2L): cond
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
