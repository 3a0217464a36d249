/*
 * Implements the dpd104_d02 binding: a condition map feeds two TextViews in both directions, and a
 * list of maps is handed to the RecyclerView adapter helper. Setting the list or the condition, or
 * a change either one reports, ORs bit 0x1 or 0x2 into mDirtyFlags and schedules a rebind;
 * invalidateAll sets the full-refresh bit 0x8. executeBindings snapshots the flags and checks them
 * against masks. It refreshes the condition texts, installs the text-change listeners on a full
 * refresh only, and calls DPD104D02.Dpd104D02AdapterList.bindItem for the list. Text edited in
 * ClsNm or VenNm flows back into the same condition map, which then reports a change and rebinds
 * the texts.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd104D02BindingImpl extends Dpd104D02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three layout containers are found by id, into slots 5 to 7; the root, both text
        // views, the list and the footer fill slots 0 to 4 through their binding tags.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.top2, 6);
        sViewsWithIds.put(R.id.mainlist, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ClsNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text changes and reads the text as a String. If cond is null the edit is
        // dropped; otherwise the put makes cond report a change, which leads to setText with the
        // same string, and setText skips equal text, so the loop stops.
        @Override
        public void onChange() {
            // write the edited text back into cond under "CLS_NM"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ClsNm);
            Dpd104D02BindingImpl.setTo(mCond, "CLS_NM", callbackArg_0);
        }
    };
    /**
     * Same write-back for VenNm, under VEN_NM.
     */
    private androidx.databinding.InverseBindingListener VenNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into cond under "VEN_NM"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VenNm);
            Dpd104D02BindingImpl.setTo(mCond, "VEN_NM", callbackArg_0);
        }
    };

    public Dpd104D02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 root, 1 VenNm, 2 ClsNm, 3 the list, 4 footer, and 5 to 7 for
        // top, top2 and mainlist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dpd104D02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the list and local id 1 is cond, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ClsNm.setTag(null);
        this.VenNm.setTag(null);
        this.dpd104D02L01.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask below (0xa, 0x8 and 0x9), so the first pass fills the
                // texts, installs the listeners and binds the list.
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
        // Ids 25, 1 and 3 select the list, the activity and cond; any other id returns false.
        if (25 == variableId) {
            setDpd104d02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD104D02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd104d02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd104d02list) {
        // Moves the list observer to the new list under local id 0 before storing it.
        updateRegistration(0, Dpd104d02list);
        this.mDpd104d02list = Dpd104d02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD104D02 Activity) {
        // This only stores the reference: no dirty bit is set and no rebind follows, so setting
        // the activity alone leaves the views unchanged.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond) {
        // cond is observed under local id 1, so any put on the map, including those from the
        // inverse listeners, reaches onChangeCond.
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
                return onChangeDpd104d02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd104d02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd104d02list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond, int fieldId) {
        // A map change arrives with fieldId 0; returning true schedules the rebind that refreshes
        // both texts.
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
            // The flags are cleared inside the lock, so a change that arrives mid-pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> dpd104d02list = mDpd104d02list;
        java.lang.Object condVENNM = null;
        java.lang.Object condCLSNM = null;
        androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> cond = mCond;

        // 0xa is the cond bit 0x2 plus the full-refresh bit 0x8. A list change alone gives flags
        // 0x1, and 0x1 & 0xa = 0, so the texts are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("VEN_NM")
                    condVENNM = cond.get("VEN_NM");
                    // read cond.get("CLS_NM")
                    condCLSNM = cond.get("CLS_NM");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null cond or a missing key gives null here, which clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ClsNm, (java.lang.CharSequence) condCLSNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenNm, (java.lang.CharSequence) condVENNM);
        }
        // The listeners read mCond when they fire, so they need no reinstalling when cond is
        // replaced; they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ClsNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ClsNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenNmandroidTextAttrChanged);
        }
        // 0x9 is the list bit 0x1 plus 0x8, so a change to cond alone (0x2) skips the adapter
        // call.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.recv.DPD104D02.Dpd104D02AdapterList.bindItem(this.dpd104D02L01, dpd104d02list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd104d02list
        flag 1 (0x2L): cond
        flag 2 (0x4L): Activity
        flag 3 (0x8L): null
    flag mapping end*/
}
