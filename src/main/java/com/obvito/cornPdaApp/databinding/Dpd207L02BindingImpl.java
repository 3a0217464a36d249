/*
 * Binds one editable row from a map: four TextViews show ITEM_CD, ITEM_NM, EXPT_CMD_QTY and
 * EXPRY_DT, and the confQty EditText shows CONF_QTY and writes edits back to the same key. Setting
 * the map raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under a lock before updating views. The text watcher is installed only on a 0x2 pass, and its
 * listener reads mDpd207m02map each time it fires, so a later map receives edits without
 * reinstalling it.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

public class Dpd207L02BindingImpl extends Dpd207L02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd207L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 4 are the TextViews, and 5 is the
        // quantity EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd207L02BindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The slot numbering does not follow the field names: text2, text3 and text4 take slots 3,
        // 4 and 2.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.confQty.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, which both fills the texts and attaches the quantity
        // watcher; the all-ones starting value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which alone passes both the 0x3 and the 0x2
            // tests, so a full refresh also reinstalls the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 75 is accepted and other ids return false; a non-Map value fails the
        // unchecked cast.
        if (75 == variableId) {
            setDpd207m02map((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd207m02map(@Nullable Map<String, Object> Dpd207m02map) {
        // The map is a plain Map, so only this setter or invalidateAll marks the binding dirty;
        // changes made inside the map later are not shown until one of them runs.
        this.mDpd207m02map = Dpd207m02map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during this pass trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, Object> dpd207m02map = mDpd207m02map;
        Object dpd207m02mapEXPTCMDQTY = null;
        Object dpd207m02mapITEMCD = null;
        Object dpd207m02mapEXPRYDT = null;
        Object dpd207m02mapITEMNM = null;
        Object dpd207m02mapCONFQTY = null;

        // Example: setting a map gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so all five keys are
        // read. Because 0x1 & 0x2 = 0, the watcher step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dpd207m02map != null) {
                // read Dpd207m02map.get("EXPT_CMD_QTY")
                dpd207m02mapEXPTCMDQTY = dpd207m02map.get("EXPT_CMD_QTY");
                // read Dpd207m02map.get("ITEM_CD")
                dpd207m02mapITEMCD = dpd207m02map.get("ITEM_CD");
                // read Dpd207m02map.get("EXPRY_DT")
                dpd207m02mapEXPRYDT = dpd207m02map.get("EXPRY_DT");
                // read Dpd207m02map.get("ITEM_NM")
                dpd207m02mapITEMNM = dpd207m02map.get("ITEM_NM");
                // read Dpd207m02map.get("CONF_QTY")
                dpd207m02mapCONFQTY = dpd207m02map.get("CONF_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five values are cast to CharSequence, so a non-text entry such as an Integer
            // quantity throws ClassCastException, while null clears the view.
            TextViewBindingAdapter.setText(this.confQty, (java.lang.CharSequence) dpd207m02mapCONFQTY);
            TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence) dpd207m02mapITEMCD);
            TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) dpd207m02mapITEMNM);
            TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence) dpd207m02mapEXPTCMDQTY);
            TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence) dpd207m02mapEXPRYDT);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // With null for the before, on and after callbacks, only the inverse listener is
            // attached, and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.confQty, null, null, null, confQtyandroidTextAttrChanged);
        }
    }
    /**
     * Runs when confQty's text changes: it reads the current text as a String and stores it under
     * CONF_QTY in whichever map is set at that moment.
     */
    private androidx.databinding.InverseBindingListener confQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dpd207m02map.get("CONF_QTY")
            //         is Dpd207m02map.put("CONF_QTY", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confQty);
            // localize variables for thread safety
            // Dpd207m02map
            java.util.Map<java.lang.String, java.lang.Object> dpd207m02map = mDpd207m02map;


            // Dpd207m02map != null
            boolean dpd207m02mapJavaLangObjectNull = false;


            // With no map set, the edit is not stored anywhere.
            dpd207m02mapJavaLangObjectNull = (dpd207m02map) != (null);
            if (dpd207m02mapJavaLangObjectNull) {




                // The put goes to a plain Map and does not touch mDirtyFlags, so it schedules no
                // rebind. The stored value is a String from now on, even if it held another type
                // before.
                dpd207m02map.put("CONF_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd207m02map
        flag 1 (0x2L): null
        flag mapping end*/
}
