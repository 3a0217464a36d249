/*
 * Concrete binding for the dpd209_l03ss row. The constructor picks the root, four TextViews and
 * listitem out of six binding slots. The setter stores the row map and marks it dirty, and
 * executeBindings later copies four map entries into the TextViews. Two dirty bits, guarded by the
 * instance lock, decide whether a pass writes anything; the constructor's invalidateAll sets one
 * of them, so the first pass always writes the four texts.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd209L03ssBindingImpl extends Dpd209L03ssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listitem is located by id, into slot 5; slots 0 to 4 (the root and the four
        // TextViews) are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.listitem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;


    public Dpd209L03ssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: root, four TextViews, listitem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd209L03ssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bit is replaced by 0x2;
                // executeBindings' 0x3 mask still counts that as dirty and rewrites all four
                // texts.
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
        // 90 is the only variable id handled; any other id returns false, so the caller can tell
        // the value was not applied. A value that is not a Map fails the cast here.
        if (90 == variableId) {
            setDpd209m04ssub((Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd209m04ssub(@Nullable Map<String, Object> dpd209m04ssub) {
        this.mDpd209m04ssub = dpd209m04ssub;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; 0x1 alone is enough to trigger the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // The flags are read and cleared under the lock, so a setter call arriving after this
            // point sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd209m04ssub = mDpd209m04ssub;

        java.lang.Object dpd209m04ssubEXPRYDT = null;
        java.lang.Object dpd209m04ssubITEMSTATNM = null;
        java.lang.Object dpd209m04ssubTOLOC = null;
        java.lang.Object dpd209m04ssubREMAINQTY = null;
        // Example: just after the setter, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // entries are read. With a null map the four locals stay null and every TextView gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dpd209m04ssub != null) {
                    // read dpd209m04ssub.get("EXPRY_DT")
                    dpd209m04ssubEXPRYDT = (java.lang.Object) dpd209m04ssub.get("EXPRY_DT");
                    // read dpd209m04ssub.get("ITEM_STAT_NM")
                    dpd209m04ssubITEMSTATNM = (java.lang.Object) dpd209m04ssub.get("ITEM_STAT_NM");
                    // read dpd209m04ssub.get("TO_LOC")
                    dpd209m04ssubTOLOC = (java.lang.Object) dpd209m04ssub.get("TO_LOC");
                    // read dpd209m04ssub.get("REMAIN_QTY")
                    dpd209m04ssubREMAINQTY = (java.lang.Object) dpd209m04ssub.get("REMAIN_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same four keys as the lot-choice dialog in DPD209M04. Each value must be a
            // CharSequence or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd209m04ssubEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd209m04ssubITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd209m04ssubTOLOC);
            // Keys map to views by fixed index: EXPRY_DT to 1, ITEM_STAT_NM to 2, TO_LOC to 3,
            // REMAIN_QTY to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) dpd209m04ssubREMAINQTY);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd209m04ssub
        flag 1 (0x2L): null
    flag mapping end*/
}
