/*
 * Binds the dpd310_l05 row to a Map<String,Object> by copying eight values (AVAIL_QTY, ORD_QTY,
 * PICK_QTY, LACK_QTY, ITEM_NM, LOGI_ITEM_CD, ITEM_STAT_NM and EXPRY_DT) into eight TextViews.
 * setMap stores the map, raises dirty bit 0x1 and requests a rebind. executeBindings copies the
 * bits under the lock and, if either the map bit or the invalidate bit 0x2 is set, reads every key
 * and sets every view's text. The four txtqty views are looked up by id only and receive no value.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd310L05BindingImpl extends Dpd310L05Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 hold the id-only txtqty views, bound views take slots 1 to 8 and slot 0 is
        // the root, which gives the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.txtqty0, 9);
        sViewsWithIds.put(R.id.txtqty1, 10);
        sViewsWithIds.put(R.id.txtqty2, 11);
        sViewsWithIds.put(R.id.txtqty3, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private Dpd310L05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views out of order: text0 is slot 5, text1 is 1, text11 is 8, text23 is 3,
        // text3 is 2, text5 is 4, text6 is 6 and text789 is 7.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags are cleared only on the root and the eight bound views, because the txtqty
        // views were found by id.
        this.text0.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text23.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all eight views even if setMap is never called.
        invalidateAll();
    }

    public Dpd310L05BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, which the 0x3 test in executeBindings treats the same
            // as a map change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 155 is accepted and routed to setMap; the boolean tells the caller whether the
        // variable applies here.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMap(@Nullable Map<String, Object> Map) {
        this.mMap = Map;
        synchronized (this) {
            // The flag update is locked because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the map property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so only setMap and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setMap made during this pass sets a bit that
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPICKQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapLACKQTY = null;
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapEXPRYDT = null;
        java.lang.Object mapLOGIITEMCD = null;
        java.lang.Object mapORDQTY = null;
        java.util.Map<String, java.lang.Object> map = mMap;
        java.lang.Object mapITEMSTATNM = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null map every local stays null, so all eight views are emptied.
            if (map != null) {
                // read map.get("PICK_QTY")
                mapPICKQTY = map.get("PICK_QTY");
                // read map.get("ITEM_NM")
                mapITEMNM = map.get("ITEM_NM");
                // read map.get("LACK_QTY")
                mapLACKQTY = map.get("LACK_QTY");
                // read map.get("AVAIL_QTY")
                mapAVAILQTY = map.get("AVAIL_QTY");
                // read map.get("EXPRY_DT")
                mapEXPRYDT = map.get("EXPRY_DT");
                // read map.get("LOGI_ITEM_CD")
                mapLOGIITEMCD = map.get("LOGI_ITEM_CD");
                // read map.get("ORD_QTY")
                mapORDQTY = map.get("ORD_QTY");
                // read map.get("ITEM_STAT_NM")
                mapITEMSTATNM = map.get("ITEM_STAT_NM");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Keys go to views as follows: AVAIL_QTY to text0, ITEM_NM to text1, LACK_QTY to
            // text11, ITEM_STAT_NM to text23, LOGI_ITEM_CD to text3, EXPRY_DT to text5, ORD_QTY to
            // text6 and PICK_QTY to text789. Each value must be a CharSequence or null, or the
            // cast throws.
            TextViewBindingAdapter.setText(this.text0, (java.lang.CharSequence) mapAVAILQTY);
            TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence) mapITEMNM);
            TextViewBindingAdapter.setText(this.text11, (java.lang.CharSequence) mapLACKQTY);
            TextViewBindingAdapter.setText(this.text23, (java.lang.CharSequence) mapITEMSTATNM);
            TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence) mapLOGIITEMCD);
            TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) mapEXPRYDT);
            TextViewBindingAdapter.setText(this.text6, (java.lang.CharSequence) mapORDQTY);
            TextViewBindingAdapter.setText(this.text789, (java.lang.CharSequence) mapPICKQTY);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
