/*
 * Binds one screen whose root LinearLayout holds two editable text views, a RecyclerView and two
 * id-only labels to a key/value map and a list of row maps. The IO_NO and ITEM_CD entries of cond
 * are shown in IoNo and ItemCd, and the two inverse listeners write edits back to the same keys.
 * The row list goes, together with the RecyclerView, to the static Dpd210M01bindItem helper.
 * Setters and change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings later reads and clears those bits to decide which views to refresh.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd210M01BindingImpl extends Dpd210M01Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * textView1 goes to slot 4 and textView2 to slot 5, after the root (slot 0) and the three
     * bound views (slots 1 to 3).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    private final LinearLayout mboundView0;
    /**
     * Runs only once the watcher from a 0x8 pass is attached; getTextString hands setTo a String,
     * so a value that went into cond as another CharSequence comes back as a String.
     */
    private InverseBindingListener IoNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("IO_NO"): writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(IoNo);
            Dpd210M01BindingImpl.setTo(mCond, "IO_NO", callbackArg_0);
        }
    };
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD"): writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            Dpd210M01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };

    public Dpd210M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the three tagged views and the two id-only labels listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd210M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0 (cond) and 1
        // (row list) used by the setters and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.IoNo.setTag(null);
        this.ItemCd.setTag(null);
        this.dpd210L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings fills the texts, attaches the text
        // watchers and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of OR-ing, dropping any pending 0x1 or 0x2; nothing is lost
                // because 0x8 alone passes every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 94 select the three variables; any other id returns false so the caller
        // learns this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD210M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (94 == variableId) {
            setDpd210m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.obvito.cornPdaApp.stock.DPD210M01 Activity) {
        // Stores the reference only: no dirty bit, notification or rebind follows, so setting it
        // changes no view.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        // Local id 0 ties this map to case 0 of onFieldChange, so later edits inside the map also
        // mark bit 0x1.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            // Bit 0x1 selects only the text updates in executeBindings, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd210m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd210m01list) {
        updateRegistration(1, Dpd210m01list);
        this.mDpd210m01list = Dpd210m01list;
        synchronized(this) {
            // Bit 0x2 selects only the list block, through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id; returning true makes the base class schedule a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd210m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Only field id 0 marks the map dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd210m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd210m01list, int fieldId) {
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
        // Snapshots and zeroes the flags in one locked step, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condIONO = null;
        java.lang.Object condITEMCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd210m01list = mDpd210m01list;

        // Example: after setCond alone the flags are 0x1, so 0x1 & 0x9 is non-zero and the texts
        // update, 0x1 & 0x8 is zero so no watchers are added, and 0x1 & 0xa is zero so the list is
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no map both values stay null, which clears both text views.
                if (cond != null) {
                    condIONO = cond.get("IO_NO");
                    condITEMCD = cond.get("ITEM_CD");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The casts require whatever is stored under IO_NO and ITEM_CD to be a CharSequence or
            // null; any other type throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IoNo, (java.lang.CharSequence)condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a pass that includes 0x8, which follows invalidateAll, so the
            // listeners are not re-added on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.IoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, IoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the list reference was replaced (0x2), when the list reported a change
            // through onChangeDpd210m01list, or on a full invalidation (0x8).
            com.obvito.cornPdaApp.stock.DPD210M01.Dpd210M01AdapterList.Dpd210M01bindItem(this.dpd210L01, dpd210m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd210m01list
        flag 3 (0x8L): null
    flag mapping end*/
}
