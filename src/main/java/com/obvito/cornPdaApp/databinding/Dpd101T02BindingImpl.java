/*
 * Mirrors five entries of one observable cond map (RMK, ITEM_NM, NORM_QTY, FAULT_QTY, RSLT_LOT)
 * into five text views, and copies edits back. Setting cond, or any change it reports, raises bit
 * 0x1 and requests a rebind; executeBindings then copies the entries into the fields. Five inverse
 * listeners, attached during the full rebind marked by bit 0x4, write each edit back under its
 * key, which marks cond dirty again. The buttons, spinner, image and textView1 are only located
 * and receive no values.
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

public class Dpd101T02BindingImpl extends Dpd101T02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the 12-slot bindings array are found by id. Slots 0 to 5 hold the root
        // and the five bound fields, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCalendar, 6);
        sViewsWithIds.put(R.id.RsnCD, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener FaultQtyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher attached in executeBindings. The put fires cond's change callback,
        // so onChangeCond schedules a rebind that sets the same text again, and
        // TextViewBindingAdapter.setText skips it because nothing changed.
        @Override
        public void onChange() {
            // write the edited text back into cond
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(FaultQty);
            Dpd101T02BindingImpl.setTo(Dpd101T02BindingImpl.this.mCond, "FAULT_QTY", callbackArg_0);
        }
    };
    /**
     * Lot edits go under RSLT_LOT, the key executeBindings reads into Lot.
     */
    private InverseBindingListener LotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(Lot);
            Dpd101T02BindingImpl.setTo(Dpd101T02BindingImpl.this.mCond, "RSLT_LOT", callbackArg_0);
        }
    };
    /**
     * NormQty edits go under NORM_QTY.
     */
    private InverseBindingListener NormQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(NormQty);
            Dpd101T02BindingImpl.setTo(Dpd101T02BindingImpl.this.mCond, "NORM_QTY", callbackArg_0);
        }
    };
    /**
     * TxtItem is a plain TextView but gets the same write-back, so any change to its text is
     * stored under ITEM_NM.
     */
    private InverseBindingListener TxtItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(TxtItem);
            Dpd101T02BindingImpl.setTo(Dpd101T02BindingImpl.this.mCond, "ITEM_NM", callbackArg_0);
        }
    };
    /**
     * rmk edits go under RMK.
     */
    private InverseBindingListener rmkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rmk);
            Dpd101T02BindingImpl.setTo(Dpd101T02BindingImpl.this.mCond, "RMK", callbackArg_0);
        }
    };

    public Dpd101T02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the view tags and sViewsWithIds in one walk of
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd101T02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, cond at id 0, matching the updateRegistration call in setCond.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags of the six located views, then ties the root view to this
        // binding.
        this.FaultQty.setTag(null);
        this.Lot.setTag(null);
        this.NormQty.setTag(null);
        this.TxtItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rmk.setTag(null);
        setRootTag(root);
        // Requests a full rebind, so the first pass fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the all-ones start value, with 0x4. Both masks 0x5
                // and 0x4 contain it, so the next pass runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setCond call or a cond change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 goes to setCond and 1 to setActivity. Other ids change nothing and return
        // false, and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD101M03T02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Registers cond under local field id 0, replacing any earlier map, so its change events
        // reach onFieldChange case 0.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask but not 0x4, so the texts refresh while the watchers
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD101M03T02 Activity) {
        // Stores only the reference; nothing is marked dirty, because executeBindings never reads
        // mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Only fieldId 0 counts as a change of cond; other field ids are ignored.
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
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condRMK = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condNORMQTY = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condFAULTQTY = null;
        java.lang.Object condRSLTLOT = null;

        // Mask 0x5 means cond changed or a full rebind. With a null cond, all five locals stay
        // null and the fields receive null text.
        if ((dirtyFlags & 0x5L) != 0) {


            if (cond != null) {
                // read cond.get("RMK")
                condRMK = cond.get("RMK");
                // read cond.get("ITEM_NM")
                condITEMNM = cond.get("ITEM_NM");
                // read cond.get("NORM_QTY")
                condNORMQTY = cond.get("NORM_QTY");
                // read cond.get("FAULT_QTY")
                condFAULTQTY = cond.get("FAULT_QTY");
                // read cond.get("RSLT_LOT")
                condRSLTLOT = cond.get("RSLT_LOT");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each cast needs the entry to be a CharSequence or null. For example, an Integer
            // stored under NORM_QTY throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FaultQty, (java.lang.CharSequence) condFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) condRSLTLOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NormQty, (java.lang.CharSequence) condNORMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtItem, (java.lang.CharSequence) condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmk, (java.lang.CharSequence) condRMK);
        }
        // Watchers go on only during a full rebind. Later cond changes keep the listeners attached
        // by the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.FaultQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, FaultQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NormQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NormQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TxtItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TxtItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rmk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rmkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
