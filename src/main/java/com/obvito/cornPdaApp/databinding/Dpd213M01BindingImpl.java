/*
 * Keeps the dpd213_m01 views in step with a condition map and a row list, in both directions for
 * the two text inputs. Each setter stores its value, subscribes when the value is observable, sets
 * a dirty bit and requests a rebind. Changes reported by those subscriptions set the same bits.
 * executeBindings takes and clears the bits under the object lock. It then refreshes only what
 * they mark: the inputs from cond, the rows through Dpd213M01AdapterList.Dpd213M01bindItem, and,
 * on a full pass only, the text watchers that write typed text back into cond.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd213M01BindingImpl extends Dpd213M01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these fixed slots; slots
        // 0 to 3 hold the root, LocCd, ItemCd and dpd213L01.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.BatchNo, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.pulltof5, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd213M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dpd213M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the row list and slot 1 for cond. Each cast index
        // must match the slot mapBindings filled for that view, or the cast throws or the wrong
        // view is stored.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd213L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks a full pass, so the first executeBindings also installs the text watchers.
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
        if (104 == variableId) {
            setDpd213m01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD213M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd213m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd213m01list) {
        updateRegistration(0, Dpd213m01list);
        this.mDpd213m01list = Dpd213m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD213M01 Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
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
                return onChangeDpd213m01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd213m01list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd213m01list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are updating sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> dpd213m01list = mDpd213m01list;
        androidx.databinding.ObservableArrayMap<String, Object> cond = mCond;
        java.lang.Object condITEMCD = null;
        java.lang.Object condLOCCD = null;

        // The mask 0xa is the cond bit 0x2 or the full-pass bit 0x8. After only setCond the flags
        // are 0x2: 0x2 & 0xa is nonzero, so the inputs refresh, while 0x2 & 0x8 and 0x2 & 0x9 are
        // zero, so watchers and rows are untouched. A null cond leaves both values null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cond != null) {
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The casts require the ITEM_CD and LOC_CD values to be a CharSequence or null; a
            // number stored there throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
        }
        // On the first pass this runs after the setText calls above, so filling the inputs does
        // not write back into cond.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
        }
        // The mask 0x9 is the list bit or the full-pass bit.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obvito.cornPdaApp.stock.DPD213M01.Dpd213M01AdapterList.Dpd213M01bindItem(this.dpd213L01, dpd213m01list);
        }
    }
    // dirty flags: 0x1L dpd213m01list, 0x2L cond, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * An edit in ItemCd stores its text as a String under ITEM_CD in the current cond. That put
     * sets bit 0x2 through onChangeCond, and the rebind that follows finds the text unchanged, so
     * setText leaves the view alone and the round trip ends.
     */
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    /**
     * This does the same for LocCd and the LOC_CD entry.
     */
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };
}
