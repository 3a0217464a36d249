/*
 * Implements the dpd205_m02 binding as two-way text binding against a string-keyed
 * ObservableArrayMap. setCond registers the map as observed field 0, so any change to the map sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads eight keys and writes them into
 * the eight TextViews. When invalidateAll has run (bit 0x4), the same pass also attaches text
 * watchers to ExpryDt, MngDt and WorkQty, whose listeners put edited text back into the map and so
 * close the loop. All dirty-bit reads and writes happen under the instance lock. The activity
 * variable is stored but never causes a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.stock.DPD205M02;

public class Dpd205M02BindingImpl extends Dpd205M02Binding  {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so every view
     * comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These two LinearLayouts are held only so that their tags can be cleared; no data is written
     * into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private InverseBindingListener ExpryDtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it with the base-class setTo helper. The put into the
        // observed map triggers onChangeCond and a rebind, which writes the same text back. For
        // example, typing "5" stores "5" under WORK_QTY, and the later setText finds no change.
        @Override
        public void onChange() {
            // Inverse of cond.get("NEW_EXPRY_DT")
            //         is cond.put("NEW_EXPRY_DT", (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ExpryDt);
            setTo(mCond, "NEW_EXPRY_DT", callbackArg_0);
        }
    };
    /**
     * Same round trip as the ExpryDt listener, but for the MngDt view and the NEW_QLTY_MNG_DT key.
     */
    private InverseBindingListener MngDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("NEW_QLTY_MNG_DT")
            //         is cond.put("NEW_QLTY_MNG_DT", (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MngDt);
            setTo(mCond, "NEW_QLTY_MNG_DT", callbackArg_0);
        }
    };
    /**
     * Same round trip, but for the WorkQty view and the WORK_QTY key.
     */
    private InverseBindingListener WorkQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_QTY")
            //         is cond.put("WORK_QTY", (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkQty);
            setTo(mCond, "WORK_QTY", callbackArg_0);
        }
    };
    // End Listeners
    private long mDirtyFlags = -1L;

    public Dpd205M02BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views into indices 0 to 10. The casts in the private
        // constructor depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dpd205M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the cond map is observed. Index 0 is the
        // SwipeRefreshLayout root, indices 1 and 10 are the LinearLayouts, and the rest are
        // TextViews.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.ExpryDt.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.ItemStat.setTag(null);
        this.LocCd.setTag(null);
        this.MngDt.setTag(null);
        this.Qty.setTag(null);
        this.WorkQty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.pulltof5.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which both fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, not an OR, replaces the initial -1L with 0x4 alone. That
                // single bit still falls inside the 0x5 text mask and the 0x4 watcher mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or map change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD205M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Moves the change listener from the previous map to the new one, so later puts arrive at
        // onFieldChange with localFieldId 0. Passing null only unregisters.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DPD205M02 Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cond map, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Map change notifications arrive with fieldId 0, so a put under any key marks the whole
        // map dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.Object condNEWEXPRYDT = null;
        java.lang.Object condQTY = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condLOCCD = null;
        java.lang.Object condITEMSTATNM = null;
        java.lang.Object cond = mCond;
        java.lang.Object condITEMCD = null;
        java.lang.Object condNEWQLTYMNGDT = null;
        java.lang.Object condWORKQTY = null;

        // Mask 0x5 covers a changed map (0x1) or a full invalidate (0x4). When cond is null, all
        // eight values stay null and every view gets null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cond != null) {
                    // read cond.get("NEW_EXPRY_DT")
                    condNEWEXPRYDT = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("NEW_EXPRY_DT");
                    // read cond.get("QTY")
                    condQTY = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("QTY");
                    // read cond.get("ITEM_NM")
                    condITEMNM = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("ITEM_NM");
                    // read cond.get("LOC_CD")
                    condLOCCD = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("LOC_CD");
                    // read cond.get("ITEM_STAT_NM")
                    condITEMSTATNM = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("ITEM_STAT_NM");
                    // read cond.get("ITEM_CD")
                    condITEMCD = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("ITEM_CD");
                    // read cond.get("NEW_QLTY_MNG_DT")
                    condNEWQLTYMNGDT = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("NEW_QLTY_MNG_DT");
                    // read cond.get("WORK_QTY")
                    condWORKQTY = ((ObservableArrayMap<java.lang.String, java.lang.Object>) cond).get("WORK_QTY");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each map value must be a CharSequence or null: a value such as an Integer under QTY
            // makes this cast throw ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpryDt, (java.lang.CharSequence) condNEWEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat, (java.lang.CharSequence) condITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MngDt, (java.lang.CharSequence) condNEWQLTYMNGDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence) condQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence) condWORKQTY);
        }
        // Runs only on a pass after invalidateAll. Because it comes after the setText calls, the
        // initial texts do not fire the inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ExpryDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ExpryDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MngDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MngDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
