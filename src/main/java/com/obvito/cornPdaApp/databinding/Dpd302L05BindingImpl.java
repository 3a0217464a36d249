/*
 * Shows one row of a string-keyed map in eight text views inside a LinearLayout root. Passing a
 * map through setMap or setVariable raises a dirty bit and asks for a rebind. executeBindings
 * later takes the dirty bits under the object lock, clears them, reads eight keys from the map and
 * pushes each value into its view. The map is never registered for change tracking, so edits made
 * inside it show only after setMap or invalidateAll is called again. The three quantity views are
 * found by id but this class never writes to them.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd302L05BindingImpl extends Dpd302L05Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9, 10 and 11, so
        // mapBindings stores them at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtqty1, 9);
        sViewsWithIds.put(R.id.txtqty2, 10);
        sViewsWithIds.put(R.id.txtqty3, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd302L05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are the bound
        // text views, and slots 9 to 11 are the id-only quantity views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd302L05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. The views go to the superclass in its
        // parameter order, not slot order; for example slot 8 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are found their tags are cleared, and setRootTag then marks the root so
        // the binding can be found again from it.
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        this.text23.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all eight texts, even while the map is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 is the all bit and already falls inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows the value was not used. A non-Map value sent with 155 throws
        // ClassCastException.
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
        // Null is allowed; the next pass then writes null to all eight views and leaves them
        // empty.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step. A setMap that lands during the binding
        // pass then sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object MapCMDQTY = null;
        java.lang.Object MapITEMNM = null;
        java.lang.Object MapPREQTY = null;
        java.lang.Object MapEXPRYDT = null;
        java.lang.Object MapITEMSTAT = null;
        java.lang.Object MapITEMCD = null;
        java.lang.Object MapLOCCD = null;
        java.lang.Object MapRSTQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> Map = mMap;

        // 0x3 is the map bit 0x1 plus the all bit 0x2, so either a new map or a full invalidate
        // reads the keys.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map every local stays null and all views are cleared below.
                if (Map != null) {
                    // read Map.get("CMD_QTY")
                    MapCMDQTY = Map.get("CMD_QTY");
                    // read Map.get("ITEM_NM")
                    MapITEMNM = Map.get("ITEM_NM");
                    // read Map.get("PRE_QTY")
                    MapPREQTY = Map.get("PRE_QTY");
                    // read Map.get("EXPRY_DT")
                    MapEXPRYDT = Map.get("EXPRY_DT");
                    // read Map.get("ITEM_STAT")
                    MapITEMSTAT = Map.get("ITEM_STAT");
                    // read Map.get("ITEM_CD")
                    MapITEMCD = Map.get("ITEM_CD");
                    // read Map.get("LOC_CD")
                    MapLOCCD = Map.get("LOC_CD");
                    // read Map.get("RST_QTY")
                    MapRSTQTY = Map.get("RST_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is cast to CharSequence, so a value that is not text, such as an Integer
            // under RST_QTY, throws ClassCastException here. Example: ITEM_NM goes to text1,
            // RST_QTY to text11, LOC_CD to text2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence) MapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, (java.lang.CharSequence) MapRSTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) MapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, (java.lang.CharSequence) MapITEMSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence) MapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) MapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, (java.lang.CharSequence) MapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text789, (java.lang.CharSequence) MapPREQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Map
        flag 1 (0x2L): null
    flag mapping end*/
}
