/*
 * Binds the dpd310_m05 layout, a LinearLayout root with three text fields and a RecyclerView, to
 * an activity object, an observable condition map and an observable list of row maps. setCond and
 * setList register for changes, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and the
 * change callbacks set the same bits. executeBindings takes and clears the bits and refreshes only
 * the affected views. Edits in custNm, ioNo and logiItemCd flow back into the map under "CUST_NM",
 * "IO_NO" and "LOGI_ITEM_CD" through inverse listeners attached on the first full bind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Dpd310M05BindingImpl extends Dpd310M05Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null: every view placed in the bindings array carries a binding tag, so none has to be
        // found by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener custNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(custNm);
            androidx.databinding.ObservableArrayMap<String, Object> mCond = Dpd310M05BindingImpl.this.mCond;

            setTo(mCond, "CUST_NM", callbackArg_0);
        }
    };
    /**
     * The same write-back for ioNo, under "IO_NO".
     */
    private androidx.databinding.InverseBindingListener ioNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ioNo);
            androidx.databinding.ObservableArrayMap<String, Object> mCond = Dpd310M05BindingImpl.this.mCond;

            setTo(mCond, "IO_NO", callbackArg_0);
        }
    };
    /**
     * And for logiItemCd, under "LOGI_ITEM_CD".
     */
    private androidx.databinding.InverseBindingListener logiItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(logiItemCd);
            androidx.databinding.ObservableArrayMap<String, Object> mCond = Dpd310M05BindingImpl.this.mCond;

            setTo(mCond, "LOGI_ITEM_CD", callbackArg_0);
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1;

    public Dpd310M05BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Dpd310M05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: custNm comes from slot 2, dpd310L05 from 4, ioNo
        // from 1 and logiItemCd from 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
        );
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared.
        this.custNm.setTag(null);
        this.dpd310L05.setTag(null);
        this.ioNo.setTag(null);
        this.logiItemCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since 0x8 alone selects every block of executeBindings.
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

        // Ids 1, 3 and 154 go to the typed setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310M05) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        } else if (154 == variableId) {
            setList((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310M05 Activity) {
        // Stored only; no bit or rebind follows, because executeBindings does not read the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        // Local field 0 now watches the new map, so its later changes reach onFieldChange, and the
        // old map's listener is dropped.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> List) {
        // Same steps as setCond, with local field 1, bit 0x2 and id 154.
        updateRegistration(1, List);
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
            case 1:
                return onChangeList((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
        // fieldId 0 is the only change that marks a bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> List, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock lets a change that arrives mid-bind set new
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condIONO = null;
        java.lang.Object condCUSTNM = null;
        java.lang.Object condLOGIITEMCD = null;
        androidx.databinding.ObservableArrayMap<String, Object> cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> list = mList;

        // 0x9 selects a cond change or a full rebind. After setList alone dirtyFlags is 0x2: 0x2 &
        // 0x9 is 0, so the texts are left alone, while 0x2 & 0xa is 0x2, so the list is rebound.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null cond leaves all three values null, so the views get null text.
            if (cond != null) {
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
                // read cond.get("CUST_NM")
                condCUSTNM = cond.get("CUST_NM");
                // read cond.get("LOGI_ITEM_CD")
                condLOGIITEMCD = cond.get("LOGI_ITEM_CD");
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each map value must be a CharSequence or null, or the cast throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNm, (java.lang.CharSequence) condCUSTNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ioNo, (java.lang.CharSequence) condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logiItemCd, (java.lang.CharSequence) condLOGIITEMCD);
        }
        // Only a full rebind attaches the watchers, so they are set once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , custNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ioNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , ioNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logiItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , logiItemCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The list goes over as stored, null included.
            com.obvito.cornPdaApp.out.DPD310M05.DPD310M05AdapterList.DPD310M05bindItem(this.dpd310L05, list);
        }
    }
}
