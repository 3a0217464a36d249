/*
 * Feeds a list of maps to the dpd302_d01 RecyclerView. setDpd302d01list registers the list at
 * local field 0 and raises bit 0x1, a change inside the list raises the same bit through
 * onChangeDpd302d01list, and invalidateAll sets bit 0x8. executeBindings clears the flags under
 * the lock and, when 0x1 or 0x8 is set, passes the RecyclerView and the current list to
 * DPD302D01.DPD302D01AdapterList.DPD302D01bindItem. The activity and cond setters only store their
 * values.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD302D01;

import java.util.Map;

public class Dpd302D01BindingImpl extends Dpd302D01Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Title and close are found by ID into slots 2 and 3; slot 0 is the root and slot 1 the
        // tagged RecyclerView.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public Dpd302D01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd302D01BindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Two observable slots: 0 for the list and 1 for cond, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dpd302D01L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask, so the first pass hands over the list even when none
                // was set yet, in which case it is null.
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
        // Id 126 is the list, 1 activity and 3 cond; any other id returns false.
        if (126 == variableId) {
            setDpd302d01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD302D01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd302d01list(@Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd302d01list) {
        // Moves the listener off any previous list, so edits to an old list no longer trigger
        // rebinds.
        updateRegistration(0, Dpd302d01list);
        this.mDpd302d01list = Dpd302d01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DPD302D01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd302d01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd302d01list(androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd302d01list, int fieldId) {
        // Any edit to the list arrives with fieldId 0, so the whole list is handed over again, not
        // just the changed rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Map<String, Object>> dpd302d01list = mDpd302d01list;

        // Mask 0x9 is list bit 0x1 plus full-rebind bit 0x8. Example: after setDpd302d01list the
        // flags are 0x1, and 0x1 & 0x9 = 1.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obvito.cornPdaApp.out.DPD302D01.DPD302D01AdapterList.DPD302D01bindItem(this.dpd302D01L01, dpd302d01list);
        }
    }
}
