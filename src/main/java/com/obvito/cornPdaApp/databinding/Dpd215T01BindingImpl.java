/*
 * Keeps a screen's two code fields, a total field and a list view in step with three observable
 * holders: a string map of conditions, an object map holding the total, and a list of row maps.
 * Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and pushes just the affected values into the views. Text typed
 * into the three fields flows back through inverse listeners that write it into whichever maps are
 * current. The constructor ends with invalidateAll so the first pass attaches the watchers and
 * fills every view.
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

public class Dpd215T01BindingImpl extends Dpd215T01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after the root at 0 and the bound views at 1 to 4; the constructor casts by these
        // indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtLoc, 5);
        sViewsWithIds.put(R.id.BtnItem, 6);
        sViewsWithIds.put(R.id.textTotal, 7);
    }

    /**
     * Bits used: 0x1 Total, 0x2 Cond, 0x4 list, 0x10 full refresh. Starting at -1 sets every bit,
     * so nothing can be skipped before the first bind.
     */
    private long mDirtyFlags = -1;

    /**
     * Copies ItemCd's text into mCond under ITEM_CD each time the watcher attached in
     * executeBindings reports an edit. mCond is read at call time, so a map swapped in by setCond
     * receives later edits.
     */
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            ObservableArrayMap<String, String> cond = mCond;

            setTo(cond, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
            ObservableArrayMap<String, String> cond = mCond;

            setTo(cond, "LOC_CD", callbackArg_0);
        }
    };
    /**
     * Works like the listeners above, but puts the String into the object map mTotal, so after any
     * edit the TOTAL entry holds a String.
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

    public Dpd215T01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 8 slots, which is the highest index used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dpd215T01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd215L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Comes last so every view field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone instead of OR-ing. Every mask in
                // executeBindings includes 0x10, so this single bit refreshes all values and also
                // reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still owed.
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
        // Each numeric variable id goes to its typed setter. An unknown id returns false so the
        // caller can tell the variable does not belong to this layout, and a value of the wrong
        // type fails the cast.
        if (156 == variableId) {
            setTotal((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, String>) variable);
        }
        else if (120 == variableId) {
            setDpd215t01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD215T01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Total) {
        // Slot 0 routes this map's change events to case 0 of onFieldChange. Registering again in
        // the same slot replaces the watched object.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, String> Cond) {
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDpd215t01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t01list) {
        updateRegistration(2, Dpd215t01list);
        this.mDpd215t01list = Dpd215t01list;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Only stores the activity: it sets no flag bit and asks for no rebind, and executeBindings
     * never reads it, so changing it does not refresh any view.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD215T01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is Total, 1 is Cond and 2 is
        // the list. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, String>) object, fieldId);
            case 2 :
                return onChangeDpd215t01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableArrayMap<String, Object> Total, int fieldId) {
        // Only fieldId 0 marks the Total bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, String> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd215t01list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t01list, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set leaves fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<String, Object> Total = mTotal;
        java.lang.Object TotalTOTAL = null;
        androidx.databinding.ObservableArrayMap<String, String> Cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd215t01list = mDpd215t01list;
        java.lang.String CondLOCCD = null;
        java.lang.String CondITEMCD1 = null;

        // Example: after only setCond, dirtyFlags is 0x2. This 0x11 test fails, the 0x12 tests
        // pass and both code fields are rewritten, while the watcher and list steps are skipped.
        // After invalidateAll (0x10) every test passes. When a map is null its read is skipped and
        // the views receive null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Total != null) {
                    // read Total[TOTAL]
                    TotalTOTAL = Total.get("TOTAL");
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (Cond != null) {
                    // read Cond[LOC_CD]
                    CondLOCCD = (java.lang.String) Cond.get("LOC_CD");
                    // read Cond[ITEM_CD]
                    CondITEMCD1 = (java.lang.String) Cond.get("ITEM_CD");
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, CondITEMCD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, CondLOCCD);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full refresh; each one reports edits to the matching
            // inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.total, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the list view and the row list, which may be null, to a static helper on the
            // activity class whenever the list bit or the full-refresh bit is set.
            com.obvito.cornPdaApp.stock.DPD215T01.Dpd215T01AdapterList.Dpd215T01bindItem(this.dpd215L01, Dpd215t01list);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The value under TOTAL must be a CharSequence or null; any other type makes this cast
            // throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, (java.lang.CharSequence)TotalTOTAL);
        }
    }
}
