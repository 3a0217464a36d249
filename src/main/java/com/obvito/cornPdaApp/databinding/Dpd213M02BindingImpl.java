/*
 * Renders one condition map into the dpd213_m02 text views and copies edits from seven of them
 * back into the map. setCond stores the map, subscribes to it on slot 0, sets dirty bit 0x1 and
 * requests a rebind. Later changes inside the map set the same bit through onChangeCond.
 * executeBindings takes and clears the bits and reads eleven entries from cond when bit 0x1 or the
 * full-pass bit 0x4 is set. It writes them into ten views and attaches the inverse watchers only
 * on a full pass; each watcher puts its view's text back under the key that view displays.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd213M02BindingImpl extends Dpd213M02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, into slot 13; slots 0 to 12 are filled from the tags the
        // layout gives the other views.
        sViewsWithIds.put(R.id.btn_atch, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;

    public Dpd213M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count, covering indices 0 to 13, with the button highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Dpd213M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, 0, for cond. Slot order differs from field
        // order: ItemCd is slot 4 and the SwipeRefreshLayout root is slot 0, so each cast index
        // must match the slot mapBindings used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.ExpryDt.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.LocCd.setTag(null);
        this.MngDt.setTag(null);
        this.MoveQty.setTag(null);
        this.NewQty.setTag(null);
        this.Qty.setTag(null);
        this.WorkLoc.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root is slot 0 itself, so its lookup tag is cleared with the others before
        // setRootTag attaches this binding to it.
        this.pulltof5.setTag(null);
        setRootTag(root);
        // Starting with a full pass makes the first executeBindings both fill the views and attach
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction, and after any setter or map change, until
        // executeBindings zeroes the flags.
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
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD213M02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD213M02 Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; events for any other slot cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
        // A change reported with field id 0 marks cond dirty and returns true so the base class
        // schedules a rebind; other ids are ignored.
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
        // The flags are read and zeroed under the lock, so updates that arrive during the pass set
        // new bits and are applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<String, Object> cond = mCond;
        java.lang.Object condQTY = null;
        java.lang.Object condMOVEQTY = null;
        java.lang.Object condCOLQTY = null;
        java.lang.String condCOLQTYJavaLangStringCondMOVEQTY = null;
        java.lang.String condCOLQTYJavaLangString = null;
        java.lang.Object condEXPRYDT = null;
        java.lang.Object condWORKLOC = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condITEMCD = null;
        java.lang.Object condITEMSTATNM = null;
        java.lang.Object condMNGDT = null;
        java.lang.Object condLOCCD = null;
        java.lang.Object condWORKQTY = null;

        // The mask 0x5 is the cond bit or the full-pass bit. With a null cond every entry stays
        // null and each view gets null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cond != null) {
                    // read cond.get("QTY")
                    condQTY = cond.get("QTY");
                    // read cond.get("EXPRY_DT")
                    condEXPRYDT = cond.get("EXPRY_DT");
                    // read cond.get("MOVE_QTY")
                    condMOVEQTY = cond.get("MOVE_QTY");
                    // read cond.get("WORK_LOC")
                    condWORKLOC = cond.get("WORK_LOC");
                    // read cond.get("COL_QTY")
                    condCOLQTY = cond.get("COL_QTY");
                    // read cond.get("ITEM_NM")
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                    // read cond.get("ITEM_STAT_NM")
                    condITEMSTATNM = cond.get("ITEM_STAT_NM");
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("WORK_QTY")
                    condWORKQTY = cond.get("WORK_QTY");
                    // read cond.get("MNG_DT")
                    condMNGDT = cond.get("MNG_DT");
                }

                // read (cond.get("COL_QTY")) + ("/")
                condCOLQTYJavaLangString = (condCOLQTY) + ("/");

                // read ((cond.get("COL_QTY")) + ("/")) + (cond.get("MOVE_QTY"))
                condCOLQTYJavaLangStringCondMOVEQTY = (condCOLQTYJavaLangString) + (condMOVEQTY);
        }
        // Except for MoveQty, each value is cast straight to CharSequence, so it must be a
        // CharSequence or null; a number stored under QTY, for example, throws ClassCastException
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpryDt, (java.lang.CharSequence)condEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MngDt, (java.lang.CharSequence)condMNGDT);
            // MoveQty shows COL_QTY, a slash and MOVE_QTY joined by string concatenation, so these
            // two entries may hold any type. With 12 and 3 it reads "12/3"; when cond is null or a
            // key is missing, that side prints as null, giving "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MoveQty, (java.lang.CharSequence)condCOLQTYJavaLangStringCondMOVEQTY);
            // NewQty displays WORK_QTY, and its watcher writes edits back under that same key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NewQty, (java.lang.CharSequence)condWORKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence)condQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkLoc, (java.lang.CharSequence)condWORKLOC);
            // mboundView5 shows ITEM_STAT_NM.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)condITEMSTATNM);
        }
        // Watchers go on only during a full pass, after the texts above are set, so the initial
        // fill does not echo into cond. ExpryDt, MngDt and MoveQty get no watcher, so their values
        // flow only from cond to the view.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NewQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NewQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flags: 0x1L cond, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * An edit of ItemCd stores its text as a String under ITEM_CD in the current cond. The put
     * sets bit 0x1 through onChangeCond, and the rebind that follows finds ItemCd's text
     * unchanged, so setText leaves it alone and the round trip stops.
     */
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    /**
     * ItemNm round-trips the same way through ITEM_NM.
     */
    private androidx.databinding.InverseBindingListener ItemNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_NM")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemNm);
            setTo(mCond, "ITEM_NM", callbackArg_0);
        }
    };
    /**
     * LocCd round-trips through LOC_CD.
     */
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };
    /**
     * The key here is WORK_QTY, not a name matching the view.
     */
    private androidx.databinding.InverseBindingListener NewQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_QTY")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NewQty);
            setTo(mCond, "WORK_QTY", callbackArg_0);
        }
    };
    /**
     * After an edit QTY holds a String even if cond first held another type there, so any later
     * reader of cond must accept text.
     */
    private androidx.databinding.InverseBindingListener QtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("QTY")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Qty);
            setTo(mCond, "QTY", callbackArg_0);
        }
    };
    /**
     * WorkLoc round-trips through WORK_LOC.
     */
    private androidx.databinding.InverseBindingListener WorkLocandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_LOC")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WorkLoc);
            setTo(mCond, "WORK_LOC", callbackArg_0);
        }
    };
    /**
     * mboundView5 writes back under ITEM_STAT_NM, the key it displays.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_STAT_NM")
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            setTo(mCond, "ITEM_STAT_NM", callbackArg_0);
        }
    };
}
