/*
 * Binds one row layout to a Map of item fields and a List of Maps. The map's ITEM_NM, ITEM_QTY and
 * UNIT entries fill three text views, and the list is passed, together with the row's
 * RecyclerView, to a static method on DPD205M01.Dpd205L01AdapterList. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views whose bits are set.
 * invalidateAll sets a separate bit that both refresh blocks accept, which forces a full pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD205M01;

public class Dpd205L01BindingImpl extends Dpd205L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views named here are found by id and put at the given slot of the bindings array. Slots
        // 0 to 4 hold the root and the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textBlack, 5);
        sViewsWithIds.put(R.id.loCTxt, 6);
        sViewsWithIds.put(R.id.txt2, 7);
        sViewsWithIds.put(R.id.txt4, 8);
        sViewsWithIds.put(R.id.txt3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd205L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, which covers every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd205L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        // The casts follow the parent constructor's parameter order, not index order, so
        // reordering either side assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.ItemNM.setTag(null);
        this.ItemQty.setTag(null);
        this.Unit.setTag(null);
        this.dpd205L01s.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // bit that both checks in executeBindings accept.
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
        // Unknown ids fall to the else branch and return false, which tells the caller this layout
        // has no such variable.
        if (65 == variableId) {
            setDpd205m01sub((java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (64 == variableId) {
            setDpd205m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd205m01sub(@Nullable java.util.List<java.util.Map<java.lang.String, java.lang.Object>> Dpd205m01sub) {
        this.mDpd205m01sub = Dpd205m01sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new list.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setDpd205m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd205m01map) {
        this.mDpd205m01map = Dpd205m01map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.util.Map<java.lang.String, java.lang.Object>> dpd205m01sub = mDpd205m01sub;
        java.lang.Object dpd205m01mapITEMNM = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd205m01map = mDpd205m01map;
        java.lang.Object dpd205m01mapITEMQTY = null;
        java.lang.Object dpd205m01mapUNIT = null;

        // 0x6 is the map bit 0x2 plus the invalidate bit 0x4. For example, after only
        // setDpd205m01map the snapshot is 0x2, so this block runs and the list block (mask 0x5) is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null map leaves all three values null, which clears the three text views.
            if (dpd205m01map != null) {
                // read dpd205m01map.get("ITEM_NM")
                dpd205m01mapITEMNM = dpd205m01map.get("ITEM_NM");
                // read dpd205m01map.get("ITEM_QTY")
                dpd205m01mapITEMQTY = dpd205m01map.get("ITEM_QTY");
                // read dpd205m01map.get("UNIT")
                dpd205m01mapUNIT = dpd205m01map.get("UNIT");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)dpd205m01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemQty, (java.lang.CharSequence)dpd205m01mapITEMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence)dpd205m01mapUNIT);
        }
        // 0x5 is the list bit 0x1 plus the invalidate bit 0x4. A null list is passed through
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            DPD205M01.Dpd205L01AdapterList.Dpd205L01bindItem(this.dpd205L01s, dpd205m01sub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd205m01sub
        flag 1 (0x2L): dpd205m01map
        flag 2 (0x4L): null
    flag mapping end*/
}
