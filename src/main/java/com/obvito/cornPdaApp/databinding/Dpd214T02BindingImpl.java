/*
 * Binds the dpd214_t02 screen. The "TO_LOC_CD" entry of the cond map fills the location edit text,
 * and edits to that text are written back to the same key through an inverse listener. A list of
 * row maps goes to a static bind method for the RecyclerView. Setters and observer callbacks mark
 * bits in mDirtyFlags and request a rebind, and executeBindings clears them under the lock and
 * updates only the views those bits cover. The constructor's call to invalidateAll sets bit 0x8,
 * which both fills every view and attaches the text watcher on the first pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd214T02BindingImpl extends Dpd214T02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // TxtLoc has no binding expression, so it is looked up by id into slot 3 of the four-slot
        // array.
        sViewsWithIds.put(R.id.TxtLoc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Write edited text back into cond
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and puts it under "TO_LOC_CD" in whatever map mCond holds at
            // that moment. Because mCond is observed in slot 1, the write can mark it dirty and
            // lead to a pass that sets the text from the map again.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            Dpd214T02BindingImpl.setTo(mCond, "TO_LOC_CD", callbackArg_0);
        }
    };

    public Dpd214T02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The indexes unpacked below must agree with this array: slot 1 is LocCd, slot 2 is the
        // list view, slot 3 is TxtLoc, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd214T02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.LocCd.setTag(null);
        this.dpd214L02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the inverse listener field is initialised, so the 0x8 pass can attach
        // it to LocCd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 115, 1 and 3; each id must match the one the
        // matching setter notifies.
        if (115 == variableId) {
            setDpd214t02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD214T02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd214t02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214t02list) {
        // Slot 0 must agree with the case in onFieldChange that routes to onChangeDpd214t02list.
        updateRegistration(0, Dpd214t02list);
        this.mDpd214t02list = Dpd214t02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD214T02 Activity) {
        // Only stores the reference: no dirty bit and no rebind follow, because executeBindings
        // never reads it.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd214t02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd214t02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214t02list, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that setters use keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd214t02list = mDpd214t02list;
        java.lang.String condTOLOCCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;

        // Example: flags 0x1 after a list change fail the 0xa test, so the text is untouched and
        // only the list is rebound; flags 0x2 refresh only the text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cond != null) {
                    // A null map, or one without the key, leaves condTOLOCCD null for the text
                    // view.
                    condTOLOCCD = cond.get("TO_LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, condTOLOCCD);
        }
        // Runs only when 0x8 is set, that is on the first pass or after invalidateAll, and not on
        // ordinary cond or list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, null, null, null, LocCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the RecyclerView and the current list, which may be null, to the static
            // Dpd214T02bindItem on DPD214T02.Dpd214T02AdapterList.
            com.obvito.cornPdaApp.stock.DPD214T02.Dpd214T02AdapterList.Dpd214T02bindItem(this.dpd214L02, dpd214t02list);
        }
    }
    // 0x1: list changed, 0x2: cond changed, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
