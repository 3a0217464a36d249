/*
 * Pushes eight entries of an observable condition map into text views, and writes edits of the
 * WorkQty view back into the map under WORK_QTY. setCond registers a listener on the map as local
 * field 0, sets dirty bit 0x1 and requests a rebind; later changes to the map arrive through
 * onFieldChange and set the same bit. executeBindings takes and clears the dirty bits, reads the
 * map, then sets each text. The full pass (bit 0x4, set by invalidateAll) also attaches the text
 * watcher that drives the write-back. mDirtyFlags is the shared state, and every read or write of
 * it happens under synchronized(this).
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd203M02BindingImpl extends Dpd203M02Binding  {

    /**
     * Holds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding expression. Here only btn_atch is mapped, to slot
     * 11 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slot 11 as the Button, so this entry and that cast must stay in
        // step.
        sViewsWithIds.put(R.id.btn_atch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public Dpd203M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots (indexes 0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd203M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the cond map is observed. Slot 0 is the root
        // SwipeRefreshLayout, slots 2 to 9 are the text views, and slot 11 is the button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags are cleared once each view has been taken from the bindings array.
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
        // Ties the root view to this binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, leaving only the full-pass bit set. That
                // bit falls inside both masks used in executeBindings (0x5 and 0x4), so texts are
                // refreshed and the watcher is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. The field starts at all ones, so this returns
            // true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 maps to cond and id 1 maps to activity. Any other id leaves the
            // binding untouched and returns false.
            if (3 == variableId) {
                setCond((ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
            }
            else if (1 == variableId) {
                setActivity((com.obvito.cornPdaApp.stock.DPD203M02) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCond(@Nullable ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves the map listener on local field 0 to the new map before storing it, so that later
        // puts into this map reach onFieldChange.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that variable 3 changed, separately from
        // rebinding the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD203M02 Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Map changes are reported with fieldId 0. Returning true after setting bit 0x1 makes the
        // base class request a rebind.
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
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that lands during the bind
        // therefore sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condQTY = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condLOCCD = null;
        java.lang.Object condITEMSTATNM = null;
        ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condEXPRYDT = null;
        java.lang.Object condITEMCD = null;
        java.lang.Object condWORKQTY = null;
        java.lang.Object condMNGDT = null;

        // The mask 0x5 covers cond (0x1) and the full pass (0x4). The activity bit 0x2 is in no
        // mask. If cond is null, every value stays null and the text views show empty text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cond != null) {
                // read cond.get("QTY")
                condQTY = cond.get("QTY");
                // read cond.get("ITEM_NM")
                condITEMNM = cond.get("ITEM_NM");
                // read cond.get("LOC_CD")
                condLOCCD = cond.get("LOC_CD");
                // read cond.get("ITEM_STAT_NM")
                condITEMSTATNM = cond.get("ITEM_STAT_NM");
                // read cond.get("EXPRY_DT")
                condEXPRYDT = cond.get("EXPRY_DT");
                // read cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read cond.get("WORK_QTY")
                condWORKQTY = cond.get("WORK_QTY");
                // read cond.get("MNG_DT")
                condMNGDT = cond.get("MNG_DT");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each map value must be a CharSequence or null, because any other type fails this
            // cast. For example, an Integer stored under QTY would throw ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpryDt, (java.lang.CharSequence)condEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat, (java.lang.CharSequence)condITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MngDt, (java.lang.CharSequence)condMNGDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence)condQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence)condWORKQTY);
        }
        // Only the full pass (bit 0x4) attaches the watcher, so a later setCond with only 0x1 set
        // does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkQtyandroidTextAttrChanged);
        }
    }
    /**
     * Runs when WorkQty's text changes. It stores the text as a String under WORK_QTY. Because
     * cond is observed, that put marks cond dirty and a rebind reads the value back into WorkQty.
     */
    private InverseBindingListener WorkQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_QTY")
            //         is cond.put("WORK_QTY", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WorkQty);
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;



            // When cond is null, the edited text is not stored anywhere.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                cond.put("WORK_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
