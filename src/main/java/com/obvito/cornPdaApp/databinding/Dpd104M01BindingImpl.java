/*
 * Binds the dpd104_m01 screen to an observable condition map and an observable list of row maps.
 * Both are registered as observables, so replacing them or changing their contents sets a dirty
 * bit and leads to a rebind. executeBindings copies "GDI_DT" from the condition map into the date
 * field. An inverse listener writes the user's edits of that field back under the same key. On a
 * full refresh or a list change it passes the list to the static bindItem on
 * DPD104M01.Dpd104M01AdapterList for the RecyclerView.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD104M01;

import java.util.Map;

public class Dpd104M01BindingImpl extends Dpd104M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views carry no bound values and are located by id into slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView0, 3);
        sViewsWithIds.put(R.id.Btncalendar, 4);
        sViewsWithIds.put(R.id.pulltof5, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the date field's text into mCond under "GDI_DT" each time the text changes. The map
     * is observable, so this also sets bit 0x2.
     */
    private InverseBindingListener GdiDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String GdiDtText = TextViewBindingAdapter.getTextString(GdiDt);
            setTo(mCond, "GDI_DT", GdiDtText);
        }
    };
    private long mDirtyFlags = -1L;

    private Dpd104M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the registration slots 0, used for the list, and 1, used for
        // the condition map.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.GdiDt.setTag(null);
        this.dpd104L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Dpd104M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 0x8. The masks 0xa, 0x8 and 0x9 all include it, so a full
            // refresh runs every step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setDpd104m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) variable);
        } else if (1 == variableId) {
            setActivity((DPD104M01) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDpd104m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd104M01) {
        // Moves the list listener to the new list in slot 0, so that its changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Dpd104M01);
        this.mDpd104m01list = Dpd104M01;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setActivity(@Nullable DPD104M01 MainActivity) {
        // Stores only the reference: no dirty bit, notification or rebind follows.
        this.mActivity = MainActivity;
    }

    public void setCond(@Nullable ObservableArrayMap<String, Object> Condition) {
        // Registers the condition map in slot 1, so that puts into it flag 0x2 through
        // onChangeCond.
        updateRegistration(1, Condition);
        this.mCond = Condition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes passed to updateRegistration. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeDpd104m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1:
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd104m01list(ObservableArrayList<Map<String, Object>> Dpd104M01, int fieldId) {
        // Only fieldId 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Condition, int fieldId) {
        // Marks the condition dirty only for fieldId 0. Other ids return false.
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Map<String, Object>> dpd104m01list = mDpd104m01list;
        ObservableArrayMap<String, Object> cond = mCond;
        Object condGDIDT = null;

        // Example: a put into the condition map gives flags 0x2, and 0x2 & 0xa is nonzero, so the
        // date is reread, while 0x2 & 0x9 is 0, so the list is not rebound.
        if ((dirtyFlags & 0xaL) != 0) {


            if (cond != null) {
                condGDIDT = cond.get("GDI_DT");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GDI_DT must hold a CharSequence or null, or the cast throws.
            TextViewBindingAdapter.setText(this.GdiDt, (java.lang.CharSequence) condGDIDT);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, so it is attached once for each invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.GdiDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, GdiDtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when bit 0x1 or the full-refresh bit 0x8 is set. The list may be null here.
            DPD104M01.Dpd104M01AdapterList.bindItem(this.dpd104L01, dpd104m01list);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dpd104m01list
        flag 1 (0x2L): cond
        flag 2 (0x8L): null
    flag mapping end*/
}
