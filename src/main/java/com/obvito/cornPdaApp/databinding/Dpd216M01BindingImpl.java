/*
 * Implements the dpd216_m01 binding with two-way text on the EditText and a list-driven
 * RecyclerView. The EditText shows cond["FM_LOC_CD"], and its text watcher writes each edit back
 * into the same key. The RecyclerView receives the observable row list through
 * DPD216M01.Dpd216M01AdapterList.Dpd216M01bindItem. The cond map and the list are registered as
 * observed fields 0 and 1; a change in either raises its dirty bit through onFieldChange.
 * executeBindings then uses bit masks to decide which of the three view updates to run.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD216M01;

import java.util.Map;

public class Dpd216M01BindingImpl extends Dpd216M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 (TxtLoc, BtnMove, moveClose) are found by view id. Slots 1 and 2 (FmBoxID,
        // the RecyclerView) are found by binding tag.
        sViewsWithIds.put(R.id.TxtLoc, 3);
        sViewsWithIds.put(R.id.BtnMove, 4);
        sViewsWithIds.put(R.id.moveClose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This runs whenever the EditText text changes. It is the reverse half of the two-way binding
     * and writes the typed text into cond.
     */
    private InverseBindingListener FmBoxIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("FM_LOC_CD")
            //         is cond.put("FM_LOC_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FmBoxID);
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            // When no cond map is set yet, the typed text is not stored anywhere.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // The put makes the observable map fire, which raises bit 0x1 and schedules a
                // rebind. TextViewBindingAdapter.setText skips text that has not changed, so the
                // write-back does not loop.
                cond.put("FM_LOC_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private Dpd216M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: cond in slot 0 and the row list in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Only the views found by tag have their tags cleared; those found by id keep theirs.
        this.FmBoxID.setTag(null);
        this.dpd216L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public Dpd216M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots in all: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It is the only bit that installs the text watcher, so the
                // watcher is attached once per invalidation rather than on every cond change.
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
        // Ids 1, 3 and 122 select the activity, cond and list variables. Any other id returns
        // false.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD216M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (122 == variableId) {
            setDpd216m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD216M01 Activity) {
        // This only stores the reference. It raises no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // updateRegistration moves the change listener for observed field 0 onto the new map, or
        // removes it when Cond is null.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd216m01list(@Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd216m01list) {
        // The row list is registered as observed field 1, so adding or removing items reaches
        // onChangeDpd216m01list.
        updateRegistration(1, Dpd216m01list);
        this.mDpd216m01list = Dpd216m01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the cond map and 1 is the row
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDpd216m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // fieldId 0 is the "whole object changed" notice an observable collection sends. Any other
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd216m01list(androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd216m01list, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a put that arrives during the pass
        // raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String condFMLOCCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        // dpd216m01list
        androidx.databinding.ObservableArrayList<Map<String, Object>> dpd216m01list = mDpd216m01list;

        // 0x9 joins the cond bit (0x1) with the full-pass bit (0x8). For example, flags 0x1 give 1
        // and flags 0x8 give 8, so both read "FM_LOC_CD".
        if ((dirtyFlags & 0x9L) != 0) {



                // If cond is null, the EditText text is set to null.
                if (cond != null) {
                    // read cond.get("FM_LOC_CD")
                    condFMLOCCD = cond.get("FM_LOC_CD");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FmBoxID, condFMLOCCD);
        }
        // This runs only when bit 0x8 is set. After a plain cond change (0x1 & 0x8 = 0) the
        // existing watcher is kept.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on and after text-changed callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.FmBoxID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, FmBoxIDandroidTextAttrChanged);
        }
        // 0xa joins the list bit (0x2) with 0x8. For example, flags 0x1 give 0x1 & 0xa = 0, so a
        // cond edit does not rebind the RecyclerView.
        if ((dirtyFlags & 0xaL) != 0) {

            // The RecyclerView and the current list, which may be null, are passed to the
            // activity's static helper for displaying.
            DPD216M01.Dpd216M01AdapterList.Dpd216M01bindItem(this.dpd216L01, dpd216m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd216m01list
        flag 3 (0x8L): null
    flag mapping end*/
}
