/*
 * Fills one row layout from a single Map<String, Object>. setMap stores the map, raises dirty bit
 * 0x1 and asks for a rebind, and the data binding framework then runs executeBindings, which
 * copies eight map entries into TextViews. Bit 0x2 is the full-refresh bit set by invalidateAll,
 * so the constructor's call makes the first pass run even before any map is given. The map's
 * contents are not observed, so an edit inside the same map shows only after setMap or
 * invalidateAll is called again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd303L02BindingImpl extends Dpd303L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // These views have an id but no binding tag. mapBindings puts each one at the index given
        // here, 9 to 12, next to the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.FILE_PATH, 9);
        sViewsWithIds.put(R.id.txtqty1, 10);
        sViewsWithIds.put(R.id.txtqty2, 11);
        sViewsWithIds.put(R.id.txtqty3, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd303L02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The 13 slots are indices 0 to 12: the root LinearLayout at 0, eight tagged TextViews at
        // 1 to 8, and the four id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dpd303L02BindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings)
    {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Slots are passed in the order the base constructor declares its views, not in
        // index order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[9]
                                       , (android.widget.TextView) bindings[1]
                                       , (android.widget.TextView) bindings[8]
                                       , (android.widget.TextView) bindings[2]
                                       , (android.widget.TextView) bindings[4]
                                       , (android.widget.TextView) bindings[3]
                                       , (android.widget.TextView) bindings[5]
                                       , (android.widget.TextView) bindings[6]
                                       , (android.widget.TextView) bindings[7]
                                       , (android.widget.TextView) bindings[10]
                                       , (android.widget.TextView) bindings[11]
                                       , (android.widget.TextView) bindings[12]
        );
        // Each tagged view has its binding tag cleared once it has been found, and setRootTag then
        // ties the root view to this binding object.
        this.ITEMNM.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        this.text23.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings writes every
        // view; with no map yet, each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // The flags are assigned here, not ORed, which drops a pending 0x1. Nothing is lost,
            // because both bits lead to the same reads and writes.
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
        // 155 is the same id that setMap passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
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
        // The field is written outside the lock. Only the flag update is locked, so that
        // executeBindings can read and clear the flags as one step.
        this.mMap = map;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on the binding itself. requestRebind
        // schedules executeBindings rather than running it now.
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
            // The flags are copied and zeroed together under the lock, so a setMap arriving during
            // this pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapDIFQTY = null;
        java.lang.Object mapEXPRYDT = null;
        java.lang.Object mapITEMSTAT = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapLOCCD = null;
        java.lang.Object mapRSTQTY = null;
        java.util.Map<String, Object> map = mMap;

        // 0x3 matches either bit. After only setMap the flags are 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero, so the map is read. With a null map, all eight locals stay null.
        if ((dirtyFlags & 0x3L) != 0)
        {



            if (map != null)
            {
                // read map.get("CMD_QTY")
                mapCMDQTY = map.get("CMD_QTY");
                // read map.get("ITEM_NM")
                mapITEMNM = map.get("ITEM_NM");
                // read map.get("DIF_QTY")
                mapDIFQTY = map.get("DIF_QTY");
                // read map.get("EXPRY_DT")
                mapEXPRYDT = map.get("EXPRY_DT");
                // read map.get("ITEM_STAT")
                mapITEMSTAT = map.get("ITEM_STAT");
                // read map.get("ITEM_CD")
                mapITEMCD = map.get("ITEM_CD");
                // read map.get("LOC_CD")
                mapLOCCD = map.get("LOC_CD");
                // read map.get("RST_QTY")
                mapRSTQTY = map.get("RST_QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {

            // Each value is cast to CharSequence, so map values must be CharSequence or null; an
            // Integer, for example, throws ClassCastException here. A missing key or a null map
            // passes null, and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ITEMNM, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, (java.lang.CharSequence) mapDIFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, (java.lang.CharSequence) mapITEMSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, (java.lang.CharSequence) mapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text789, (java.lang.CharSequence) mapRSTQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
