/*
 * Writes four entries of a String-to-Object map, LOC_CD, LOC_NM, TOT_QTY and AVAIL_QTY, into the
 * text views of dpd310_l03. setMap and invalidateAll each set a bit in mDirtyFlags inside a
 * synchronized block and request a rebind. executeBindings later takes the bits, clears them and,
 * if bit 0 or bit 1 was present, copies all four values at once. txtqty1 and txtqty2 are captured
 * by id and left alone.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd310L03BindingImpl extends Dpd310L03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtqty1, 5);
        sViewsWithIds.put(R.id.txtqty2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd310L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the tagged text views, and 5 and 6
        // are the id-located ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd310L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: locNm is slot 1, text1 slot 2, locCd slot 3 and text2
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.locCd.setTag(null);
        this.locNm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 marks a full refresh; it passes the 0x3 mask in
                // executeBindings, so all four views are rewritten from the current map.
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
        // Routes variable id 155 to setMap, the same id setMap passes to notifyPropertyChanged. A
        // value that is not a Map throws ClassCastException at the cast, and any other id returns
        // false.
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
            // ORing keeps a pending invalidate bit, so after invalidateAll and then setMap the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits inside the map itself
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a setMap during the bind leaves a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapLOCNM = null;
        java.lang.Object mapTOTQTY = null;
        java.lang.Object mapLOCCD = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;

        // Example: the flags 0x2 from the constructor give 0x2 & 0x3 = 2, so the map is read on
        // the first bind even if setMap was never called, leaving all four views with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (map != null) {
                    // read map.get("AVAIL_QTY")
                    mapAVAILQTY = map.get("AVAIL_QTY");
                    // read map.get("LOC_NM")
                    mapLOCNM = map.get("LOC_NM");
                    // read map.get("TOT_QTY")
                    mapTOTQTY = map.get("TOT_QTY");
                    // read map.get("LOC_CD")
                    mapLOCCD = map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // text1 receives TOT_QTY and text2 receives AVAIL_QTY; each value must be a
            // CharSequence or null, or the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence)mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locNm, (java.lang.CharSequence)mapLOCNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence)mapTOTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence)mapAVAILQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
