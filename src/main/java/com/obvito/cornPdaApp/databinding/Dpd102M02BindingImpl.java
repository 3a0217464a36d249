/*
 * Binds a condition map and a result list to a screen. The PordNo, VenCd and frdate views show the
 * PORD_NO, VEN_NM and FR_DT entries of cond, and edits to them are written back into cond. The
 * list goes to a static RecyclerView binder. Setters and observer callbacks set bits in
 * mDirtyFlags (0x1 list, 0x2 cond, 0x8 full invalidation) and request a rebind, and
 * executeBindings takes and clears those bits before redoing only the affected blocks. ItemCd is
 * found by id alone, so it gets neither a text binding nor a watcher.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD102M02;

public class Dpd102M02BindingImpl extends Dpd102M02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 belong to views that have an id but no expression. ItemCd sits in slot 9,
        // which is why the constructor casts bindings[9] to the EditText and never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView0, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.ItemCd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener PordNoandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on PordNo text edits and copies the current text into cond under PORD_NO. That put
        // returns through onChangeCond as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of cond.get('PORD_NO')
            //         is cond.put('PORD_NO', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(PordNo);
            setTo(mCond, "PORD_NO", callbackArg_0);
        }
    };
    private InverseBindingListener VenCdandroidTextAttrChanged = new InverseBindingListener() {
        // The VenCd view is tied to the VEN_NM key in both directions: executeBindings reads
        // VEN_NM into it, and edits are written back under VEN_NM.
        @Override
        public void onChange() {
            // Inverse of cond.get('VEN_NM')
            //         is cond.put('VEN_NM', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            setTo(mCond, "VEN_NM", callbackArg_0);
        }
    };
    private InverseBindingListener frdateandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the frdate view and the FR_DT key.
        @Override
        public void onChange() {
            // Inverse of cond.get('FR_DT')
            //         is cond.put('FR_DT', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(frdate);
            setTo(mCond, "FR_DT", callbackArg_0);
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Collects 10 view slots from root, with slot 0 being the root LinearLayout.
     */
    public Dpd102M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed fields, matching registration ids 0 (list)
     * and 1 (cond).
     */
    private Dpd102M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four expression-bound views and the root carry binding tags that need clearing.
        this.PordNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd102L02.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass run all three blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x8 alone matches each of the masks 0xa, 0x8 and
                // 0x9.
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
        // Id 13 is the id setDpd102m02list reports, while 3 and 1 select cond and the activity. An
        // unknown id changes nothing and returns false.
        if (13 == variableId) {
            setDpd102m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD102M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd102m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m02list) {
        // Re-targets observer slot 0 to the new list so that its mutations reach onFieldChange.
        updateRegistration(0, Dpd102m02list);
        this.mDpd102m02list = Dpd102m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Re-targets observer slot 1 to the new map so that puts, including those from the inverse
        // listeners, reach onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD102M02 Activity) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since no
        // expression here reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind, and slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd102m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd102m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m02list, int fieldId) {
        // Any list mutation arrives as fieldId 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Any put into cond arrives as fieldId 0 and marks bit 0x2.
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
        // Taking and clearing the flags under the setters' lock means a change made during this
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cond.get('FR_DT')
        java.lang.String activityCondFRDTdtoString = null;
        // cond.get('VEN_NM')
        java.lang.String activityCondVENNMdtoString = null;
        // cond
        ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        // dpd102m02list
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> activityDpd102m02list = mDpd102m02list;
        // cond.get('PORD_NO')
        java.lang.String activityCondPORDNOdtoString = null;

        // Runs for cond changes or full invalidation. For example, an edit stores PORD_NO,
        // onChangeCond sets 0x2, and 0x2 & 0xa is nonzero, so all three texts are refreshed while
        // the watcher block (0x8) and the list block (0x9) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null cond leaves the three strings null, and the views are cleared.
                if (cond != null) {
                    activityCondFRDTdtoString = cond.get("FR_DT");
                    activityCondVENNMdtoString = cond.get("VEN_NM");
                    activityCondPORDNOdtoString = cond.get("PORD_NO");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setText returns early when the text is already equal, so writing back the value just
            // typed does not set off the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PordNo, activityCondPORDNOdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, activityCondVENNMdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, activityCondFRDTdtoString);
        }
        // Watchers are attached only on full invalidation. They look up mCond when an edit
        // happens, so a new cond needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PordNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PordNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Called for list changes (0x1) or full invalidation, with the current list, which may
            // be null.
            com.obvito.cornPdaApp.recv.DPD102M02.Dpd102M02AdapterList.bindItem(this.dpd102L02, activityDpd102m02list);
        }
    }
}
