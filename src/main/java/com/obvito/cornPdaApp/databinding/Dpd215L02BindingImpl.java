/*
 * Binds one row's map of values to five text views inside a LinearLayout root, and writes edits of
 * the location view back into that map. Setting the map through setVariable or setDpd215l02map
 * marks dirty flag 0x1 and requests a rebind. executeBindings later copies and clears the flags
 * under the object lock, reads the NO, UNIT, ORD_QTY, ITEM_NM and LOC_CD entries and pushes them
 * to the views. Flag 0x2, set by invalidateAll, also attaches the text watcher that feeds LocCd
 * edits back through setTo.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvito.cornPdaApp.R;

public class Dpd215L02BindingImpl extends Dpd215L02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is registered by id, at slot 6 of the seven-slot array that
        // mapBindings fills; this matches the ImageButton cast in the constructor.
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each LocCd text change once the watcher is attached. It reads the map field at
        // call time, so an edit lands in whichever map was set last.
        @Override
        public void onChange() {
            // Writes the edited text back into dpd215l02map under "LOC_CD"
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            setTo(mDpd215l02map, "LOC_CD", callbackArg_0);
        }
    };

    public Dpd215L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the text views and 6 is the
        // delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd215L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes made inside the map after it is set go
        // unnoticed until the map is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.ItemNM.setTag(null);
        this.LocCd.setTag(null);
        this.No.setTag(null);
        this.OrdQty.setTag(null);
        this.Unit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings both reads the map (mask 0x3) and
        // attaches the LocCd watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Since 0x2
                // still passes the 0x3 test, the map is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117 is accepted. For any other id nothing is stored and false is returned.
        if (117 == variableId) {
            setDpd215l02map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd215l02map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd215l02map) {
        this.mDpd215l02map = Dpd215l02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 117, the same id that setVariable accepts, and then schedules
        // executeBindings.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to mark dirty, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd215l02mapNO = null;
        java.lang.Object dpd215l02mapUNIT = null;
        java.lang.Object dpd215l02mapORDQTY = null;
        // field java.util.Map dpd215l02map
        java.util.Map<java.lang.String, java.lang.Object> dpd215l02map = mDpd215l02map;
        java.lang.Object dpd215l02mapITEMNM = null;
        java.lang.Object dpd215l02mapLOCCD = null;

        // Mask 0x3 covers both a new map and a full invalidation. With a null map all five values
        // stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd215l02map != null) {
                    dpd215l02mapNO = dpd215l02map.get("NO");
                    dpd215l02mapUNIT = dpd215l02map.get("UNIT");
                    dpd215l02mapORDQTY = dpd215l02map.get("ORD_QTY");
                    dpd215l02mapITEMNM = dpd215l02map.get("ITEM_NM");
                    dpd215l02mapLOCCD = dpd215l02map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Entries must be CharSequence or null because each is cast before setText; any other
            // type ends the pass with ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence) dpd215l02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) dpd215l02mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd215l02mapNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence) dpd215l02mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence) dpd215l02mapUNIT);
        }
        // The watcher is attached only on full invalidation, not on every map change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd215l02map
        flag 1 (0x2L): null
    flag mapping end*/
}
