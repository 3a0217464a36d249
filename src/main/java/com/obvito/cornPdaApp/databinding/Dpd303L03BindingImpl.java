/*
 * Fills a four-field row from a Map. setMap stores the map, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings copies BOX_NO, CMD_QTY, DIF_QTY and RST_QTY into the four TextViews.
 * invalidateAll sets bit 0x2 instead, and either bit leads to the same reads and writes. The map's
 * contents are not observed, so a changed entry shows only after another setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd303L03BindingImpl extends Dpd303L03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // There are no id-only views here; every view is found by its binding tag, so the table is
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd303L03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd303L03BindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings)
    {
        // Slot order is not field order: DIFQTY comes from slot 4 and RSTQTY from slot 3.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                                       , (android.widget.TextView) bindings[2]
                                       , (android.widget.TextView) bindings[4]
                                       , (android.widget.TextView) bindings[3]
        );
        this.BOXNO.setTag(null);
        this.CMDQTY.setTag(null);
        this.DIFQTY.setTag(null);
        this.RSTQTY.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass writes all four
        // views, with empty text while no map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 155 is the id setMap notifies. Any other id returns false.
        if (155 == variableId)
        {
            setMap((java.util.Map<String, Object>) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMap(@Nullable java.util.Map<String, Object> map)
    {
        // Only the flag change is locked, so that executeBindings reads and clears the flags in
        // one step.
        this.mMap = map;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // A setMap that lands after this swap sets a new bit and triggers its own pass, so it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapDIFQTY = null;
        java.util.Map<String, Object> map = mMap;
        java.lang.Object mapRSTQTY = null;
        java.lang.Object mapBOXNO = null;

        // 0x3 covers both bits: after only setMap the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the four keys are read; a null map leaves all four locals null.
        if ((dirtyFlags & 0x3L) != 0)
        {



            if (map != null)
            {
                // read map.get("CMD_QTY")
                mapCMDQTY = map.get("CMD_QTY");
                // read map.get("DIF_QTY")
                mapDIFQTY = map.get("DIF_QTY");
                // read map.get("RST_QTY")
                mapRSTQTY = map.get("RST_QTY");
                // read map.get("BOX_NO")
                mapBOXNO = map.get("BOX_NO");
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {

            // Values must be CharSequence or null, or the cast throws ClassCastException. A
            // missing key shows as no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BOXNO, (java.lang.CharSequence) mapBOXNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CMDQTY, (java.lang.CharSequence) mapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DIFQTY, (java.lang.CharSequence) mapDIFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RSTQTY, (java.lang.CharSequence) mapRSTQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
