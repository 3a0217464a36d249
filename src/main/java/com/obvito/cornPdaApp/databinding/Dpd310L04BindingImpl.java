/*
 * Binds one row layout to a Map<String,Object> by copying the IO_NO, ORD_QTY, PICK_QTY and
 * LACK_QTY values into four TextViews. setMap stores the map, sets a dirty bit and asks for a
 * rebind. executeBindings later copies and clears the bits under the object lock. When the map bit
 * or the full-invalidate bit is set, it reads the four keys and pushes the values into the views.
 * The three txtqty views are only located by id and get no values here.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd310L04BindingImpl extends Dpd310L04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression; mapBindings puts them in array
        // slots 5 to 7 so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtqty1, 5);
        sViewsWithIds.put(R.id.txtqty2, 6);
        sViewsWithIds.put(R.id.txtqty3, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private Dpd310L04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass constructor's parameter order, so the indexes
        // are not sequential: slot 1 is ioNo, 4 is lackQty, 2 is ordQty and 3 is pickQty. A local
        // field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // stored.
        this.ioNo.setTag(null);
        this.lackQty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordQty.setTag(null);
        this.pickQty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if setMap
        // is never called.
        invalidateAll();
    }

    public Dpd310L04BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; with the map bit 0x1 it makes up the 0x3 mask that
            // executeBindings tests, so either bit alone triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the constructor's invalidate bit until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 155 is the variable id routed to setMap; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMap(@Nullable Map<String, Object> Map) {
        this.mMap = Map;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setMap that arrives during binding keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPICKQTY = null;
        java.lang.Object mapLACKQTY = null;
        java.lang.Object mapIONO = null;
        java.lang.Object mapORDQTY = null;
        java.util.Map<String, java.lang.Object> map = mMap;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null map leaves all four values null, so each view is set to empty text.
            if (map != null) {
                // read map.get("PICK_QTY")
                mapPICKQTY = map.get("PICK_QTY");
                // read map.get("LACK_QTY")
                mapLACKQTY = map.get("LACK_QTY");
                // read map.get("IO_NO")
                mapIONO = map.get("IO_NO");
                // read map.get("ORD_QTY")
                mapORDQTY = map.get("ORD_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value must be a CharSequence or null; the cast throws ClassCastException for
            // any other type, such as a boxed number stored under ORD_QTY.
            TextViewBindingAdapter.setText(this.ioNo, (java.lang.CharSequence) mapIONO);
            TextViewBindingAdapter.setText(this.lackQty, (java.lang.CharSequence) mapLACKQTY);
            TextViewBindingAdapter.setText(this.ordQty, (java.lang.CharSequence) mapORDQTY);
            TextViewBindingAdapter.setText(this.pickQty, (java.lang.CharSequence) mapPICKQTY);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
