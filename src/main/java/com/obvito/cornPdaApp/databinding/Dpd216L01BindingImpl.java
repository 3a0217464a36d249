/*
 * Implements the binding for one location row: the map's "LOC_CD" and "NO" entries go into two
 * TextViews. The delete button is only located and exposed; nothing is bound to it here. Setting
 * the map or calling invalidateAll raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes both texts. The map is not observed, so a
 * change to its contents needs the map to be set again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd216L01BindingImpl extends Dpd216L01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button is found by its view id, in slot 3. The root (slot 0), No (slot
        // 1) and LocCD (slot 2) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd216L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots in all, matching the root, the two TextViews and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd216L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // Only views found by tag have their tags cleared. btnDelete was found by id, so its tag
        // is left as it was.
        this.LocCD.setTag(null);
        this.No.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; the 0x3 mask in executeBindings includes it.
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
        // 123 is this layout's id for the map variable; any other id returns false.
        if (123 == variableId) {
            setDpd216m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd216m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd216m01map) {
        // The new reference is stored before bit 0x1 is raised, so the scheduled pass reads it.
        this.mDpd216m01map = Dpd216m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // The rebind is only requested, so repeated calls before the next frame collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a set made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd216m01mapLOCCD = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd216m01map = mDpd216m01map;
        java.lang.Object dpd216m01mapNO = null;

        // Either bit, 0x1 (map set) or 0x2 (invalidated), gives a nonzero result with 0x3, so both
        // texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map both locals stay null and both TextViews are cleared.
                if (dpd216m01map != null) {
                    // read dpd216m01map.get("LOC_CD")
                    dpd216m01mapLOCCD = dpd216m01map.get("LOC_CD");
                    // read dpd216m01map.get("NO")
                    dpd216m01mapNO = dpd216m01map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The "LOC_CD" and "NO" values must be CharSequence or null, or the cast throws
            // ClassCastException during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, (java.lang.CharSequence)dpd216m01mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence)dpd216m01mapNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd216m01map
        flag 1 (0x2L): null
    flag mapping end*/
}
