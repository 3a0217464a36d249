/*
 * Shows entries of one observable map in six views and writes edits in the scancode EditText back
 * to the map. The mapping is STAT_NM to statNm, WK_NM to atsNm, ORD_QTY to ordQty, SCAN_CD to
 * scancode, ITEM_NM to itemNm, and CONF_QTY to rsltQty. Changing the map or its entries sets bit
 * 0x1, invalidateAll sets 0x4, and executeBindings takes and clears those bits under the lock. It
 * then sets the texts, and on a full refresh it also attaches the text watcher that feeds the
 * reverse path. The activity reference is only stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd208M02BindingImpl extends Dpd208M02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 7 to 17 of the bindings array; the views with expressions
        // use slots 1 to 6 and the root uses slot 0.
        sViewsWithIds.put(R.id.text_ord_dt, 7);
        sViewsWithIds.put(R.id.txt_ord_dt, 8);
        sViewsWithIds.put(R.id.text_item_nm, 9);
        sViewsWithIds.put(R.id.text_ats_nm, 10);
        sViewsWithIds.put(R.id.text_ats_1, 11);
        sViewsWithIds.put(R.id.rgroup, 12);
        sViewsWithIds.put(R.id.r01, 13);
        sViewsWithIds.put(R.id.r02, 14);
        sViewsWithIds.put(R.id.text_barcode, 15);
        sViewsWithIds.put(R.id.text_ord_qty, 16);
        sViewsWithIds.put(R.id.text_rslt_qty, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs on each text change of scancode once the watcher is attached. setTo puts the text into
     * the current map under SCAN_CD and does nothing when the map is null. The put triggers a
     * rebind, which sets the same text on scancode; TextViewBindingAdapter.setText skips unchanged
     * text, so no loop follows.
     */
    private androidx.databinding.InverseBindingListener scancodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited scan code back into the map under SCAN_CD
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scancode);
            Dpd208M02BindingImpl.setTo(mDpd208m02map, "SCAN_CD", callbackArg_0);
        }
    };

    public Dpd208M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root at 0, bound views at 1 to 6, id-only views at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Dpd208M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: the map at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings used on the bound views.
        this.atsNm.setTag(null);
        this.itemNm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordQty.setTag(null);
        this.rsltQty.setTag(null);
        this.scancode.setTag(null);
        this.statNm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both tested masks (0x5 for the texts, 0x4 for the watcher), so a full
                // refresh redoes both.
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
        // Other ids return false and leave the binding unchanged.
        if (78 == variableId) {
            setDpd208m02map((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD208M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd208m02map(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Dpd208m02map) {
        // Moves the change listener to the new map; passing null only detaches it.
        updateRegistration(0, Dpd208m02map);
        this.mDpd208m02map = Dpd208m02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Stores the activity only; no bit is set and no rebind is requested.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD208M02 Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd208m02map((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd208m02map(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Dpd208m02map, int fieldId) {
        // Every put or remove on an ObservableArrayMap arrives with fieldId 0 and marks the map
        // bit.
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
        synchronized(this) {
            // Taking and clearing the bits together makes changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> dpd208m02map = mDpd208m02map;
        java.lang.Object dpd208m02mapSTATNM = null;
        java.lang.Object dpd208m02mapWKNM = null;
        java.lang.Object dpd208m02mapORDQTY = null;
        java.lang.Object dpd208m02mapSCANCD = null;
        java.lang.Object dpd208m02mapITEMNM = null;
        java.lang.Object dpd208m02mapCONFQTY = null;

        // 0x5 is the map bit or full refresh. With a null map all six values stay null and the
        // views are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dpd208m02map != null) {
                    // read dpd208m02map.get("STAT_NM")
                    dpd208m02mapSTATNM = dpd208m02map.get("STAT_NM");
                    // read dpd208m02map.get("WK_NM")
                    dpd208m02mapWKNM = dpd208m02map.get("WK_NM");
                    // read dpd208m02map.get("ORD_QTY")
                    dpd208m02mapORDQTY = dpd208m02map.get("ORD_QTY");
                    // read dpd208m02map.get("SCAN_CD")
                    dpd208m02mapSCANCD = dpd208m02map.get("SCAN_CD");
                    // read dpd208m02map.get("ITEM_NM")
                    dpd208m02mapITEMNM = dpd208m02map.get("ITEM_NM");
                    // read dpd208m02map.get("CONF_QTY")
                    dpd208m02mapCONFQTY = dpd208m02map.get("CONF_QTY");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each value must be a CharSequence or null; another type, such as a number under
            // ORD_QTY, fails the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atsNm, (java.lang.CharSequence) dpd208m02mapWKNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence) dpd208m02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordQty, (java.lang.CharSequence) dpd208m02mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsltQty, (java.lang.CharSequence) dpd208m02mapCONFQTY);
            // On the first pass this runs before the watcher is attached, so the initial fill is
            // not written back to the map.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scancode, (java.lang.CharSequence) dpd208m02mapSCANCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statNm, (java.lang.CharSequence) dpd208m02mapSTATNM);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh (bit 0x4) attaches the watcher, replacing the one it added
            // before. Map changes alone do not re-add it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scancode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scancodeandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
