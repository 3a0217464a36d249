/*
 * Binds the dpd304 M01 screen's views to two observable sources. The first is a condition map
 * whose ITEM_CD, LOC_CD and SHIP_INFO entries fill three text views. The second is a list of row
 * maps handed to a RecyclerView. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. Text edited in the two EditTexts flows back into the
 * condition map through the inverse listeners, while SHIP_INFO is shown one way only.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd304M01BindingImpl extends Dpd304M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids place views that carry no binding expressions into slots 5, 6 and 7 of
        // the bindings array. The remaining slots are filled from view tags, which the constructor
        // clears again with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // write edited text back into cond
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mCond when the text changes, not when the watcher is installed, so it keeps
            // writing into whichever map setCond supplied last without being reinstalled.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locCd);
            setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };

    public Dpd304M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dpd304M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the observable slots 0 (row list) and 1 (condition map) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ItemCd.setTag(null);
        this.list.setTag(null);
        this.locCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipInfo.setTag(null);
        // invalidateAll runs last so that the first binding pass sees every view assigned and
        // installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh: it selects every block in executeBindings,
                // including the watcher installation that no other bit triggers. Bits 0x1 and 0x2
                // mark the row list and the condition map.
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
            // Unknown ids leave the binding untouched and return false, telling the caller the
            // variable does not belong to this layout.
            if (136 == variableId) {
                setDpd304m01list((ObservableArrayList<java.util.Map<String,Object>>) variable);
            }
            else if (1 == variableId) {
                setActivity((com.obvito.cornPdaApp.out.DPD304M01) variable);
            }
            else if (3 == variableId) {
                setCond((ObservableArrayMap<java.lang.String,java.lang.Object>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDpd304m01list(@Nullable ObservableArrayList<java.util.Map<String,Object>> Dpd304m01list) {
        // Moves the change listener for local field 0 from the previous list to the new one, so
        // later list changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Dpd304m01list);
        this.mDpd304m01list = Dpd304m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD304M01 Activity) {
        this.mActivity = Activity;
    }
    public void setCond(@Nullable ObservableArrayMap<java.lang.String,java.lang.Object> Cond) {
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
                return onChangeDpd304m01list((ObservableArrayList<java.util.Map<String,Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<java.lang.String,java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd304m01list(ObservableArrayList<java.util.Map<String,Object>> Dpd304m01list, int fieldId) {
        // Only notifications with fieldId 0 mark the list dirty; returning false for any other id
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<java.lang.String,java.lang.Object> Cond, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condITEMCD = null;
        java.lang.Object condSHIPINFO = null;
        java.lang.Object condLOCCD = null;
        ObservableArrayList<java.util.Map<String,Object>> dpd304m01list = mDpd304m01list;
        ObservableArrayMap<java.lang.String,java.lang.Object> cond = mCond;

        // Mask 0xa is 0x2 | 0x8. After a setCond call the flags are 0x2, so 0x2 & 0xa is nonzero
        // and the texts refresh, while 0x2 & 0x8 and 0x2 & 0x9 are zero, so the watchers and the
        // list are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no condition map all three values stay null and the views receive null
                // text.
                if (cond != null) {
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("SHIP_INFO")
                    condSHIPINFO = cond.get("SHIP_INFO");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each value read from the map must be a CharSequence or null, otherwise the cast
            // throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence) condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipInfo, (java.lang.CharSequence) condSHIPINFO);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdandroidTextAttrChanged);
        }
        // Mask 0x9 is 0x1 | 0x8, so the RecyclerView and the current list go to the adapter helper
        // after a list change or a full refresh. A null list is passed on as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obvito.cornPdaApp.out.DPD304M01.DPD304M01AdapterList.DPD304M01bindItem(this.list, dpd304m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
