/*
 * Binds a screen that has one location field, a total field and a list. The string map supplies
 * TO_LOC_CD to LocCd, the object map supplies the total text, and the row list feeds dpd215L02.
 * Setters and change events OR bits into mDirtyFlags and ask for a rebind, and executeBindings
 * clears those bits and updates only the views whose bits were set. Edits in LocCd and total are
 * written back into the current maps by inverse listeners. The constructor calls invalidateAll
 * last so the first pass attaches watchers and fills everything.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd215T02BindingImpl extends Dpd215T02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the views that have ids but no expressions, after the root at 0 and
        // the bound views at 1 to 3.
        sViewsWithIds.put(R.id.TxtLoc, 4);
        sViewsWithIds.put(R.id.textTotal, 5);
    }

    /**
     * Bits used: 0x1 Total, 0x2 list, 0x4 Cond, 0x10 full refresh. Starting at -1 sets them all
     * before the first bind.
     */
    private long mDirtyFlags = -1;

    /**
     * Writes LocCd edits under TO_LOC_CD, the same key executeBindings reads, so text typed in and
     * text pushed out share one entry.
     */
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
            ObservableArrayMap<String, String> cond = mCond;

            setTo(cond, "TO_LOC_CD", callbackArg_0);
        }
    };
    /**
     * Stores the edited total as a String in the object map, replacing whatever type TOTAL held
     * before.
     */
    private InverseBindingListener totalandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(total);
            ObservableArrayMap<String, Object> Total = mTotal;

            setTo(Total, "TOTAL", callbackArg_0);
        }
    };
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd215T02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which is the highest index (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd215T02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.LocCd.setTag(null);
        this.dpd215L02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Comes last so all view fields exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; every mask below includes that bit, so a full refresh rewrites
                // all values and reattaches the watchers.
                mDirtyFlags = 0x10L;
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
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Routes each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails the cast.
        if (156 == variableId) {
            setTotal((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else if (121 == variableId) {
            setDpd215t02list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD215T02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Total) {
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setDpd215t02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t02list) {
        // The list takes slot 1, so its changes arrive as case 1 and set bit 0x2.
        updateRegistration(1, Dpd215t02list);
        this.mDpd215t02list = Dpd215t02list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Only stores the activity, with no flag and no rebind; no binding step reads it.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD215T02 Activity) {
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, String> Cond) {
        // Cond takes slot 2, which is why its bit is 0x4.
        updateRegistration(2, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 Total, 1 list, 2 Cond. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
            case 1 :
                return onChangeDpd215t02list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
            case 2 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableArrayMap<String, Object> Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd215t02list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t02list, int fieldId) {
        // Only fieldId 0 marks the list bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, String> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<String, Object> Total = mTotal;
        java.lang.Object TotalTOTAL = null;
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t02list = mDpd215t02list;
        androidx.databinding.ObservableArrayMap<String, String> Cond = mCond;
        java.lang.String CondTOLOCCD = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (Total != null) {
                    // read Total[TOTAL]
                    TotalTOTAL = Total.get("TOTAL");
                }
        }
        // Example: a change event on Cond sets 0x4. The 0x14 tests pass and only LocCd is
        // rewritten, while the list test below uses 0x12 because the list owns bit 0x2. A null
        // Cond leaves CondTOLOCCD null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Cond != null) {
                    // read Cond[TO_LOC_CD]
                    CondTOLOCCD = (java.lang.String) Cond.get("TO_LOC_CD");
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, CondTOLOCCD);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, so swapping a map later keeps the same watchers,
            // which read the current field on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.total, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the list view and the row list, which may be null, to the activity class's
            // static helper.
            com.obvito.cornPdaApp.stock.DPD215T02.Dpd215T02AdapterList.Dpd215T02bindItem(this.dpd215L02, Dpd215t02list);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The TOTAL value must be a CharSequence or null, or this cast throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, (java.lang.CharSequence)TotalTOTAL);
        }
    }
}
