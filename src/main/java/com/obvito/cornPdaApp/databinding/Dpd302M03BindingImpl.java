/*
 * Binds the dpd302_m03 layout: it copies three text entries out of a condition map into EditTexts,
 * writes two of them back into the map as the user types, and hands a row list to a RecyclerView
 * helper. Setters record which inputs changed as bits in mDirtyFlags and request a rebind;
 * observable callbacks on the list and map set the same bits. executeBindings later snapshots and
 * clears the bits under the lock and runs only the steps those bits select. The constructor calls
 * invalidateAll, so the first pass always fills every view and installs the text watchers.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd302M03BindingImpl extends Dpd302M03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5, 6 and 7 of the bindings array, which the private constructor
        // reads for textView11, textView1 and textView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // Each edit in ItemCd is stored into the condition map under ITEM_CD, which fires
            // onChangeCond and schedules a rebind; setText leaves the view alone when the text is
            // equal, so the round trip stops there.
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locCd);
            // Same write-back for LOC_CD; the info field has no such listener, so its edits never
            // reach the map.
            setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };
    /**
     * Starts at all bits set so hasPendingBindings is true even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public Dpd302M03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 are the root layout and the four views the constructor
        // reads, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private Dpd302M03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, matching the registration calls in
        // setDpd302m03list and setCond and the cases in onFieldChange.
        super(bindingComponent, root, 2
                , ((android.widget.EditText) bindings[3])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[4])
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[7])
        );
        this.ItemCd.setTag(null);
        this.dpd302L03.setTag(null);
        this.info.setTag(null);
        this.locCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is tested in every branch of
            // executeBindings and so already covers all other bits.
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
        if (130 == variableId) {
            // Each id selects one typed setter; an object of the wrong type makes the cast throw,
            // and an unknown id returns false without changing anything.
            setDpd302m03list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD302M03) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDpd302m03list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302m03list) {
        // Registered as local field 0, so any later change to the list reaches
        // onChangeDpd302m03list.
        updateRegistration(0, Dpd302m03list);
        this.mDpd302m03list = Dpd302m03list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD302M03 Activity) {
        // Stores the reference only: no dirty bit, no rebind, no registration, and executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Replaces any earlier map registration in slot 1, so edits to a map swapped out before
        // stop marking this binding dirty.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDpd302m03list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd302m03list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302m03list, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // were, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Returning true makes the base class request a rebind, which then reruns the three
        // setText calls for the current map values.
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
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd302m03list = mDpd302m03list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        Object activityCondMapKeyITEMCD = null;
        java.lang.Object activityCondMapKeyINFO = null;
        Object activityCondMapKeyLOCCD = null;

        // 0x2: cond changed, 0x8: full invalidation
        if ((dirtyFlags & 0xaL) != 0 && cond != null) {
            activityCondMapKeyITEMCD = cond.get("ITEM_CD");
            activityCondMapKeyINFO = cond.get("INFO");
            activityCondMapKeyLOCCD = cond.get("LOC_CD");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null map leaves all three values null and clears the fields; a value under
            // ITEM_CD, INFO or LOC_CD that is not a CharSequence makes these casts throw.
            TextViewBindingAdapter.setText(this.ItemCd, (CharSequence) activityCondMapKeyITEMCD);
            TextViewBindingAdapter.setText(this.info, (CharSequence) activityCondMapKeyINFO);
            TextViewBindingAdapter.setText(this.locCd, (CharSequence) activityCondMapKeyLOCCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full invalidation, because the listener objects never change after
            // construction.
            TextViewBindingAdapter.setTextWatcher(this.ItemCd, null, null, null, ItemCdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.locCd, null, null, null, locCdandroidTextAttrChanged);
        }
        // 0x1: list changed, 0x8: full invalidation
        if ((dirtyFlags & 0x9L) != 0) {
            // Called with the current list even when it is null; the static helper decides what to
            // show for it.
            com.obvito.cornPdaApp.out.DPD302M03.DPD302M03AdapterList.DPD302M03bindItem(this.dpd302L03, dpd302m03list);
        }
    }
}
