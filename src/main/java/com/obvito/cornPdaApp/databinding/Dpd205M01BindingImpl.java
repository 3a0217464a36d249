/*
 * Keeps the dpd205_m01 screen in step with an observable condition map and an observable list of
 * row maps. The cond entries ITEM_CD and LOC_CD flow both ways: text watchers installed on the
 * first full pass write each edit into cond, whose change marks it dirty and reruns the one-way
 * setText. PAGE is shown one-way in a plain TextView, and the list is passed with the RecyclerView
 * to a static method on DPD205M01.Dpd205M01AdapterList. Setters and observable listeners set bits
 * in mDirtyFlags, and executeBindings takes and clears them under the lock and runs only the
 * blocks whose masks match.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD205M01;

import java.util.Map;

public class Dpd205M01BindingImpl extends Dpd205M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no bound expression and are found only by id, at slots 5 to 8.
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.prevpage, 7);
        sViewsWithIds.put(R.id.nextpage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            Dpd205M01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    /**
     * Works the same way for LocCd and the LOC_CD key. Because mCond is read on each call,
     * replacing cond with setCond sends later edits to the new map without reinstalling the
     * watcher.
     */
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            //         is cond.put("LOC_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            Dpd205M01BindingImpl.setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };

    public Dpd205M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, the two EditTexts, the RecyclerView, the PAGE text view,
        // then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dpd205M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the list and slot 1 for cond, matching the ids passed
        // to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd205L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only bit that installs the text watchers, so they are attached on the
        // first pass.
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
        // The ids are distinct, so the order of checks does not matter; unknown ids return false.
        if (63 == variableId) {
            setDpd205m01list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD205M01) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd205m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd205m01list) {
        // Moves listener slot 0 from the old list to the new one, so later content changes in this
        // list reach onFieldChange with id 0. Passing null just drops the listener.
        updateRegistration(0, Dpd205m01list);
        this.mDpd205m01list = Dpd205m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD205M01 Activity) {
        // Sets no dirty bit and sends no notification, since executeBindings never reads
        // mActivity.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Registers cond on slot 1, so puts into it, including those from the inverse listeners,
        // reach onChangeCond.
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
        // Slot ids not listed here return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd205m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd205m01list(ObservableArrayList<Map<String, Object>> Dpd205m01list, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
            // Takes and clears the bits under the lock; a cond change raised while this runs sets
            // bit 0x2 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condITEMCD = null;
        androidx.databinding.ObservableArrayList<Map<String, Object>> dpd205m01list = mDpd205m01list;
        java.lang.Object condLOCCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condPAGE = null;

        // 0xa is cond 0x2 plus invalidate 0x8. Typing in ItemCd gives a snapshot of 0x2, so this
        // block runs while the watcher block (0x8) and the list block (0x9) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            if (cond != null) {
                // read cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read cond.get("LOC_CD")
                condLOCCD = cond.get("LOC_CD");
                // read cond.get("PAGE")
                condPAGE = cond.get("PAGE");
            }
            // Writing back the text the user just typed does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
            // PAGE is one-way, and a null cond clears all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)condPAGE);
        }
        // Only a full invalidate reinstalls the watchers, so the setter bits leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)LocCdandroidTextAttrChanged);
        }
        // 0x9 is the list bit 0x1 plus 0x8. A null list is passed through as is.
        if ((dirtyFlags & 0x9L) != 0) {

            DPD205M01.Dpd205M01AdapterList.Dpd205M01bindItem(this.dpd205L01, dpd205m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd205m01list
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
}
