/*
 * Binds one map variable to four TextViews. Setting the map marks it dirty and schedules a rebind.
 * executeBindings later copies the values under LOC_CD, LOT, NO and QTY into LocCD, Lot, No and
 * Qty. The only state shared by the setter, invalidateAll and executeBindings is the dirty-flag
 * long, and every access to it is guarded by synchronized(this). No observable fields are
 * registered, so a change inside the map shows only after the map is set again or the binding is
 * invalidated.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd105L04BindingImpl extends Dpd105L04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public Dpd105L04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in which slot 0 is the root LinearLayout and slots 1
        // to 4 are the TextViews. With no id table, only views that carry binding tags are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd105L04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts hand slots 2, 3, 1 and 4 to
        // the parent constructor's view parameters in that order, so the slot numbers must stay in
        // step with those parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, their binding tags are cleared.
        this.LocCD.setTag(null);
        this.Lot.setTag(null);
        this.No.setTag(null);
        this.Qty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It overwrites the flags instead of OR-ing into
                // them, but executeBindings still rereads the map, because its mask 0x3 covers
                // both bits.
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
        // Only variable id 33 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the value was ignored.
        if (33 == variableId) {
            setDpd105l04map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd105l04map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd105l04map) {
        this.mDpd105l04map = Dpd105l04map;
        synchronized(this) {
            // Bit 0x1 records that the map was replaced. It is set under the lock before the
            // rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change made during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd105l04mapQTY = null;
        java.lang.Object dpd105l04mapLOT = null;
        java.lang.Object dpd105l04mapNO = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd105l04map = mDpd105l04map;
        java.lang.Object dpd105l04mapLOCCD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all four values null, which clears the four TextViews.
                if (dpd105l04map != null) {
                    // read DPD105L04.map['QTY']
                    dpd105l04mapQTY = dpd105l04map.get("QTY");
                    // read DPD105L04.map['LOT']
                    dpd105l04mapLOT = dpd105l04map.get("LOT");
                    // read DPD105L04.map['NO']
                    dpd105l04mapNO = dpd105l04map.get("NO");
                    // read DPD105L04.map['LOC_CD']
                    dpd105l04mapLOCCD = dpd105l04map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each map value must be a CharSequence or null, because it is cast before setText.
            // For example, the map {LOC_CD="A1", QTY="5"} shows A1 and 5 and blanks Lot and No.
            TextViewBindingAdapter.setText(this.LocCD, (CharSequence) dpd105l04mapLOCCD);
            TextViewBindingAdapter.setText(this.Lot, (CharSequence) dpd105l04mapLOT);
            TextViewBindingAdapter.setText(this.No, (CharSequence) dpd105l04mapNO);
            TextViewBindingAdapter.setText(this.Qty, (CharSequence) dpd105l04mapQTY);
        }
    }
}
