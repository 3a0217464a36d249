/*
 * Binds the dpd310_p01 layout to an activity object, an observable condition map and an observable
 * list of row maps, though only the list reaches the views. setDpd310p01list registers for list
 * changes at local field 0, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and hands the list to DPD310P01AdapterList.DPD310P01bindItem. The
 * activity and condition setters only store their values.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.cornPdaApp.R;

public class Dpd310P01BindingImpl extends Dpd310P01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // title and close carry ids but no expressions, so they get fixed slots 2 and 3 in the
        // bindings array.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public Dpd310P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the title and 3 the close
        // button, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd310P01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // title and close were located by id, so only the RecyclerView and root have binding tags
        // cleared.
        this.dpd310p01l01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

        // Ids 151, 1 and 3 go to the typed setters; other ids return false.
        if (151 == variableId) {
            setDpd310p01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310P01) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDpd310p01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd310p01list) {
        // Local field 0 now follows the new list, so its changes reach onFieldChange and set bit
        // 0x1.
        updateRegistration(0, Dpd310p01list);
        this.mDpd310p01list = Dpd310p01list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310P01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        // No registration, bit or rebind, so changes to this map do not refresh any view.
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDpd310p01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd310p01list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd310p01list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a change during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> dpd310p01list = mDpd310p01list;
        // 0x9 is the list bit or a full rebind. invalidateAll's 0x8 gives 0x8 & 0x9 = 0x8, and
        // setDpd310p01list's 0x1 gives 0x1, so both rebind the RecyclerView, even when the list is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.out.DPD310P01.DPD310P01AdapterList.DPD310P01bindItem(this.dpd310p01l01, dpd310p01list);
        }
    }
}
