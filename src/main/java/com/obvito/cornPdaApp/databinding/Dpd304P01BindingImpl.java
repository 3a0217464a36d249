/*
 * Binds a screen whose root LinearLayout holds a title, a close button and a RecyclerView to an
 * activity, a condition map and an observable list of row maps. The list setter marks a dirty bit
 * and asks for a rebind, and edits to a registered list reach onFieldChange and mark the same bit.
 * executeBindings takes and clears the pending bits under the object lock. When the list or a full
 * invalidation is pending, it hands the RecyclerView and the list to
 * DPD304P01.DPD304P01AdapterList.DPD304P01bindItem.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD304P01;

public class Dpd304P01BindingImpl extends Dpd304P01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Views with ids but no binding expression; 2 and 3 are their slots in the array from
        // mapBindings, read back as bindings[2] and bindings[3] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 cond changed, 0x2 list set or changed, 0x8 full invalidation; all ones at first,
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Dpd304P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root layout, 1 RecyclerView, 2 title, 3 close button.
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private Dpd304P01BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Local field count 2 gives slot 0 to cond and slot 1 to the list, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dpd304p01l01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Queues a first bind, so the RecyclerView is handed the list (null if never set) even
        // before any setter runs.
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
        // Only ids 1, 3 and 137 are accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD304P01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else if (137 == variableId) {
            setDpd304p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD304P01 Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, as in setCond
        // below.
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        this.mCond = Cond;
    }

    @Override
    public void setDpd304p01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd304p01list) {
        // Registers the new list as local field 1 so its change events reach onFieldChange before
        // it is stored and bit 0x2 is set.
        updateRegistration(1, Dpd304p01list);
        this.mDpd304p01list = Dpd304p01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object fired: 0 goes to the cond handler, 1 to the
        // list handler, anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
            case 1 :
                return onChangeDpd304p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Only fieldId 0 marks cond dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd304p01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd304p01list, int fieldId) {
        // Only fieldId 0 sets the list bit 0x2; other field ids leave the flags untouched.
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd304p01list = mDpd304p01list;

        // 0xa is 0x8 | 0x2, so only a list change or invalidateAll rebinds; bit 0x1 from cond is
        // outside the mask. Example: flags 0x1 & 0xa = 0, skipped; flags 0x3 & 0xa = 0x2, rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            // rebinds the list adapter with the current items
            DPD304P01.DPD304P01AdapterList.DPD304P01bindItem(this.dpd304p01l01, dpd304p01list);
        }
    }
}
