/*
 * Keeps one list row's views in step with two values. A plain map's FR_ZONE entry is shown in the
 * FrLoc text view and written back from it when edited. An observable list is handed to
 * Dpd211L01AdapterList.Dpd211L01bindItem to fill the nested RecyclerView. Setters and list-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes out just what changed: bit 0x1 is the list,
 * 0x2 the map, and 0x4 a full refresh that also installs the text watcher.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

public class Dpd211L01BindingImpl extends Dpd211L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener FrLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the map's FR_ZONE entry
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FrLoc);
            setTo(mDpd211m01map, "FR_ZONE", callbackArg_0);
        }
    };

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public Dpd211L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array: index 0 is the
        // root LinearLayout, 1 is FrLoc and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd211L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; only the list, in slot 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.FrLoc.setTag(null);
        this.dpd211L01s.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so it refreshes both variables, and it alone
                // installs the text watcher.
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
        // Unknown ids return false, so the caller learns that this binding has no such variable.
        if (99 == variableId) {
            setDpd211m01map((Map) variable);
        }
        else if (101 == variableId) {
            setDpd211m01sub((ObservableArrayList<Map<String, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd211m01map(@Nullable Map<String, Object> dpd211m01map) {
        // The map is not observed, so editing its entries directly does not refresh the view; only
        // calling this setter again sets bit 0x2.
        this.mDpd211m01map = dpd211m01map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setDpd211m01sub(@Nullable ObservableArrayList<Map<String, Object>> dpd211m01sub) {
        // Moves the listener in slot 0 to the new list, so that list's adds and removes reach
        // onFieldChange.
        updateRegistration(0, dpd211m01sub);
        this.mDpd211m01sub = dpd211m01sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd211m01sub((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd211m01sub(ObservableArrayList<Map<String, Object>> dpd211m01sub, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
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
            // Copying and then zeroing under the lock means a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> dpd211m01map = mDpd211m01map;
        ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd211m01sub = mDpd211m01sub;

        java.lang.Object dpd211m01mapFRZONE = null;
        // Example: after setDpd211m01map alone the flags are 0x2, so 0x2 & 0x6 refreshes the text,
        // 0x2 & 0x5 skips the list and 0x2 & 0x4 leaves the watcher alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dpd211m01map != null) {
                    // read dpd211m01map.get("FR_ZONE")
                    dpd211m01mapFRZONE = (java.lang.Object) dpd211m01map.get("FR_ZONE");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null map or a missing key gives null text; a present FR_ZONE value must be a
            // CharSequence because of this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FrLoc, (java.lang.CharSequence) dpd211m01mapFRZONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.FrLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, FrLocandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a list change or a full refresh, and passes null if no list was ever set.
            com.obvito.cornPdaApp.stock.DPD211M01.Dpd211L01AdapterList.Dpd211L01bindItem(this.dpd211L01s, dpd211m01sub);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd211m01sub
        flag 1 (0x2L): dpd211m01map
        flag 2 (0x4L): null
    flag mapping end*/
}
