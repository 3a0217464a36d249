package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.stock.DPD211M02;

/**
 * Shows one condition map on the dpd211_m02 layout: six text views and the WorkLoc edit box read
 * fixed keys from the map. Edits typed into WorkLoc are written back under "WORK_LOC". setCond
 * registers the map for observation and marks bit 0x1, and invalidateAll marks bit 0x4.
 * executeBindings copies and clears the bits under a lock, refreshes all seven texts when either
 * bit is set, and attaches the text-change listener only on full invalidation. setActivity just
 * stores the activity and does not trigger a refresh.
 */
public class Dpd211M02BindingImpl extends Dpd211M02Binding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is tagged, so mapBindings finds all eight views by tag rather
     * than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener WorkLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cond under "WORK_LOC"
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkLoc);
            setTo(mCond, "WORK_LOC", callbackArg_0);
        }
    };

    /**
     * Bits: 0x1 cond changed, 0x4 full invalidation. It starts with every bit set until
     * invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    private Dpd211M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves a single observer slot, index 0, for the cond map; WorkLoc sits in
        // binding slot 7 after the six text views.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            );
        this.WorkLoc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Dpd211M02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, six text views and the edit box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings (0x5 and 0x4), so everything is
                // rewritten and the listener is attached.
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
        // An unrecognised id returns false, leaving the binding unchanged.
        if (1 == variableId) {
            setActivity((DPD211M02) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DPD211M02 Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Moves the observer in slot 0 to the new map; passing null only stops observation.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // A change in the observed map arrives here and sets 0x1; returning true makes the base
        // class request a rebind.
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
        // Reading and zeroing under the lock means changes made while views are updated leave new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Object condGetTOLOCJavaLangObject = null;
        Object condGetEXPRYDTJavaLangObject = null;
        Object condGetITEMCDJavaLangObject = null;
        Object condGetQTYJavaLangObject = null;
        Object condGetITEMNMJavaLangObject = null;
        Object condGetITEMSTATNMJavaLangObject = null;
        Object condGetWORKLOCJavaLangObject = null;
        ObservableArrayMap<String, Object> cond = mCond;

        // For example, after setCond the flags are 0x1: 0x1 & 0x5 is nonzero, so all keys are
        // read, while 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null map every value stays null, and all seven views receive null text.
                if (cond != null) {
                    // read cond.get("TO_LOC")
                    condGetTOLOCJavaLangObject = cond.get("TO_LOC");
                    // read cond.get("EXPRY_DT")
                    condGetEXPRYDTJavaLangObject = cond.get("EXPRY_DT");
                    // read cond.get("ITEM_CD")
                    condGetITEMCDJavaLangObject = cond.get("ITEM_CD");
                    // read cond.get("QTY")
                    condGetQTYJavaLangObject = cond.get("QTY");
                    // read cond.get("ITEM_NM")
                    condGetITEMNMJavaLangObject = cond.get("ITEM_NM");
                    // read cond.get("ITEM_STAT_NM")
                    condGetITEMSTATNMJavaLangObject = cond.get("ITEM_STAT_NM");
                    // read cond.get("WORK_LOC")
                    condGetWORKLOCJavaLangObject = cond.get("WORK_LOC");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Typing updates WORK_LOC, which sets 0x1 and writes the text back here;
            // TextViewBindingAdapter.setText skips unchanged content, so the round trip does not
            // keep repeating.
            TextViewBindingAdapter.setText(this.WorkLoc, (CharSequence)condGetWORKLOCJavaLangObject);
            // Each value is cast to CharSequence, so a non-text value under any of these keys
            // throws ClassCastException.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)condGetITEMNMJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)condGetITEMCDJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence)condGetITEMSTATNMJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)condGetEXPRYDTJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence)condGetQTYJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)condGetTOLOCJavaLangObject);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.WorkLoc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, WorkLocandroidTextAttrChanged);
        }
    }
}
