/*
 * Keeps the views of a stock screen in step with an ObservableArrayMap named cond. executeBindings
 * reads ten string keys from it into nine text views, joining REMAIN_QTY and ORD_QTY as
 * "remain/order". Two inverse listeners copy text typed into WorkLoc and WorkQty back into the
 * map. Setters and map-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and chooses what to
 * refresh from them. Bit 0x1 means cond changed and refreshes the texts, while bit 0x4 comes from
 * invalidateAll and also installs the text watchers that drive the inverse listeners.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd209M05BindingImpl extends Dpd209M05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_atch is found by its id; mapBindings puts it at index 12 of the 13-slot array,
        // and the constructor passes that slot on as the Button, while every other view is found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_atch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView2 to mboundView8 show, in order, ITEM_NM, ITEM_CD, ITEM_STAT_NM, EXPRY_DT,
     * COL_QTY, the remain/order pair and TO_LOC.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener WorkLocandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in WorkLoc once executeBindings has attached it with
        // setTextWatcher; it stores the current text under WORK_LOC, but only when cond has been
        // set and the text is not null.
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_LOC")
            //         is cond.put("WORK_LOC", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkLoc);
            ObservableArrayMap<String, Object> cond = mCond;
            boolean condJavaLangObjectNull = false;
            boolean condWORKLOCJavaLangObjectNull = false;
            java.lang.Object condWORKLOCJavaLangObject = null;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {
                condWORKLOCJavaLangObject = ((java.lang.Object) (callbackArg_0));
                condWORKLOCJavaLangObjectNull = (condWORKLOCJavaLangObject) != (null);
                if (condWORKLOCJavaLangObjectNull) {
                    // Because setCond registered a listener on cond, this put reports a map change
                    // that marks 0x1 dirty and schedules a rebind writing the same value back;
                    // TextViewBindingAdapter.setText leaves text that is already equal untouched,
                    // so typing is not disturbed.
                    cond.put("WORK_LOC", ((java.lang.Object) (condWORKLOCJavaLangObject)));
                }
            }
        }
    };
    private InverseBindingListener WorkQtyandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the WorkLoc listener, reading WorkQty and storing under WORK_QTY.
        @Override
        public void onChange() {
            // Inverse of cond.get("WORK_QTY")
            //         is cond.put("WORK_QTY", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkQty);
            ObservableArrayMap<String, Object> cond = mCond;
            boolean condWORKQTYJavaLangObjectNull = false;
            java.lang.Object condWORKQTYJavaLangObject = null;
            boolean condJavaLangObjectNull = false;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {
                condWORKQTYJavaLangObject = ((java.lang.Object) (callbackArg_0));
                condWORKQTYJavaLangObjectNull = (condWORKQTYJavaLangObject) != (null);
                if (condWORKQTYJavaLangObjectNull) {
                    cond.put("WORK_QTY", ((java.lang.Object) (condWORKQTYJavaLangObject)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 13-slot array, indexes 0 to 12, with
     * the tagged views and btn_atch, which the private constructor then casts.
     */
    public Dpd209M05BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dpd209M05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds cond, matching
        // updateRegistration(0, ...) in setCond; array slots 9, 10, 12 and 0 become WorkLoc,
        // WorkQty, the button and pulltof5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The binding tags are cleared once the views have been found, and setRootTag then links
        // the root view to this binding object.
        this.WorkLoc.setTag(null);
        this.WorkQty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pulltof5.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills every text and attaches both
        // text watchers.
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
        if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD209M05) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD209M05 Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 marks cond dirty and returns true so a rebind follows; any
     * other field id is ignored.
     */
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condCOLQTY = null;
        java.lang.Object condITEMNM = null;
        java.lang.String condREMAINQTYJavaLangStringCondORDQTY = null;
        java.lang.Object condITEMSTATNM = null;
        ObservableArrayMap<String, Object> cond = mCond;
        java.lang.Object condTOLOC = null;
        java.lang.Object condEXPRYDT = null;
        java.lang.Object condITEMCD = null;
        java.lang.Object condWORKQTY = null;
        java.lang.Object condREMAINQTY = null;
        java.lang.Object condORDQTY = null;
        java.lang.Object condWORKLOC = null;

        // The mask 0x5 matches both a cond change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With cond null every read value stays null, so the views receive null text.
                if (cond != null) {
                    // read cond.get("COL_QTY")
                    condCOLQTY = cond.get("COL_QTY");
                    // read cond.get("ITEM_NM")
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get("ITEM_STAT_NM")
                    condITEMSTATNM = cond.get("ITEM_STAT_NM");
                    // read cond.get("TO_LOC")
                    condTOLOC = cond.get("TO_LOC");
                    // read cond.get("EXPRY_DT")
                    condEXPRYDT = cond.get("EXPRY_DT");
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("WORK_QTY")
                    condWORKQTY = cond.get("WORK_QTY");
                    // read cond.get("REMAIN_QTY")
                    condREMAINQTY = cond.get("REMAIN_QTY");
                    // read cond.get("ORD_QTY")
                    condORDQTY = cond.get("ORD_QTY");
                    // read cond.get("WORK_LOC")
                    condWORKLOC = cond.get("WORK_LOC");
                }

                // read cond.get("REMAIN_QTY") + "/"
                condREMAINQTYJavaLangStringCondORDQTY = (condREMAINQTY) + ("/");
                // read cond.get("REMAIN_QTY") + "/" + cond.get("ORD_QTY")
                condREMAINQTYJavaLangStringCondORDQTY = condREMAINQTYJavaLangStringCondORDQTY + (condORDQTY);
        }
        // Each value is cast to CharSequence, so every entry read must be a CharSequence or null;
        // the count view joins REMAIN_QTY and ORD_QTY with a slash, so 3 and 10 give "3/10", and a
        // missing entry appears as "null", as in "null/10".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkLoc, (java.lang.CharSequence)condWORKLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence)condWORKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)condITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)condEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence)condCOLQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, condREMAINQTYJavaLangStringCondORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence)condTOLOC);
        }
        // Watchers are attached only on a full refresh, so a plain cond change does not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 2 (0x4L): null
    flag mapping end*/
}
