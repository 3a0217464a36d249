/*
 * Copies three entries of a String-to-Object map, BOX_NO, IO_NO and PROG, into the text views of
 * dpd310_l01. setMap and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one synchronized step and, if either of the
 * two low bits was set, reads the map and writes all three texts. A null map or a missing key
 * gives null text for the affected view. Values are cast to CharSequence, so each entry must be a
 * CharSequence or null.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd310L01BindingImpl extends Dpd310L01Binding  {

    /**
     * Both tables are null, so every slot of the bindings array is filled from view tags and none
     * by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd310L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four slots: index 0 is the root LinearLayout, and slots 1 to 3 are the text
        // views, passed up in lvBoxNo, lvInvcNo, lvProg order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd310L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views once they have been captured into fields.
        this.lvBoxNo.setTag(null);
        this.lvInvcNo.setTag(null);
        this.lvProg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is assigned rather than ORed; 0x2 on its own still passes the
                // 0x3 test in executeBindings, so every text view is rewritten even if the map has
                // not changed.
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
        // 155 is the only variable id this class answers to, and it is the same id setMap reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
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
        this.mMap = Map;
        synchronized(this) {
            // Flag 0 records that the map reference changed; ORing it in keeps a pending
            // invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setMap that arrives during this bind sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPROG = null;
        java.lang.Object mapIONO = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapBOXNO = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the map is
        // read. A later setMap gives 0x1 & 0x3 = 1, which is also read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (map != null) {
                    // read map.get("PROG")
                    mapPROG = map.get("PROG");
                    // read map.get("IO_NO")
                    mapIONO = map.get("IO_NO");
                    // read map.get("BOX_NO")
                    mapBOXNO = map.get("BOX_NO");
                }
        }
        // Uses the same test as above, so the views are written exactly when the map was read;
        // when the test fails, the earlier text stays.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvBoxNo, (java.lang.CharSequence)mapBOXNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvInvcNo, (java.lang.CharSequence)mapIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvProg, (java.lang.CharSequence)mapPROG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
