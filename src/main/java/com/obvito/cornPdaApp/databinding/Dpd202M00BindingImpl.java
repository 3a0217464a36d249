/*
 * Connects the dpd202_m00 screen's RecyclerView to an observable list of row maps. Setting the
 * list registers a listener in local slot 1 and sets bit 0x2, and later changes to the list's
 * contents set the same bit through onFieldChange. executeBindings clears the bits and, when 0x2
 * or the full-refresh bit 0x8 is set, passes the RecyclerView and list to the static
 * Dpd202M00bindItem. The screen and condition setters only store their values, so they never cause
 * a view update.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd202M00BindingImpl extends Dpd202M00Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are found by id, into slots 2 and 3 of the four-entry array; slot 1
        // holds the RecyclerView and slot 0 the root layout.
        sViewsWithIds.put(R.id.ret, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd202M00BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd202M00BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the condition map and 1 for the row list, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.dpd202L00.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xa test in executeBindings, so the first pass after construction
                // calls the adapter binding even with a null list.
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
        // Ids 1, 3 and 50 select the screen, the condition map and the row list; any other id
        // returns false.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD202M00) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (50 == variableId) {
            setDpd202m00list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD202M00 Activity) {
        // Stores the reference only: no dirty bit, notification or rebind follows.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        this.mCond = Cond;
    }
    @Override
    public void setDpd202m00list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd202m00list) {
        // Moves the slot 1 listener to the new list and drops the one on any earlier list; a null
        // list leaves the slot observing nothing.
        updateRegistration(1, Dpd202m00list);
        this.mDpd202m00list = Dpd202m00list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding as needing a rebind; slot numbers not listed return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd202m00list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // A change arriving with fieldId 0 sets bit 0x1, which the 0xa test in executeBindings
        // ignores; flags of 0x1 alone lead to no binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd202m00list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd202m00list, int fieldId) {
        // A content change such as an added row sets 0x2; since 0x2 & 0xa is nonzero, the next
        // pass rebinds the RecyclerView.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd202m00list = mDpd202m00list;

        // 0xa combines the list bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.stock.DPD202M00.Dpd202M00AdapterList.Dpd202M00bindItem(this.dpd202L00, dpd202m00list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
