/*
 * Binds the dpd209_m04 screen to two observables. A cond map drives the ItemCd and LocCd edit
 * texts, and a list of row maps goes to the dpd209L03 RecyclerView through
 * DPD209M04.Dpd209M04AdapterList.Dpd209M04bindItem. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits and updates only
 * the parts whose bits are set. Text typed into the two fields flows back into cond under ITEM_CD
 * and WORK_LOC through watchers attached on a full invalidation.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.stock.DPD209M04;

import java.util.Map;

public class Dpd209M04BindingImpl extends Dpd209M04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 7. Slots 0 to 3 (the root LinearLayout, LocCd, ItemCd
        // and dpd209L03) are found by binding tag.
        sViewsWithIds.put(com.obvito.cornPdaApp.R.id.textView2, 4);
        sViewsWithIds.put(com.obvito.cornPdaApp.R.id.pulltof5, 5);
        sViewsWithIds.put(com.obvito.cornPdaApp.R.id.ret, 6);
        sViewsWithIds.put(com.obvito.cornPdaApp.R.id.close, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies ItemCd's text into cond["ITEM_CD"] on each text change; with no cond set, the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of cond["ITEM_CD"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("ITEM_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // LocCd writes to WORK_LOC, not LOC_CD, which matches the key executeBindings reads back
        // into the same view.
        @Override
        public void onChange() {
            // Inverse of cond["WORK_LOC"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("WORK_LOC", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the list changed, 0x2 means cond changed and 0x8 means a full invalidation.
     * Starting at -1 marks everything pending until the first bind.
     */
    private long mDirtyFlags = -1;

    public Dpd209M04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, filled from the binding tags and from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Dpd209M04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the list at id 0 and cond at id 1, matching the ids used in the
        // setters and in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Only tag-located views get setTag(null); the views found by id are left as they are.
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd209L03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every check in executeBindings (0xa, 0x8 and 0x9), so a full pass
            // sets the texts, attaches the watchers and rebinds the list.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts variable ids 1, 88 and 3 for activity, the list and cond, and returns false for
        // any other id.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD209M04) variable);
        } else if (88 == variableId) {
            setDpd209m04list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DPD209M04 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setDpd209m04list(@Nullable ObservableArrayList<Map<String, Object>> Dpd209m04list) {
        // Registers the list at local id 0, so changes to its contents report to
        // onChangeDpd209m04list through onFieldChange.
        updateRegistration(0, Dpd209m04list);
        this.mDpd209m04list = Dpd209m04list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 88 is the same id that setVariable maps to this list, so property observers learn the
        // list was replaced.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // cond uses local id 1. This id must match the case in onFieldChange, or changes to the
        // map would reach the list handler instead.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obvito.cornPdaApp.BR.cond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the list and 1 is cond; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDpd209m04list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd209m04list(ObservableArrayList<Map<String, Object>> Dpd209m04list, int fieldId) {
        // A list notification sets only 0x1, so the text fields are not rewritten.
        if (fieldId == com.obvito.cornPdaApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // A cond notification sets only 0x2 and leaves the RecyclerView alone.
        if (fieldId == com.obvito.cornPdaApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd209m04list = mDpd209m04list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condItemCD = null;
        java.lang.Object condWORKLOC = null;

        // 0xa means cond (0x2) or a full invalidation (0x8). A null cond leaves both values null,
        // so both fields are set from null.
        if ((dirtyFlags & 0xaL) != 0) {



            if (cond != null) {
                // read cond["ITEM_CD"]
                condItemCD = cond.get("ITEM_CD");
                // read cond["WORK_LOC"]
                condWORKLOC = cond.get("WORK_LOC");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both values are cast to CharSequence, so ITEM_CD and WORK_LOC must hold a
            // CharSequence or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condItemCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) condWORKLOC);
        }
        // Watchers are attached only when 0x8 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, LocCdandroidTextAttrChanged);
        }
        // 0x9 means the list (0x1) or a full invalidation (0x8); dpd209m04list may be null and is
        // passed as is. For example, flags of 0x2 after a typed edit run only the text block and
        // leave the list untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.stock.DPD209M04.Dpd209M04AdapterList.Dpd209M04bindItem(this.dpd209L03, dpd209m04list);
        }
    }
}
