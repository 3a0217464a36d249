/*
 * Two-way binds the dpd302_m02 screen. The condition map's AISLE_CD and LOC_CD entries show in
 * tvAisleCD and tvLocCD, and typing in either view writes the text back under the same key. The
 * row list goes to the RecyclerView through DPD302M02AdapterList.DPD302M02bindItem. The list and
 * the map are registered as observable slots 0 and 1, so replacing either or changing its contents
 * sets bit 0x1 or 0x2. executeBindings reads and clears the bits under the lock and updates only
 * the views they cover; the text watchers are attached only on a full pass, bit 0x8.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd302M02BindingImpl extends Dpd302M02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 4 to 7 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.tvShipDTnBatchNo, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called after the user edits tvAisleCD. The put below changes an observed map, so
     * onChangeCond sets 0x2 and the text is bound again. The binding adapter's setText skips text
     * that has not changed, and that check ends the loop.
     */
    private androidx.databinding.InverseBindingListener tvAisleCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Cond.get("AISLE_CD")
            //         is Cond.put("AISLE_CD", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAisleCD);
            // localize variables for thread safety
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond = mCond;
            // Cond != null
            boolean CondJavaLangObjectNull = false;



            CondJavaLangObjectNull = (Cond) != (null);
            // With no condition map set, the edit is dropped and nothing is stored.
            if (CondJavaLangObjectNull) {




                // Always stores a String, so a key that held another type holds text after the
                // first edit.
                Cond.put("AISLE_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the aisle listener, for tvLocCD and the LOC_CD key.
     */
    private androidx.databinding.InverseBindingListener tvLocCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Cond.get("LOC_CD")
            //         is Cond.put("LOC_CD", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocCD);
            // localize variables for thread safety
            // Cond != null
            boolean CondJavaLangObjectNull = false;
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond = mCond;



            CondJavaLangObjectNull = (Cond) != (null);
            if (CondJavaLangObjectNull) {




                Cond.put("LOC_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    private Dpd302M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 3 is the RecyclerView, 4, 6 and 7 are the static text views, 1 is
        // tvAisleCD, 2 is the tvLocCD EditText and 5 is tvShipDTnBatchNo.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.dpd302L02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAisleCD.setTag(null);
        this.tvLocCD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Dpd302M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, bound views at 1 to 3, and id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It lies in both masks 0x9 and 0xa, and by itself it gates
                // the text watcher setup.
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
        // Ids 1, 129 and 3 select the activity, the list and the condition map; any other id
        // returns false.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD302M02) variable);
        }
        else if (129 == variableId) {
            setDpd302m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD302M02 Activity) {
        // Only stored; the activity takes no part in any binding pass.
        this.mActivity = Activity;
    }

    @Override
    public void setDpd302m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302m02list) {
        // Moves the change listener to the new list so later content changes reach slot 0.
        updateRegistration(0, Dpd302m02list);
        this.mDpd302m02list = Dpd302m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Registering slot 1 means every put, including the ones from the two inverse listeners,
        // calls onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the property id for the condition map, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 is the list, 1 the condition map.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd302m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd302m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302m02list, int fieldId) {
        // fieldId 0 is the whole-object change used for list content events.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // A change to any key, not only the two shown, sets 0x2 and rebinds both text views.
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
        // Copy and reset in one locked step, so a change that arrives mid-pass sets new bits and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd302m02list = mDpd302m02list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condLOCCD = null;
        java.lang.Object condAISLECD = null;

        // 0xa is the map bit 0x2 plus the all bit 0x8. For example, a list-only change of 0x1
        // skips both map reads and both text updates.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null map both locals stay null and both views are cleared.
                if (cond != null) {
                    // read Cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                    // read Cond.get("AISLE_CD")
                    condAISLECD = cond.get("AISLE_CD");
                }
        }
        // 0x9 is the list bit plus the all bit; the adapter method gets the list even if it is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.out.DPD302M02.DPD302M02AdapterList.DPD302M02bindItem(this.dpd302L02, dpd302m02list);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cast requires AISLE_CD and LOC_CD to hold text or null; any other type throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAisleCD, (java.lang.CharSequence) condAISLECD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocCD, (java.lang.CharSequence) condLOCCD);
        }
        // Watchers are set only on a full pass. Each carries one of the inverse listeners above
        // and stays on its view, so later passes need not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAisleCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAisleCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocCDandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd302m02list
        flag 1 (0x2L): cond
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
