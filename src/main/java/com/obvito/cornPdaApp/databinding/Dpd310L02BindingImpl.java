/*
 * Shows one map of values in the dpd310_l02 layout: ITEM_NM, ITEM_CD, ITEM_STAT_NM, EXPRY_DT,
 * LACK_QTY, DIF_QTY and PICK_QTY each go to one text view. setMap stores the map, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings swaps the dirty
 * bits out under a lock and, when either bit is present, reads seven keys and writes seven text
 * views in one pass. The three txtqty views are located by id and are not touched here.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd310L02BindingImpl extends Dpd310L02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtqty1, 8);
        sViewsWithIds.put(R.id.txtqty2, 9);
        sViewsWithIds.put(R.id.txtqty3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd310L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 7 are the tagged text views, and 8 to 10
        // are the id-located txtqty views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dpd310L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: text1 is slot 1, text3 slot 2, text23 slot 3, text5
        // slot 4, text6 slot 5, text789 slot 6 and text11 slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text23.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, so the next executeBindings rewrites all seven
                // views from the current map.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still set, that is, while a requested rebind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Answers only to variable id 155, the same id passed to notifyPropertyChanged in setMap;
        // other ids return false.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
        // Stores the reference as given. Later edits inside the same map are not observed and
        // appear only after another setMap or invalidateAll.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a setMap that lands after this point schedules
        // its own rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPICKQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapLACKQTY = null;
        java.lang.Object mapDIFQTY = null;
        java.lang.Object mapEXPRYDT = null;
        java.lang.Object mapITEMCD = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapITEMSTATNM = null;

        // Example: after setMap alone the flags are 0x1, and 0x1 & 0x3 = 1, so all seven keys are
        // read even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map every local stays null and each view gets null text; a key
                // absent from the map likewise yields null for its view.
                if (map != null) {
                    // read map.get("PICK_QTY")
                    mapPICKQTY = map.get("PICK_QTY");
                    // read map.get("ITEM_NM")
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get("LACK_QTY")
                    mapLACKQTY = map.get("LACK_QTY");
                    // read map.get("DIF_QTY")
                    mapDIFQTY = map.get("DIF_QTY");
                    // read map.get("EXPRY_DT")
                    mapEXPRYDT = map.get("EXPRY_DT");
                    // read map.get("ITEM_CD")
                    mapITEMCD = map.get("ITEM_CD");
                    // read map.get("ITEM_STAT_NM")
                    mapITEMSTATNM = map.get("ITEM_STAT_NM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each cast needs a CharSequence or null. A number stored under a key such as PICK_QTY
            // fails the cast with ClassCastException, so quantity values must already be text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence)mapITEMNM);
            // text11 shows DIF_QTY and text789 shows PICK_QTY; the view names do not follow the
            // key names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, (java.lang.CharSequence)mapDIFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, (java.lang.CharSequence)mapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence)mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence)mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, (java.lang.CharSequence)mapLACKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text789, (java.lang.CharSequence)mapPICKQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
