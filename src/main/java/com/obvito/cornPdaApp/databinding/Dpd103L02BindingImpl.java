/*
 * Shows one record and its sub-list on screen: seven text views take values from a String-keyed
 * map, and a RecyclerView gets an observable list of maps through
 * DPD103M02.Dpd103M02subAdapterList.bindItem. Setters store the value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later copies and clears the bits, then updates
 * only the parts whose bits are set. The list is watched in local field slot 0, so a change inside
 * it sets the list bit again through onFieldChange. The 0x4 bit from invalidateAll forces both
 * parts to update.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD103M02;

public class Dpd103L02BindingImpl extends Dpd103L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has no binding expression, but this entry places it at slot 9 of the bindings
        // array; the count of 10 passed to mapBindings covers slots 0 to 9.
        sViewsWithIds.put(R.id.imageView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd103L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view, and the private constructor reads
        // it by fixed index, so the count and the index layout must stay in step with the layout
        // file.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd103L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setDpd103m02sub registers as slot 0; each
        // bindings index maps to a superclass parameter by position, so bindings[4] becomes
        // ExptQty and bindings[8] the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then ties the
        // root view to this binding.
        this.ExptQty.setTag(null);
        this.FaultQty.setTag(null);
        this.InvStat.setTag(null);
        this.ItemNm.setTag(null);
        this.NormQty.setTag(null);
        this.NotQty.setTag(null);
        this.Stat.setTag(null);
        this.dpd103L02s.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full update so the views reflect the current values, null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone; because 0x4 falls
                // inside both masks 0x6 and 0x5, both the text views and the list update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value held before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 20 match the ids sent to notifyPropertyChanged; an unknown id returns false,
        // and a value of the wrong type fails with ClassCastException at the cast.
        if (21 == variableId) {
            setDpd103m02sub((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (20 == variableId) {
            setDpd103m02map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd103m02sub(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m02sub) {
        // updateRegistration moves the slot 0 listener to the new list, so later changes inside
        // that list reach onFieldChange with localFieldId 0.
        updateRegistration(0, Dpd103m02sub);
        this.mDpd103m02sub = Dpd103m02sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row lead to one update.
        super.requestRebind();
    }
    @Override
    public void setDpd103m02map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd103m02map) {
        // The map gets no listener, so editing entries in the same map changes nothing on screen
        // until this setter is called again or invalidateAll runs.
        this.mDpd103m02map = Dpd103m02map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd103m02sub((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd103m02sub(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m02sub, int fieldId) {
        // field id 0 means "any property changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during the update
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd103m02sub = mDpd103m02sub;
        java.lang.Object dpd103m02mapITEMNM = null;
        java.lang.Object dpd103m02mapSTAT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd103m02map = mDpd103m02map;
        java.lang.Object dpd103m02mapITEMFAULTQTY = null;
        java.lang.Object dpd103m02mapITEMEXPTQTY = null;
        java.lang.Object dpd103m02mapITEMNOTQTY = null;
        java.lang.Object dpd103m02mapITEMNORMQTY = null;
        java.lang.Object dpd103m02mapITEMINVSTAT = null;

        // Mask 0x6 is the map bit or the invalidate bit; after only setDpd103m02sub the flags are
        // 0x1, 0x1 & 0x6 is 0, and the text views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null map all seven values stay null, and the views are given null text.
                if (dpd103m02map != null) {
                    // read dpd103m02map.get("ITEM_NM")
                    dpd103m02mapITEMNM = dpd103m02map.get("ITEM_NM");
                    // read dpd103m02map.get("STAT")
                    dpd103m02mapSTAT = dpd103m02map.get("STAT");
                    // read dpd103m02map.get("ITEM_FAULT_QTY")
                    dpd103m02mapITEMFAULTQTY = dpd103m02map.get("ITEM_FAULT_QTY");
                    // read dpd103m02map.get("ITEM_EXPT_QTY")
                    dpd103m02mapITEMEXPTQTY = dpd103m02map.get("ITEM_EXPT_QTY");
                    // read dpd103m02map.get("ITEM_NOT_QTY")
                    dpd103m02mapITEMNOTQTY = dpd103m02map.get("ITEM_NOT_QTY");
                    // read dpd103m02map.get("ITEM_NORM_QTY")
                    dpd103m02mapITEMNORMQTY = dpd103m02map.get("ITEM_NORM_QTY");
                    // read dpd103m02map.get("ITEM_INV_STAT")
                    dpd103m02mapITEMINVSTAT = dpd103m02map.get("ITEM_INV_STAT");
                }
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // Each map value must be a CharSequence such as a String, or null; a number stored
                // under ITEM_EXPT_QTY, for example, would throw ClassCastException here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExptQty, (java.lang.CharSequence)dpd103m02mapITEMEXPTQTY);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FaultQty, (java.lang.CharSequence)dpd103m02mapITEMFAULTQTY);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvStat, (java.lang.CharSequence)dpd103m02mapITEMINVSTAT);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)dpd103m02mapITEMNM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NormQty, (java.lang.CharSequence)dpd103m02mapITEMNORMQTY);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NotQty, (java.lang.CharSequence)dpd103m02mapITEMNOTQTY);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Stat, (java.lang.CharSequence)dpd103m02mapSTAT);
            }
            // Mask 0x5 is the list bit or the invalidate bit; flags of 0x2 from a map change alone
            // skip the list.
            if ((dirtyFlags & 0x5L) != 0) {

                // Passes the RecyclerView and the current list, which may be null, to the static
                // bindItem.
                DPD103M02.Dpd103M02subAdapterList.bindItem(this.dpd103L02s, dpd103m02sub);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd103m02sub
        flag 1 (0x2L): dpd103m02map
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
