/*
 * Shows one string-keyed map as a row of four TextViews under a LinearLayout. setDpd104d01map
 * stores the map, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2.
 * executeBindings reads the SEQ_NO, GDI_T, STAT and VEN_NM entries and writes them to the first
 * through fourth text views, in that order. The map is not observed, so changing its contents in
 * place leaves the row unchanged until the map is set again or the binding is invalidated.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd104D01L01BindingImpl extends Dpd104D01L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views are reached through their binding tags, so
        // the id table stays null.
        sViewsWithIds = null;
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

    public Dpd104D01L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root layout and 1 to 4 are the text views, in the
        // order they are filled below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd104D01L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside mask 0x3, so the first pass writes
                // all four texts.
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
        // Id 24 is the only variable this row accepts; other ids return false.
        if (24 == variableId) {
            setDpd104d01map((java.util.Map<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd104d01map(@Nullable java.util.Map<java.lang.String,java.lang.Object> Dpd104d01map) {
        // There is no updateRegistration here because a plain Map reports no changes; only this
        // setter marks the row dirty.
        this.mDpd104d01map = Dpd104d01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.Object> dpd104d01map = mDpd104d01map;
        // The values start as null, so a null map, or a missing key, leaves the matching view with
        // empty text.
        java.lang.Object dpd104d01mapVENNM = null;
        java.lang.Object dpd104d01mapGDIT = null;
        java.lang.Object dpd104d01mapSEQNO = null;
        java.lang.Object dpd104d01mapSTAT = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd104d01map != null) {
                    // read dpd104d01map.get("VEN_NM")
                    dpd104d01mapVENNM = dpd104d01map.get("VEN_NM");
                    // read dpd104d01map.get("GDI_T")
                    dpd104d01mapGDIT = dpd104d01map.get("GDI_T");
                    // read dpd104d01map.get("SEQ_NO")
                    dpd104d01mapSEQNO = dpd104d01map.get("SEQ_NO");
                    // read dpd104d01map.get("STAT")
                    dpd104d01mapSTAT = dpd104d01map.get("STAT");
                }
        }
        // This test uses the same mask 0x3, so any pending change rewrites all four views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is cast to CharSequence before display; setText leaves a view alone when
            // its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd104d01mapSEQNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd104d01mapGDIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd104d01mapSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) dpd104d01mapVENNM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd104d01map
        flag 1 (0x2L): null
    flag mapping end*/
}
