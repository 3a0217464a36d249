/*
 * Binds one list row, a LinearLayout holding a TextView and an EditText, to a Map of strings, both
 * ways. Values under "ITEM_NM" and "GDI_QTY" are copied into the two text views, and edits typed
 * into them are written back into the same map under the same keys. The setters only record which
 * inputs changed in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those flags and updates only the views that depend on them. A separate Integer drives the
 * visibility of the whole row.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

public class Dpd104D02L01BindingImpl extends Dpd104D02L01Binding{

    /**
     * Both tables are null: no layout is included and no view is looked up by id, so all three
     * views come from the index array built by mapBindings.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the text of mboundView1 changes, and stores the new text in the current map under
     * "ITEM_NM" so that the map keeps what the user sees.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dpd104d02map.ITEM_NM
            String mboundView1Text = TextViewBindingAdapter.getTextString(mboundView1);
            setTo(mDpd104d02map, "ITEM_NM", mboundView1Text);
        }
    };
    /**
     * Same write-back as above for the EditText, under the "GDI_QTY" key.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dpd104d02map.GDI_QTY
            String mboundView2Text = TextViewBindingAdapter.getTextString(mboundView2);
            setTo(mDpd104d02map, "GDI_QTY", mboundView2Text);
        }
    };

    public Dpd104D02L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: index 0 is the root LinearLayout,
        // and 1 and 2 are the text views used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd104D02L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, so that it is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the texts, sets
        // visibility and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh bit. It falls inside both masks 0x5 and 0x6, and on its
            // own it also triggers installing the watchers.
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

    /**
     * Unknown ids return false. The casts are unchecked, so a value of the wrong type for a known
     * id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setDpd104d02map((Map<String, Object>) variable);
        }
        else if (157 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only replacing the map redraws the row. The map is not registered as an observable, so later
     * puts into the same map are not seen.
     */
    public void setDpd104d02map(@Nullable Map<String, Object> Dpd104D02) {
        this.mDpd104d02map = Dpd104D02;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer visibility) {
        this.mVisibility = visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs after the snapshot
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Object dpd104d02GDIQTY = null;
        Map<String, Object> dpd104d02map = mDpd104d02map;
        Integer visibility = mVisibility;
        Object dpd104d02ITEMNM = null;
        int visibilityViewVISIBLEViewGONE = 0;

        // Example: after only setVisibility the flags are 0x2. Then 0x2 & 0x5 is 0, so the texts
        // are left alone, while 0x2 & 0x6 is nonzero, so the visibility is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null map both values stay null and both views are given null text.
                if (dpd104d02map != null) {
                    dpd104d02GDIQTY = dpd104d02map.get("GDI_QTY");
                    dpd104d02ITEMNM = dpd104d02map.get("ITEM_NM");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. Any other value
                // passes straight to setVisibility, so it must be a View visibility constant.
                visibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The map values must be CharSequence or null, otherwise these casts throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd104d02ITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd104d02GDIQTY);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd104d02map
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
