/*
 * Keeps the RecyclerView of dpd306_p01 in step with one observable row list through dirty flags:
 * 0x1 for the list and 0x4 for a full refresh. setDpd306p01list and list-change callbacks set 0x1
 * and request a rebind. executeBindings takes and clears the flags. If 0x1 or 0x4 is set, it hands
 * the RecyclerView and the list to DPD306P01AdapterList.DPD306P01bindItem. The buttons and the
 * title have ids only and get no values here.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD306P01;

public class Dpd306P01BindingImpl extends Dpd306P01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views with their indexes in the bindings array; the root is at 0 and the
        // RecyclerView at 1.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Dpd306P01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root, the RecyclerView, the title, cancel and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd306P01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the row list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dpd306p01l01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. After the constructor, the first pass therefore sees exactly
                // 0x4, which the 0x5 test in executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // Id 1 only stores the object, and 141 is the id that setDpd306p01list notifies with. Any
        // other id returns false.
        if (1 == variableId) {
            setActivity((DPD306P01) variable);
        }
        else if (141 == variableId) {
            setDpd306p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable DPD306P01 Activity) {
        this.mActivity = Activity;
    }

    public void setDpd306p01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd306p01list) {
        // Moves slot 0's listener from any previous list to this one. Passing null only removes
        // the old registration.
        updateRegistration(0, Dpd306p01list);
        this.mDpd306p01list = Dpd306p01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd306p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd306p01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd306p01list, int fieldId) {
        // Any fieldId other than 0 is ignored and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Cleared under the lock, so a list change during this pass leads to another pass.
            mDirtyFlags = 0;
        }
        // get the data binding variables
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd306p01list = mDpd306p01list;

        // 0x5 covers a list change (0x1) and a full refresh (0x4). If the list was never set, null
        // is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvito.cornPdaApp.out.DPD306P01.DPD306P01AdapterList.DPD306P01bindItem(this.dpd306p01l01, dpd306p01list);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd306p01list
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
