/*
 * Connects a screen's root LinearLayout, three buttons and a RecyclerView to a list of row maps,
 * handing the list to DPD201M00.Dpd201M00AdapterList.Dpd201M00bindItem when the list is replaced
 * or edited, or when the whole binding is invalidated. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and does
 * the view work. Bit 0x1 marks the list and 0x8 a full invalidation.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD201M00;

import java.util.Map;

public class Dpd201M00BindingImpl extends Dpd201M00Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each button's view id to its slot in the array that mapBindings fills; the
        // constructor reads slot 0 as the root layout and slot 1 as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ret, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd201M00BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root layout, the RecyclerView and the three buttons mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd201M00BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the list and 1 for the cond map; the views
        // are passed in the super constructor's parameter order, slots 3, 4, 1, 2 (add, close,
        // RecyclerView, ret).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the view tags now that the views are held in fields.
        this.dpd201L00.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass hands the list to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone passes the 0x9 test in
                // executeBindings.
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
        // Ids 41, 1 and 3 route to the list, activity and cond setters; any other id returns
        // false.
        if (41 == variableId) {
            setDpd201m00list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD201M00) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd201m00list(@Nullable ObservableArrayList<Map<String, Object>> Dpd201m00list) {
        // Registers the list in observable slot 0 so later edits to it arrive through
        // onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, Dpd201m00list);
        this.mDpd201m00list = Dpd201m00list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DPD201M00 Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Like setActivity, this only stores the map, with no registration and no rebind.
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd201m00list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd201m00list(ObservableArrayList<Map<String, Object>> Dpd201m00list, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Map<String, Object>> Dpd201m00list = mDpd201m00list;

        // Example: after setDpd201m00list the flags are 0x1, and 0x1 & 0x9 is nonzero, so the list
        // is rebound; flags of 0x2 alone give 0x2 & 0x9 = 0 and skip it.
        if ((dirtyFlags & 0x9L) != 0) {



                    DPD201M00.Dpd201M00AdapterList.Dpd201M00bindItem(this.dpd201L00, Dpd201m00list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
