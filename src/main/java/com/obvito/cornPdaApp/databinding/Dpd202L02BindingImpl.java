/*
 * Binds one map to six text views under a LinearLayout root, and works both ways for TO_LOC: text
 * changed in ToLocCd is written back into the map. Setting the map raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and copies UNIT, TO_LOC, ITEM_CD, PICK_QTY, ITEM_NM and NO into the views. On a 0x2
 * pass it also attaches the text watcher that calls the inverse listener.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd202L02BindingImpl extends Dpd202L02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once per binding and reused each time the text watcher is attached to ToLocCd.
     */
    private androidx.databinding.InverseBindingListener ToLocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dpd202l02map.get("TO_LOC")
            //         is dpd202l02map.put("TO_LOC", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ToLocCd);
            // dpd202l02map != null
            boolean dpd202l02mapJavaLangObjectNull = false;
            // dpd202l02map
            java.util.Map<String, java.lang.Object> dpd202l02map = mDpd202l02map;
            // dpd202l02map.put("TO_LOC", (java.lang.Object) callbackArg_0)
            boolean dpd202l02mapJavaUtilMapPutJavaLangStringJavaLangObjectVoid081768090 = false;



            // With no map set the edited text is dropped, and nothing is stored until a map
            // exists.
            dpd202l02mapJavaLangObjectNull = (dpd202l02map) != (null);
            if (dpd202l02mapJavaLangObjectNull) {




                dpd202l02mapJavaUtilMapPutJavaLangStringJavaLangObjectVoid081768090 = true;
            }
            if (dpd202l02mapJavaUtilMapPutJavaLangStringJavaLangObjectVoid081768090) {
                // This writes straight into the caller's map and raises no dirty bit, so the other
                // views are not refreshed by the edit.
                dpd202l02map.put("TO_LOC", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    public Dpd202L02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the tagged text views; no views are located
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd202L02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 1 Flag, 2 ItemCD, 3 ItemNM, 4 ToLocCd, 5 OrdQty, 6
        // unit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.Flag.setTag(null);
        this.ItemCD.setTag(null);
        this.ItemNM.setTag(null);
        this.OrdQty.setTag(null);
        this.ToLocCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // The full-invalidate bit set here is what makes the first executeBindings attach the
        // ToLocCd watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed, so a pending map bit is replaced by 0x2. That is
                // harmless, because 0x2 alone rewrites all text and reattaches the watcher.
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
        // Only ID 48 is accepted, and other IDs return false. A non-Map value passed with ID 48
        // throws ClassCastException.
        if (48 == variableId) {
            setDpd202l02map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd202l02map(@Nullable Map<String, Object> Dpd202l02map) {
        // Only bit 0x1 is raised, so replacing the map rewrites the text but does not reattach the
        // watcher.
        this.mDpd202l02map = Dpd202l02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Snapshot and clear happen under the lock, so a setter call made after this point
            // raises its own bit and rebind.
            mDirtyFlags = 0;
        }
        java.lang.Object Dpd202l02mapUNIT = null;
        java.lang.Object Dpd202l02mapTOLOC = null;
        java.util.Map<String, java.lang.Object> dpd202l02map = mDpd202l02map;
        java.lang.Object Dpd202l02mapITEMCD = null;
        java.lang.Object Dpd202l02mapPICKQTY = null;
        java.lang.Object Dpd202l02mapITEMNM = null;
        java.lang.Object Dpd202l02mapNO = null;

        // With a null map every local stays null and each view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd202l02map != null) {
                    // read dpd202l02map.get("UNIT")
                    Dpd202l02mapUNIT = dpd202l02map.get("UNIT");
                    // read dpd202l02map.get("TO_LOC")
                    Dpd202l02mapTOLOC = dpd202l02map.get("TO_LOC");
                    // read dpd202l02map.get("ITEM_CD")
                    Dpd202l02mapITEMCD = dpd202l02map.get("ITEM_CD");
                    // read dpd202l02map.get("PICK_QTY")
                    Dpd202l02mapPICKQTY = dpd202l02map.get("PICK_QTY");
                    // read dpd202l02map.get("ITEM_NM")
                    Dpd202l02mapITEMNM = dpd202l02map.get("ITEM_NM");
                    // read dpd202l02map.get("NO")
                    Dpd202l02mapNO = dpd202l02map.get("NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairs are NO into Flag and PICK_QTY into OrdQty; ORD_QTY is never read. Each
            // value must be a CharSequence or null, or the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Flag, (java.lang.CharSequence)Dpd202l02mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCD, (java.lang.CharSequence)Dpd202l02mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)Dpd202l02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence)Dpd202l02mapPICKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ToLocCd, (java.lang.CharSequence)Dpd202l02mapTOLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence)Dpd202l02mapUNIT);
        }
        // This runs only on a full invalidation and after the text has been written. The first
        // text set from the map therefore happens before any watcher exists and is not echoed into
        // the map. Only the inverse listener is passed; the before, on and after callbacks are
        // null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ToLocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)ToLocCdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd202l02map
        flag 1 (0x2L): null
    flag mapping end*/
}
