/*
 * Fills the dpd102_l02 views from a map and a list using dirty bits: 0x1 marks the sub list, 0x2
 * the row map and 0x4 a full refresh. Setters and list-change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock and updates only
 * the views whose inputs changed. The row map feeds seven TextViews by fixed keys, and the list
 * goes to Dpd102M02subAdapterList.bindItem for the RecyclerView. The constructor runs
 * invalidateAll so that the first pass fills every view.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd102L02BindingImpl extends Dpd102L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only imageView is looked up by id, and it goes to slot 9 of the bindings array;
        // mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd102L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 slots, one per mapped view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Dpd102L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable this binding watches, the sub list
        // registered as field 0. The casts follow the superclass parameter order: slot 4 becomes
        // ExptQty, slot 1 ItemNm and slot 8 the RecyclerView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[9]
        );
        this.ExptQty.setTag(null);
        this.FaultQty.setTag(null);
        this.InvStat.setTag(null);
        this.ItemNm.setTag(null);
        this.NormQty.setTag(null);
        this.NotQty.setTag(null);
        this.Stat.setTag(null);
        this.dpd101L02s.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone passes both the 0x6
            // and the 0x5 tests in executeBindings and refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Any other id returns false, reporting that the variable is not part of this layout.
        if (15 == variableId) {
            setDpd102m02sub((ObservableArrayList<Map<String, Object>>) variable);
        } else if (14 == variableId) {
            setDpd102m02map((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDpd102m02sub(@Nullable ObservableArrayList<Map<String, Object>> Dpd102m02sub) {
        // Registers a change listener on the new list under local field 0 and drops the one on the
        // previous list, so later adds or removes reach onFieldChange; a null list only clears the
        // registration.
        updateRegistration(0, Dpd102m02sub);
        this.mDpd102m02sub = Dpd102m02sub;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property id before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setDpd102m02map(@Nullable Map<String, Object> Dpd102m02map) {
        // No registration is made for the map, so changes inside it after this call show only
        // after the map is set again or invalidateAll runs.
        this.mDpd102m02map = Dpd102m02map;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sub list, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDpd102m02sub((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd102m02sub(ObservableArrayList<Map<String, Object>> Dpd102m02sub, int fieldId) {
        // Only field id 0 marks the list dirty; a true result tells the base class that a rebind
        // is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running at the same time
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd102m02mapITEMNM = null;
        androidx.databinding.ObservableArrayList<Map<String, Object>> dpd102m02sub = mDpd102m02sub;
        java.lang.Object dpd102m02mapITEMNOTQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd102m02map = mDpd102m02map;
        java.lang.Object dpd102m02mapSTAT = null;
        java.lang.Object dpd102m02mapITEMNORMQTY = null;
        java.lang.Object dpd102m02mapITEMINVSTAT = null;
        java.lang.Object dpd102m02mapITEMEXPTQTY = null;
        java.lang.Object dpd102m02mapITEMFAULTQTY = null;

        // Mask 0x6 is true when the map was set or all views were invalidated. Setting only the
        // list gives 0x1, and 0x1 & 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null map, or a key missing from it, leaves the value null, so the matching
            // TextView is cleared rather than skipped.
            if (dpd102m02map != null) {
                // read dpd102m02map['ITEM_NM']
                dpd102m02mapITEMNM = dpd102m02map.get("ITEM_NM");
                // read dpd102m02map['ITEM_NOT_QTY']
                dpd102m02mapITEMNOTQTY = dpd102m02map.get("ITEM_NOT_QTY");
                // read dpd102m02map['STAT']
                dpd102m02mapSTAT = dpd102m02map.get("STAT");
                // read dpd102m02map['ITEM_NORM_QTY']
                dpd102m02mapITEMNORMQTY = dpd102m02map.get("ITEM_NORM_QTY");
                // read dpd102m02map['ITEM_INV_STAT']
                dpd102m02mapITEMINVSTAT = dpd102m02map.get("ITEM_INV_STAT");
                // read dpd102m02map['ITEM_EXPT_QTY']
                dpd102m02mapITEMEXPTQTY = dpd102m02map.get("ITEM_EXPT_QTY");
                // read dpd102m02map['ITEM_FAULT_QTY']
                dpd102m02mapITEMFAULTQTY = dpd102m02map.get("ITEM_FAULT_QTY");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each value must be a CharSequence or null, because it is cast before setText; the
            // adapter leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExptQty, (java.lang.CharSequence) dpd102m02mapITEMEXPTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FaultQty, (java.lang.CharSequence) dpd102m02mapITEMFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvStat, (java.lang.CharSequence) dpd102m02mapITEMINVSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) dpd102m02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NormQty, (java.lang.CharSequence) dpd102m02mapITEMNORMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NotQty, (java.lang.CharSequence) dpd102m02mapITEMNOTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Stat, (java.lang.CharSequence) dpd102m02mapSTAT);
        }
        // Mask 0x5 fires for a new or changed list, or after invalidateAll; a map-only change
        // (0x2) skips the adapter call.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvito.cornPdaApp.recv.DPD102M02.Dpd102M02subAdapterList.bindItem(this.dpd101L02s, dpd102m02sub);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
