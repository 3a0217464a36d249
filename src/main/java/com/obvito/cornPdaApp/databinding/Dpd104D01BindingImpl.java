/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and a close Button to an observable
 * list of string-keyed maps and a DPD104D01 activity reference. Setting the list sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and so does any change the list reports; invalidateAll sets
 * 0x4. executeBindings then takes and clears the flags under the lock. When either bit is set, it
 * hands the RecyclerView and the current list to DPD104D01.Dpd104D01AdapterList.Dpd104D01bindItem.
 * The activity is only stored, so setting it alone does not cause a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd104D01BindingImpl extends Dpd104D01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is looked up by id, into slot 2 of the bindings array; the root
        // and the RecyclerView fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd104D01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views: index 0 is the root
        // layout, 1 the RecyclerView and 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd104D01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, the list, which
        // setDpd104d01list registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.dpd104D01L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 falls inside the 0x5 mask in executeBindings,
                // so a full refresh always reaches the adapter call.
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
        // Variable ids 23 and 1 select the list and the activity; any other id returns false so
        // the caller knows this layout has no such variable.
        if (23 == variableId) {
            setDpd104d01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD104D01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd104d01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd104d01list) {
        // Moves the observer on local field 0 from the old list to the new one, so later changes
        // to the list arrive through onFieldChange.
        updateRegistration(0, Dpd104d01list);
        this.mDpd104d01list = Dpd104d01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 23, then only schedules executeBindings, so several setters
        // called in a row lead to a single pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD104D01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false and
                // triggers no rebind.
                return onChangeDpd104d01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd104d01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd104d01list, int fieldId) {
        // A list change arrives with fieldId 0; returning true tells the base class to schedule a
        // rebind.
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
            // The snapshot and reset happen under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> dpd104d01list = mDpd104d01list;

        // 0x5 is the list bit 0x1 plus the full-refresh bit 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the adapter call runs even while the list is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvito.cornPdaApp.recv.DPD104D01.Dpd104D01AdapterList.Dpd104D01bindItem(this.dpd104D01L01, dpd104d01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd104d01list
        flag 1 (0x2L): Activity
        flag 2 (0x4L): null
    flag mapping end*/
}
