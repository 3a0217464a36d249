/*
 * Fills one row of the dpd302_d01_l01 layout. setMap stores a map and raises bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings, on either bit, shows the map's CD value in
 * text2 and its NM value in text4. The map is a plain Map, so nothing is registered for change
 * callbacks and onFieldChange always returns false. Edits made to the map show only after setMap
 * or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd302D01L01BindingImpl extends Dpd302D01L01Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views carry binding tags, so no ID lookup table is needed.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public Dpd302D01L01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Dpd302D01L01BindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Zero observable slots, since a plain Map raises no change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Id 155 is the map; any other id returns false.
        if (155 == variableId) {
            setMap((java.util.Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<String, Object> Map) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCD = null;
        java.lang.Object mapNM = null;
        java.util.Map<String, Object> map = mMap;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map, or a missing key, leaves that value null.
                if (map != null) {
                    // read map.get("CD")
                    mapCD = map.get("CD");
                    // read map.get("NM")
                    mapNM = map.get("NM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values under CD and NM must be CharSequence or null; any other type, such as a
            // number, makes the cast throw ClassCastException during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) mapCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence) mapNM);
        }
    }
}
