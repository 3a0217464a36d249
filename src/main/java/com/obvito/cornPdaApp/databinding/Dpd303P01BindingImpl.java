/*
 * Binds the recycler view of dpd303_p01 to an observable list of row maps. Only the list setter
 * registers an observer and sets a dirty bit (0x1). setActivity and setCond only store their
 * values, and invalidateAll sets the full-rebind bit 0x8. executeBindings takes and clears the
 * bits under the lock and, when either bit is set, hands the list to
 * DPD303P01.DPD303P01AdapterList.DPD303P01bindItem.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303P01;

public class Dpd303P01BindingImpl extends Dpd303P01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and close have ids but no expressions, so mapBindings stores them at slots 2 and
        // 3.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public Dpd303P01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the recycler view, the title and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd303P01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved: 0 for the list and 1 for the condition map.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dpd303p01l01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; mask 0x9 in executeBindings includes it, so the
                // list is bound on the first pass.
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
        // Ids 134, 1 and 3 pick list, activity and map; other ids return false.
        boolean variableSet = true;
        if (134 == variableId) {
            setDpd303p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD303P01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd303p01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd303p01list) {
        // Observing at local field 0 means later adds or removes in the list mark bit 0x1 through
        // onChangeDpd303p01list; null removes the observer.
        updateRegistration(0, Dpd303p01list);
        this.mDpd303p01list = Dpd303p01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DPD303P01 Activity) {
        // Only stored; no rebind follows.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Unlike the list, the map is only stored: no observer is registered, no bit is set and no
        // rebind is requested.
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given to updateRegistration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd303p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd303p01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd303p01list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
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
            // Reading and clearing together under the lock keeps a change that arrives mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dpd303p01list
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd303p01list = mDpd303p01list;

        // 0x9 is the list bit 0x1 plus 0x8. The map bit 0x2 is not part of it, so map changes
        // never rebind the recycler view.
        if ((dirtyFlags & 0x9L) != 0) {

            DPD303P01.DPD303P01AdapterList.DPD303P01bindItem(this.dpd303p01l01, dpd303p01list);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd303p01list
        flag 1 (0x2L): cond
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
