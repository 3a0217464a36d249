/*
 * Keeps a screen of text fields, three totals and a recycler view in step with two observable
 * sources: a string-keyed map called cond and a list of row maps. Setters and change callbacks
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views. Typed text flows
 * back through five inverse listeners that store each edit in cond, which marks cond dirty again.
 * The list and the recycler view go together to DPD101M03.Dpd101M03AdapterList.bindItem, and the
 * three totals are parsed and formatted before display.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd101T01BindingImpl extends Dpd101T01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 10 to 27 of the bindings
        // array. Slots 0 to 9 are the ten views found through their binding tags and cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textScanItem, 10);
        sViewsWithIds.put(R.id.TxtLot, 11);
        sViewsWithIds.put(R.id.ChkReuse, 12);
        sViewsWithIds.put(R.id.btnCalendar, 13);
        sViewsWithIds.put(R.id.item_nm, 14);
        sViewsWithIds.put(R.id.expthd, 15);
        sViewsWithIds.put(R.id.textExptQty, 16);
        sViewsWithIds.put(R.id.textFaultRsn, 17);
        sViewsWithIds.put(R.id.RsnCD, 18);
        sViewsWithIds.put(R.id.SeqNo, 19);
        sViewsWithIds.put(R.id.LotTxt, 20);
        sViewsWithIds.put(R.id.Lot_expt_qty, 21);
        sViewsWithIds.put(R.id.Lot_norm_qty, 22);
        sViewsWithIds.put(R.id.Lot_fault_qty, 23);
        sViewsWithIds.put(R.id.delRow, 24);
        sViewsWithIds.put(R.id.textTotal, 25);
        sViewsWithIds.put(R.id.total_black, 26);
        sViewsWithIds.put(R.id.close, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ItemNmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches on a full rebind. Because cond
        // is observed, the put under ITEM_NM fires its change callback, which marks cond dirty and
        // schedules another executeBindings pass.
        @Override
        public void onChange() {
            // write the edited text back into cond
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemNm);
            // That pass calls setText with the same string, and TextViewBindingAdapter.setText
            // leaves an unchanged view alone, so the edit does not echo back into the field
            // endlessly.
            Dpd101T01BindingImpl.setTo(Dpd101T01BindingImpl.this.mCond, "ITEM_NM", callbackArg_0);
        }
    };
    /**
     * Same pattern for RsltLot under RSLT_LOT, the same key that executeBindings reads back into
     * RsltLot.
     */
    private InverseBindingListener RsltLotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(RsltLot);
            Dpd101T01BindingImpl.setTo(Dpd101T01BindingImpl.this.mCond, "RSLT_LOT", callbackArg_0);
        }
    };
    /**
     * Writes the single EXPT_QTY entry. EXPT_QTY_TOT, which feeds totalExptQty, gets no watcher
     * and changes only through cond.
     */
    private InverseBindingListener exptQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(exptQty);
            Dpd101T01BindingImpl.setTo(Dpd101T01BindingImpl.this.mCond, "EXPT_QTY", callbackArg_0);
        }
    };
    /**
     * scanItem edits are stored under SCAN_CD, the key that executeBindings reads into scanItem.
     */
    private InverseBindingListener scanItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(scanItem);
            Dpd101T01BindingImpl.setTo(Dpd101T01BindingImpl.this.mCond, "SCAN_CD", callbackArg_0);
        }
    };
    /**
     * unit edits are stored under UNIT.
     */
    private InverseBindingListener unitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unit);
            Dpd101T01BindingImpl.setTo(Dpd101T01BindingImpl.this.mCond, "UNIT", callbackArg_0);
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 28-slot array from the view tags and
     * sViewsWithIds.
     */
    public Dpd101T01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private Dpd101T01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields: cond at id 0 and the list at id 1, matching the
        // updateRegistration calls in the setters. Each cast must match the layout's view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these ten views. setRootTag then
        // links the root view to this binding.
        this.ItemNm.setTag(null);
        this.RsltLot.setTag(null);
        this.dpd101L03.setTag(null);
        this.exptQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanItem.setTag(null);
        this.totalExptQty.setTag(null);
        this.totalFaultQty.setTag(null);
        this.totalNormQty.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets every text, installs the watchers and
        // binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // bits with the full-rebind bit 0x8. The masks 0x9, 0x8 and 0xa all contain 0x8,
                // so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 to setActivity, 10 to the list, 3 to cond. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD101M03) variable);
        }
        else if (10 == variableId) {
            setDpd101m03list((androidx.databinding.ObservableList<java.util.Map<java.lang.String,java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind, because executeBindings never
     * reads mActivity.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD101M03 Activity) {
        this.mActivity = Activity;
    }
    public void setDpd101m03list(@Nullable androidx.databinding.ObservableList<java.util.Map<java.lang.String,java.lang.Object>> Dpd101m03list) {
        // Registers the new list under local field id 1, replacing any earlier registration, so
        // its change events reach onFieldChange case 1.
        updateRegistration(1, Dpd101m03list);
        this.mDpd101m03list = Dpd101m03list;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa mask. A new list therefore rebinds the recycler view but
            // leaves the texts and watchers alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> Cond) {
        // Registers cond under local field id 0, replacing the previous map's registration.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            // Bit 0x1 passes only the 0x9 mask. A new map refreshes all eight text views but
            // neither reinstalls the watchers nor rebinds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the local field id given to updateRegistration. Returning true
        // makes the base class schedule a rebind; false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd101m03list((androidx.databinding.ObservableList<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Only fieldId 0 marks cond dirty; an event with any other field id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd101m03list(androidx.databinding.ObservableList<java.util.Map<java.lang.String,java.lang.Object>> Dpd101m03list, int fieldId) {
        // Same rule for the list: fieldId 0 raises 0x2, other ids are ignored.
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views
        // update sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condNORMQTYTOT = null;
        java.lang.String toStringCondFAULTQTYTOT = null;
        java.lang.Object condSCANCD = null;
        java.lang.Object condEXPTQTY = null;
        java.lang.String androidStringNumFormatIntegerParseIntStringCondEXPTQTYTOT = null;
        java.lang.String androidStringNumFormatIntegerParseIntStringCondFAULTQTYTOT = null;
        java.lang.Object condFAULTQTYTOT = null;
        java.lang.String androidStringNumFormatIntegerParseIntStringCondNORMQTYTOT = null;
        java.lang.String toStringCondEXPTQTYTOT = null;
        java.lang.String toStringCondNORMQTYTOT = null;
        java.lang.Object condEXPTQTYTOT = null;
        java.lang.Object condITEMNM = null;
        // Reads the fields once into locals, so the whole pass works on the same list and map even
        // if a setter runs meanwhile.
        androidx.databinding.ObservableList<java.util.Map<java.lang.String,java.lang.Object>> dpd101m03list = mDpd101m03list;
        java.lang.Object condUNIT = null;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condRSLTLOT = null;
        int integerParseIntStringCondNORMQTYTOT = 0;
        int integerParseIntStringCondFAULTQTYTOT = 0;
        int integerParseIntStringCondEXPTQTYTOT = 0;

        // Mask 0x9 means cond changed or a full rebind. Every value is then read again from cond;
        // with a null cond the locals stay null.
        if ((dirtyFlags & 0x9L) != 0) {


            if (cond != null) {
                // read cond.get("NORM_QTY_TOT")
                condNORMQTYTOT = cond.get("NORM_QTY_TOT");
                // read cond.get("FAULT_QTY_TOT")
                condFAULTQTYTOT = cond.get("FAULT_QTY_TOT");
                // read cond.get("SCAN_CD")
                condSCANCD = cond.get("SCAN_CD");
                // read cond.get("EXPT_QTY")
                condEXPTQTY = cond.get("EXPT_QTY");
                // read cond.get("EXPT_QTY_TOT")
                condEXPTQTYTOT = cond.get("EXPT_QTY_TOT");
                // read cond.get("ITEM_NM")
                condITEMNM = cond.get("ITEM_NM");
                // read cond.get("UNIT")
                condUNIT = cond.get("UNIT");
                // read cond.get("RSLT_LOT")
                condRSLTLOT = cond.get("RSLT_LOT");
            }


            // The totals are cast to String, so each must be stored in cond as a String, or the
            // cast throws ClassCastException.
            if (condNORMQTYTOT != null) {
                // read (String) cond.get("NORM_QTY_TOT")
                toStringCondNORMQTYTOT = (java.lang.String) condNORMQTYTOT;
            }
            if (condFAULTQTYTOT != null) {
                // read (String) cond.get("FAULT_QTY_TOT")
                toStringCondFAULTQTYTOT = (java.lang.String) condFAULTQTYTOT;
            }
            // Each total must also be a decimal integer string. Integer.parseInt below turns
            // "1200" into 1200, which is then formatted through R.string.numFormat; text such as
            // "12.5" throws NumberFormatException.
            if (condEXPTQTYTOT != null) {
                // read (String) cond.get("EXPT_QTY_TOT")
                toStringCondEXPTQTYTOT = (java.lang.String) condEXPTQTYTOT;
            }


                // read Integer.parseInt((String) cond.get("NORM_QTY_TOT"))
                integerParseIntStringCondNORMQTYTOT = java.lang.Integer.parseInt(toStringCondNORMQTYTOT);
                // read Integer.parseInt((String) cond.get("FAULT_QTY_TOT"))
                integerParseIntStringCondFAULTQTYTOT = java.lang.Integer.parseInt(toStringCondFAULTQTYTOT);
                // read Integer.parseInt((String) cond.get("EXPT_QTY_TOT"))
                integerParseIntStringCondEXPTQTYTOT = java.lang.Integer.parseInt(toStringCondEXPTQTYTOT);


                // read @string/numFormat
                androidStringNumFormatIntegerParseIntStringCondNORMQTYTOT = totalNormQty.getResources().getString(R.string.numFormat, integerParseIntStringCondNORMQTYTOT);
                // read @string/numFormat
                androidStringNumFormatIntegerParseIntStringCondFAULTQTYTOT = totalFaultQty.getResources().getString(R.string.numFormat, integerParseIntStringCondFAULTQTYTOT);
                // read @string/numFormat
                androidStringNumFormatIntegerParseIntStringCondEXPTQTYTOT = totalExptQty.getResources().getString(R.string.numFormat, integerParseIntStringCondEXPTQTYTOT);
        }
        // Sets the eight text views from the values read above. The casts require ITEM_NM,
        // RSLT_LOT, EXPT_QTY, SCAN_CD and UNIT to hold a CharSequence or null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RsltLot, (java.lang.CharSequence) condRSLTLOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exptQty, (java.lang.CharSequence) condEXPTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanItem, (java.lang.CharSequence) condSCANCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExptQty, androidStringNumFormatIntegerParseIntStringCondEXPTQTYTOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFaultQty, androidStringNumFormatIntegerParseIntStringCondFAULTQTYTOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNormQty, androidStringNumFormatIntegerParseIntStringCondNORMQTYTOT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence) condUNIT);
        }
        // Watchers are attached only on a full rebind (bit 0x8), so after construction or
        // invalidateAll, not on every cond change. The three null callbacks leave only the inverse
        // listener that writes back to cond.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.RsltLot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, RsltLotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exptQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exptQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scanItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scanItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitandroidTextAttrChanged);
        }
        // Mask 0xa means the list changed or a full rebind. The list is passed on as it is, even
        // when null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.recv.DPD101M03.Dpd101M03AdapterList.bindItem(this.dpd101L03, dpd101m03list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd101m03list
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
