/*
 * Fills the five text views of a layout rooted in a LinearLayout from one Map<String, Object>. The
 * constructor collects the inflated views into an array, passes the text views to Dpd302L01Binding
 * and marks everything dirty. setMap, reached directly or through setVariable, stores a new map,
 * raises a dirty bit and asks for a rebind. executeBindings later reads the map and writes each
 * value into its view. The dirty-flag long is the shared state, and every read or write of it
 * happens under the object's lock.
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

import java.util.Map;

public class Dpd302L01BindingImpl extends Dpd302L01Binding {

    /**
     * Both stay null: there are no included layouts and no views are looked up by id, so every
     * array slot is filled from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 1 means the map changed and bit 2 means a full refresh; the constructor's invalidateAll
     * replaces this start value with 2.
     */
    private long mDirtyFlags = -1L;

    public Dpd302L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the text
        // views, reordered below to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd302L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1]);
        // Clears the marker tags mapBindings used to find each view, so the views carry no
        // leftover tag.
        this.batchNo.setTag(null);
        this.cmdQty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preQty.setTag(null);
        this.rstQty.setTag(null);
        this.shipDT.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setMap is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // 155 is the id this binding accepts for its map; any other id returns false and changes
        // nothing.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable Map<String, Object> Map) {
        // The field is assigned before the dirty bit is set, so the rebind requested below sees
        // the new map.
        mMap = Map;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        // Takes and clears the flags under the lock; a setMap that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, Object> Map = mMap;

        Object MapCMD_QTY = null;
        Object MapPRE_QTY = null;
        Object MapBATCH_NO = null;
        Object MapSHIP_DT = null;
        Object MapRST_QTY = null;
        // Either bit 1 (new map) or bit 2 (invalidateAll) triggers the lookups. A null map or a
        // missing key leaves that value null.
        if ((dirtyFlags & 3) != 0) {
            if (Map != null) {        
                MapCMD_QTY = Map.get("CMD_QTY");    
                MapPRE_QTY = Map.get("PRE_QTY");    
                MapBATCH_NO = Map.get("BATCH_NO");    
                MapSHIP_DT = Map.get("SHIP_DT");    
                MapRST_QTY = Map.get("RST_QTY");    
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Each value must be a CharSequence or null; an Integer stored under CMD_QTY, for
            // example, would throw ClassCastException here.
            TextViewBindingAdapter.setText(this.batchNo, (CharSequence) MapBATCH_NO);
            TextViewBindingAdapter.setText(this.cmdQty, (CharSequence) MapCMD_QTY);
            TextViewBindingAdapter.setText(this.preQty, (CharSequence) MapPRE_QTY);
            TextViewBindingAdapter.setText(this.rstQty, (CharSequence) MapRST_QTY);
            TextViewBindingAdapter.setText(this.shipDT, (CharSequence) MapSHIP_DT);
        }
    }
}
