/*
 * Implements the dpd105_l02 row binding, which adds a two-way path for the location code to the
 * one-way display of the row map. executeBindings copies LOC_CD, NO, ORD_QTY, ITEM_NM and UNIT
 * into the five text views whenever the map has changed or a full refresh is pending. On a full
 * refresh only, it also attaches a text watcher to LocCd. When the text of LocCd changes, that
 * watcher calls LocCdandroidTextAttrChanged, which stores the new text under LOC_CD in whatever
 * map is current at that moment.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

public class Dpd105L02BindingImpl extends Dpd105L02Binding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id lookup table, so all six views are found through the root position or their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd105L02BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 is the root LinearLayout, and slots 1 to 5 hold No, ItemNM, LocCd, OrdQty and
        // unit, as the casts below place them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd105L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ItemNM.setTag(null);
        this.LocCd.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the one bit that reinstalls the LocCd text
                // watcher in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted, and the setter announces the same id through
        // notifyPropertyChanged.
        if (31 == variableId) {
            setDpd105l02map((java.util.Map<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd105l02map(@androidx.annotation.Nullable java.util.Map<String, java.lang.Object> Dpd105l02map) {
        this.mDpd105l02map = Dpd105l02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed inside the lock, a setter that runs during a
            // rebind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd105l02mapLOCCD = null;
        java.lang.Object dpd105l02mapNO = null;
        java.lang.Object dpd105l02mapORDQTY = null;
        java.lang.Object dpd105l02mapITEMNM = null;
        java.util.Map<String, java.lang.Object> dpd105l02map = mDpd105l02map;
        java.lang.Object dpd105l02mapUNIT = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all five values null, which blanks every text view.
                if (dpd105l02map != null) {
                    // read dpd105l02map.get("LOC_CD")
                    dpd105l02mapLOCCD = dpd105l02map.get("LOC_CD");
                    // read dpd105l02map.get("NO")
                    dpd105l02mapNO = dpd105l02map.get("NO");
                    // read dpd105l02map.get("ORD_QTY")
                    dpd105l02mapORDQTY = dpd105l02map.get("ORD_QTY");
                    // read dpd105l02map.get("ITEM_NM")
                    dpd105l02mapITEMNM = dpd105l02map.get("ITEM_NM");
                    // read dpd105l02map.get("UNIT")
                    dpd105l02mapUNIT = dpd105l02map.get("UNIT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd105l02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)dpd105l02mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd105l02mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)dpd105l02mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence)dpd105l02mapUNIT);
        }
        // A change of map alone sets only 0x1, so the watcher is installed once per full refresh
        // and not each time a new map is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null, so only the inverse-binding listener reacts to
            // changes in the text of LocCd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd105l02map
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited location code back into the bound map
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // getTextString produces a String, so after any edit LOC_CD holds a String even if the
            // map held some other CharSequence before.
            setTo(mDpd105l02map, "LOC_CD", callbackArg_0);
        }
    };
}
