/*
 * Copies six values from one map into six text views under a LinearLayout root, reading the keys
 * QTY_F, MOVE_DT_F, BATCH_NO, RMK, STAT and NO. Setting the map through setDpd202l00map or
 * setVariable raises dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock and writes the text. The constructor calls invalidateAll, so
 * the first pass writes the views even when no map has been given.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd202L00BindingImpl extends Dpd202L00Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd202L00BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the tagged text views. The
        // private constructor reads them by index, so the count must be at least the highest index
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd202L00BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 1 no, 2 stat, 3 MoveDy, 4 SeqNo, 5 Percent, 6 TotQty.
        // The local field count is 0 because the map is a plain Map, so no change listeners are
        // registered for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were used to find the views while mapping; they are cleared now that the
        // references are held.
        this.MoveDy.setTag(null);
        this.Percent.setTag(null);
        this.SeqNo.setTag(null);
        this.TotQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.stat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 replaces the initial all-ones value. The
                // 0x3 mask in executeBindings still matches it, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 47 is handled, and any other ID returns false. A value passed with ID
        // 47 that is not a Map throws ClassCastException on the cast.
        if (47 == variableId) {
            setDpd202l00map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd202l00map(@Nullable Map<String, Object> Dpd202l00map) {
        // The reference is kept, so later edits to the same map reach the views only after another
        // rebind is requested.
        this.mDpd202l00map = Dpd202l00map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter call made during the view
        // updates raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object Dpd202l00mapQTYF = null;
        java.lang.Object Dpd202l00mapMOVEDTF = null;
        java.lang.Object Dpd202l00mapBATCHNO = null;
        java.lang.Object Dpd202l00mapRMK = null;
        java.lang.Object Dpd202l00mapSTAT = null;
        java.util.Map<String, java.lang.Object> dpd202l00map = mDpd202l00map;
        java.lang.Object Dpd202l00mapNO = null;

        // Either bit (0x1 for a new map, 0x2 for a full invalidate) triggers the reads. With a
        // null map all six locals stay null and each view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {





                if (dpd202l00map != null) {
                    // read dpd202l00map.get("QTY_F")
                    Dpd202l00mapQTYF = dpd202l00map.get("QTY_F");
                    // read dpd202l00map.get("MOVE_DT_F")
                    Dpd202l00mapMOVEDTF = dpd202l00map.get("MOVE_DT_F");
                    // read dpd202l00map.get("BATCH_NO")
                    Dpd202l00mapBATCHNO = dpd202l00map.get("BATCH_NO");
                    // read dpd202l00map.get("RMK")
                    Dpd202l00mapRMK = dpd202l00map.get("RMK");
                    // read dpd202l00map.get("STAT")
                    Dpd202l00mapSTAT = dpd202l00map.get("STAT");
                    // read dpd202l00map.get("NO")
                    Dpd202l00mapNO = dpd202l00map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null; a Number stored in the map throws
            // ClassCastException here. The pairs are MOVE_DT_F to MoveDy, RMK to Percent, BATCH_NO
            // to SeqNo and QTY_F to TotQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MoveDy, (java.lang.CharSequence)Dpd202l00mapMOVEDTF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Percent, (java.lang.CharSequence)Dpd202l00mapRMK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SeqNo, (java.lang.CharSequence)Dpd202l00mapBATCHNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotQty, (java.lang.CharSequence)Dpd202l00mapQTYF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, (java.lang.CharSequence)Dpd202l00mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, (java.lang.CharSequence)Dpd202l00mapSTAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd202l00map
        flag 1 (0x2L): null
    flag mapping end*/
}
