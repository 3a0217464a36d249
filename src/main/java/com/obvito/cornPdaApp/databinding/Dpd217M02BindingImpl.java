/*
 * Binds nine text views of one screen two ways to the string map cond. Each rebind copies the
 * map's values under keys such as ITEM_CD, LOC_CD and QTY_F into the views, and a listener on each
 * view writes edits back under the same key. setCond registers the map for change callbacks and
 * raises bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock, refreshes text when either bit is set, and installs the text
 * watchers only when 0x4 is set. The constructor calls invalidateAll, so the first pass both fills
 * the views and attaches the watchers.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD217M02;

/**
 * Of the two variables, only cond drives views; activity is stored and nothing here reads it.
 */
public class Dpd217M02BindingImpl extends Dpd217M02Binding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view IDs to slots 10–16 of the 17-slot array built by mapBindings; these views are
        // found by ID alone and get no expressions, while slot 0 is the root and slots 1–9 are the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtLoc, 10);
        sViewsWithIds.put(R.id.TxtItem, 11);
        sViewsWithIds.put(R.id.TxtItemNm, 12);
        sViewsWithIds.put(R.id.TxtLot, 13);
        sViewsWithIds.put(R.id.TxtQty, 14);
        sViewsWithIds.put(R.id.TxtToLoc, 15);
        sViewsWithIds.put(R.id.TxtMoveQty, 16);
    }

    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    // Two-way binding: each listener copies the edited text back into cond.
    private InverseBindingListener ItemCDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String; this runs after each text change once
            // setTextWatcher has attached the listener.
            String text = TextViewBindingAdapter.getTextString(ItemCD);
            // The put raises a map change, which sets bit 0x1 and schedules a rebind; that pass
            // sets the same text back, and TextViewBindingAdapter.setText leaves a view alone when
            // its text already matches, so the edit, write-back and rebind cycle ends there.
            setTo(mCond, "ITEM_CD", text);
        }
    };
    private InverseBindingListener ItemNMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ItemNM);
            setTo(mCond, "ITEM_NM", text);
        }
    };
    private InverseBindingListener ItemStatNMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ItemStatNM);
            setTo(mCond, "ITEM_STAT_NM", text);
        }
    };
    private InverseBindingListener LocCDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(LocCD);
            setTo(mCond, "LOC_CD", text);
        }
    };
    private InverseBindingListener MoveQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MoveQty);
            setTo(mCond, "MOVE_QTY", text);
        }
    };
    private InverseBindingListener QtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(Qty);
            // The Qty view writes to key QTY_F, the same key executeBindings reads for it.
            setTo(mCond, "QTY_F", text);
        }
    };
    private InverseBindingListener ToLocCDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ToLocCD);
            setTo(mCond, "TO_LOC_CD", text);
        }
    };
    private InverseBindingListener UnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(Unit);
            setTo(mCond, "UNIT", text);
        }
    };
    private InverseBindingListener UserLotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(UserLot);
            setTo(mCond, "USER_LOT", text);
        }
    };

    /**
     * Bit 0x1 means cond changed and bit 0x4 means a full rebind; starting at -1 sets every bit,
     * so hasPendingBindings reports true until a pass clears the flags.
     */
    private long mDirtyFlags = -1;

    public Dpd217M02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root, nine tagged views and seven ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private Dpd217M02BindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by cond at index 0. The casts
        // follow the parent constructor's view parameters in order, so reordering either side
        // hands views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears, view by view, the tags that mapBindings matched on.
        this.ItemCD.setTag(null);
        this.ItemNM.setTag(null);
        this.ItemStatNM.setTag(null);
        this.LocCD.setTag(null);
        this.MoveQty.setTag(null);
        this.Qty.setTag(null);
        this.ToLocCD.setTag(null);
        this.Unit.setTag(null);
        this.UserLot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 passes both the text mask 0x5 and the watcher
                // mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags count here, because without included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is activity and 3 is cond; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((DPD217M02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DPD217M02 Activity) {
        // Stores the field only: no flag, no notification and no rebind, since no view reads
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, String> Cond) {
        // Moves the local field 0 listener onto the new map, so later puts and removals on it
        // reach onFieldChange(0, ...) and edits to a previous map no longer do.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the cond slot registered in setCond; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, String> Cond, int fieldId) {
        // Map changes are reported with fieldId 0; returning true tells the caller a rebind is
        // needed.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String condQTYF = null;
        java.lang.String condMOVEQTY = null;
        java.lang.String condUSERLOT = null;
        java.lang.String condITEMNM = null;
        java.lang.String condUNIT = null;
        java.lang.String condLOCCD = null;
        java.lang.String condITEMSTATNM = null;
        java.lang.String condTOLOCCD = null;
        java.lang.String condITEMCD = null;
        androidx.databinding.ObservableArrayMap<String, String> cond = mCond;

        // Mask 0x5 is cond bit 0x1 plus full-rebind bit 0x4. Example: after setCond the flags are
        // 0x1, and 0x1 & 0x5 = 1, so all nine values are read. A null cond leaves all nine strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cond != null) {
                    // read cond.get("QTY_F")
                    condQTYF = cond.get("QTY_F");
                    // read cond.get("MOVE_QTY")
                    condMOVEQTY = cond.get("MOVE_QTY");
                    // read cond.get("USER_LOT")
                    condUSERLOT = cond.get("USER_LOT");
                    // read cond.get("ITEM_NM")
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get("UNIT")
                    condUNIT = cond.get("UNIT");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                    // read cond.get("ITEM_STAT_NM")
                    condITEMSTATNM = cond.get("ITEM_STAT_NM");
                    // read cond.get("TO_LOC_CD")
                    condTOLOCCD = cond.get("TO_LOC_CD");
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                }
        }
        // All nine views are set even if only one key changed, since the map reports its changes
        // as a whole and not per key.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCD, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStatNM, condITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MoveQty, condMOVEQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, condQTYF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ToLocCD, condTOLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, condUNIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserLot, condUSERLOT);
        }
        // Only a full rebind attaches the watchers, so a later setCond keeps the existing ones;
        // each listener reads mCond when it fires and so writes into whichever map is current.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemStatNM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemStatNMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MoveQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MoveQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ToLocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ToLocCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, UnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.UserLot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, UserLotandroidTextAttrChanged);
        }
    }
}
