/*
 * Keeps one screen's views in step with a shared ObservableArrayMap, cond, in both directions.
 * Calling setCond, or a change inside cond, sets a dirty bit and asks for a rebind.
 * executeBindings then reads nine keys and writes them into text views, with MoveQty showing
 * COL_QTY and MOVE_QTY joined by a slash. On a full invalidation it also attaches a text watcher
 * to each editable view, and each watcher copies that view's text back into cond under its key.
 * mDirtyFlags, guarded by synchronized(this), is the state handed from the setters and change
 * callbacks to executeBindings.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.stock.DPD209M03;

public class Dpd209M03BindingImpl extends Dpd209M03Binding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Rsn is the only view located by id, so it lands in slot 11 and is passed to the base
        // constructor as the Spinner argument.
        sViewsWithIds.put(com.obvito.cornPdaApp.R.id.Rsn, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView10 are held here only so their tags can be cleared in the
     * constructor; executeBindings never reads or writes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Held privately here; executeBindings fills it from cond["ITEM_STAT_NM"], and
     * mboundView5androidTextAttrChanged watches it for edits.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ExpryDtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports a text change; it reads the
        // view's current text as a String and stores it in cond.
        @Override
        public void onChange() {
            // Inverse of cond["EXPRY_DT"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ExpryDt);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            // cond can be null before setCond runs or after setCond(null); in that case the edit
            // stays only in the view and nothing is written back.
            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                // put replaces any earlier value under EXPRY_DT, so cond always holds the latest
                // text of the field.
                activityCond.put("EXPRY_DT", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the EXPRY_DT listener, for ItemCd and the key ITEM_CD.
        @Override
        public void onChange() {
            // Inverse of cond["ITEM_CD"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                // A String is stored even if the key held another type before, so the CharSequence
                // cast that executeBindings applies to this key still succeeds after an edit.
                activityCond.put("ITEM_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ItemNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for ItemNm into the key ITEM_NM.
        @Override
        public void onChange() {
            // Inverse of cond["ITEM_NM"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemNm);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("ITEM_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for LocCd into the key LOC_CD.
        @Override
        public void onChange() {
            // Inverse of cond["LOC_CD"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("LOC_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener NewQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for NewQty into the key NEW_QTY.
        @Override
        public void onChange() {
            // Inverse of cond["NEW_QTY"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NewQty);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                // NEW_QTY is stored as the typed String, not as a number.
                activityCond.put("NEW_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener QtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for Qty into the key QTY.
        @Override
        public void onChange() {
            // Inverse of cond["QTY"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Qty);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView5 into the key ITEM_STAT_NM.
        @Override
        public void onChange() {
            // Inverse of cond["ITEM_STAT_NM"]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // cond != null
            boolean activityCondJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;


            activityCondJavaLangObjectNull = (activityCond) != (null);
            if (activityCondJavaLangObjectNull) {




                activityCond.put("ITEM_STAT_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means cond or its contents changed, and bit 0x4 means a full invalidation. Starting
     * at -1 sets every bit, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array: slots 0 to 10 come
     * from binding tags and slot 11 from the Rsn id. The private constructor then casts each slot
     * to its view type.
     */
    public Dpd209M03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Dpd209M03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only cond, at local field id 0. The slot
        // order must match the parameter order of Dpd209M03Binding's constructor, or a cast fails
        // or the wrong view is bound.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Spinner) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Clears the binding markers that mapBindings used to locate the tagged views; Rsn is not
        // in this list because it was found by id.
        this.ExpryDt.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.LocCd.setTag(null);
        this.MoveQty.setTag(null);
        this.NewQty.setTag(null);
        this.Qty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pulltof5.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings both fills the texts
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits. 0x4 alone still passes both the 0x5 text check
            // and the 0x4 watcher check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those left by the initial -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 1 are the variable ids for cond and activity. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD209M03) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Moves the local-field-0 listener from the previous cond to the new one, so changes
        // inside the map reach onFieldChange; a null Cond only unregisters.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            // OR-ing keeps a pending 0x4, so the watchers are still attached if setCond runs
            // before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its cond property changed.
        notifyPropertyChanged(com.obvito.cornPdaApp.BR.cond);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DPD209M03 Activity) {
        // Only stores the reference, with no dirty bit and no rebind, because no expression in
        // executeBindings reads activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is cond, as registered in setCond; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Only a BR._all notification marks cond dirty. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == com.obvito.cornPdaApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized block. A change that arrives during
        // the bind therefore sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object activityCondNEWQTYAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.Object activityCondCOLQTYJavaLangObject = null;
        java.lang.Object activityCondQTYAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.String activityCondCOLQTYJavaLangStringCondMOVEQTY = null;
        java.lang.String activityCondCOLQTYJavaLangString = null;
        java.lang.Object activityCondITEMNMAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.Object activityCondLOCCDAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.Object activityCondITEMSTATNMAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.Object activityCondEXPRYDTAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> activityCond = mCond;
        java.lang.Object activityCondITEMCDAndroidDatabindingObservablesObservableMapCallbackArg_0 = null;
        java.lang.Object activityCondMOVEQTYAndroidDatabindingObservablesObservableMapCallbackArg_02 = null;

        // 0x5 means cond changed (0x1) or a full invalidation (0x4). There is a single bit for the
        // whole map, so all nine keys are reread together.
        if ((dirtyFlags & 0x5L) != 0) {


            // When cond is null every value stays null, and each text view is given null text.
            if (activityCond != null) {
                // read cond["NEW_QTY"]
                activityCondNEWQTYAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("NEW_QTY");
                // read cond["COL_QTY"]
                activityCondCOLQTYJavaLangObject = activityCond.get("COL_QTY");
                // read cond["QTY"]
                activityCondQTYAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("QTY");
                // read cond["ITEM_NM"]
                activityCondITEMNMAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("ITEM_NM");
                // read cond["LOC_CD"]
                activityCondLOCCDAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("LOC_CD");
                // read cond["ITEM_STAT_NM"]
                activityCondITEMSTATNMAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("ITEM_STAT_NM");
                // read cond["EXPRY_DT"]
                activityCondEXPRYDTAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("EXPRY_DT");
                // read cond["ITEM_CD"]
                activityCondITEMCDAndroidDatabindingObservablesObservableMapCallbackArg_0 = activityCond.get("ITEM_CD");
                // read cond["MOVE_QTY"]
                activityCondMOVEQTYAndroidDatabindingObservablesObservableMapCallbackArg_02 = activityCond.get("MOVE_QTY");
            }
            // read cond["COL_QTY"] + "/"
            activityCondCOLQTYJavaLangString = activityCondCOLQTYJavaLangObject + ("/");
            // read (cond["COL_QTY"] + "/") + (cond["MOVE_QTY"])
            activityCondCOLQTYJavaLangStringCondMOVEQTY = (activityCondCOLQTYJavaLangString) + activityCondMOVEQTYAndroidDatabindingObservablesObservableMapCallbackArg_02;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These values are cast straight to CharSequence, so each key must hold a CharSequence
            // or null, or the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpryDt, (java.lang.CharSequence) activityCondEXPRYDTAndroidDatabindingObservablesObservableMapCallbackArg_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) activityCondITEMCDAndroidDatabindingObservablesObservableMapCallbackArg_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) activityCondITEMNMAndroidDatabindingObservablesObservableMapCallbackArg_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) activityCondLOCCDAndroidDatabindingObservablesObservableMapCallbackArg_0);
            // MoveQty shows COL_QTY, a slash, then MOVE_QTY, built by String concatenation. For
            // example, COL_QTY 10 and MOVE_QTY 4 give "10/4". A missing key or a null cond puts
            // "null" in that place, as in "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MoveQty, activityCondCOLQTYJavaLangStringCondMOVEQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NewQty, (java.lang.CharSequence) activityCondNEWQTYAndroidDatabindingObservablesObservableMapCallbackArg_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence) activityCondQTYAndroidDatabindingObservablesObservableMapCallbackArg_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) activityCondITEMSTATNMAndroidDatabindingObservablesObservableMapCallbackArg_0);
        }
        // Only invalidateAll sets 0x4, so watchers are attached on a full invalidation and not on
        // every cond change. MoveQty gets no watcher and never writes back to cond.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ExpryDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ExpryDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NewQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, NewQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, QtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }
}
