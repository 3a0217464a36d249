/*
 * Shows four entries of a plain Map in the four unnamed TextViews of the dpd206_l01 layout.
 * ITEM_NM, ITEM_CD, VEN_NM and QTY go to views 1 to 4 in that order. The map is not observed, so
 * the only way to refresh is setDpd206m01map (or setVariable with id 69), which sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the four keys and writes the text. The
 * ImageView is found by id and nothing is bound to it.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd206L01BindingImpl extends Dpd206L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView is located by its id rather than by a binding tag and lands in slot 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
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
    private long mDirtyFlags = -1L;

    public Dpd206L01BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the tagged LinearLayout and TextViews, and index 5 holds
        // the id-based ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd206L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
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
                // Bit 0x2 marks a full pass and falls inside the 0x3 mask that executeBindings
                // checks.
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
        // Only id 69 is accepted; any other id returns false and changes nothing.
        if (69 == variableId) {
            setDpd206m01map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd206m01map(@Nullable Map<String, Object> Dpd206m01map) {
        // Sets the bit on every call, so passing the same map instance again after editing it
        // still forces all four views to refresh.
        this.mDpd206m01map = Dpd206m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
        // model fields
        java.lang.Object dpd206m01mapITEMCD = null;
        java.lang.Object dpd206m01mapITEMNM = null;
        java.lang.Object dpd206m01mapVENNM = null;
        java.lang.Object dpd206m01mapQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd206m01map = mDpd206m01map;

        // Mask 0x3 covers a new map (0x1) or a full invalidate (0x2). With a null map all four
        // values stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dpd206m01map != null) {
                    // read dpd206m01map.get("ITEM_CD")
                    dpd206m01mapITEMCD = (dpd206m01map).get("ITEM_CD");
                    // read dpd206m01map.get("ITEM_NM")
                    dpd206m01mapITEMNM = (dpd206m01map).get("ITEM_NM");
                    // read dpd206m01map.get("VEN_NM")
                    dpd206m01mapVENNM = (dpd206m01map).get("VEN_NM");
                    // read dpd206m01map.get("QTY")
                    dpd206m01mapQTY = (dpd206m01map).get("QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values must be CharSequence or null. For example, QTY stored as the string "12"
            // shows 12, while an Integer 12 throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dpd206m01mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dpd206m01mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) dpd206m01mapVENNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) dpd206m01mapQTY);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dpd206m01map
        flag 1 (0x2L): null
    flag mapping end*/
}
