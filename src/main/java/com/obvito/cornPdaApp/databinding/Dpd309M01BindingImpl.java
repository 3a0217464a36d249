/*
 * Connects the dpd309_m01 form to an observable condition map and an observable list. Changes to
 * either set bits in mDirtyFlags, and executeBindings applies them; text typed into etIONO flows
 * back into the map under COND_IO_NO. Bit 0x1 stands for the list, 0x2 for the map and 0x8 for a
 * full invalidation, and each output step runs only when its mask meets those bits. mActivity is
 * only stored, and setting it schedules nothing.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD309M01;

import java.util.Map;

public class Dpd309M01BindingImpl extends Dpd309M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id only and fill slots 4 and 5, after the root and three
        // bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView1, 5);
    }

    private final LinearLayout mboundView0;
    private InverseBindingListener etIONOandroidTextAttrChanged;
    private long mDirtyFlags = -1L;

    public Dpd309M01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd309M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (EditText) bindings[2], (TextView) bindings[1],
                (RecyclerView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // Inverse listener for two-way binding: after each text change it copies etIONO's text
        // into the condition map under COND_IO_NO, and with no map set the typed text is dropped.
        // Writing the map notifies this binding, which rebinds; TextViewBindingAdapter.setText
        // leaves the view untouched when the text is unchanged, so the loop stops.
        this.etIONOandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(Dpd309M01BindingImpl.this.etIONO);
                ObservableArrayMap<String, Object> cond = mCond;
                if (cond != null) {
                    Dpd309M01Binding.setTo(cond, "COND_IO_NO", callbackArg_0);
                }
            }
        };
        this.etIONO.setTag(null);
        this.etShipInfo.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 144 and 3 are the ids the list and map setters notify with, and 1 sets the activity; any
        // other id returns false.
        if (144 == variableId) {
            setDpd309m01list((ObservableArrayList<Map<String, Object>>) variable);
        } else if (1 == variableId) {
            setActivity((DPD309M01) variable);
        } else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd309m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd309m01list) {
        // Slot 0 moves the change listener from the old list to this one, so in-place edits reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Dpd309m01list);
        this.mDpd309m01list = Dpd309m01list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DPD309M01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Slot 1 does the same for the condition map; the slot numbers must match the cases in
        // onFieldChange.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDpd309m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1:
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd309m01list(ObservableArrayList<Map<String, Object>> Dpd309m01list, int fieldId) {
        // Only fieldId 0 marks the list dirty and reports true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so changes arriving mid-pass set new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd309m01list = mDpd309m01list;
        ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condCONDIONO = null;
        java.lang.Object condSHIPINFO = null;

        // 0xa is 0x2 or 0x8, so the texts are read again when the map changes or on full
        // invalidation. Example: with only 0x1 set after setDpd309m01list, 0x1 & 0xa is 0 and the
        // texts are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {


            if (cond != null) {
                // read cond.get("COND_IO_NO")
                condCONDIONO = cond.get("COND_IO_NO");
                // read cond.get("SHIP_INFO")
                condSHIPINFO = cond.get("SHIP_INFO");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Map values are cast to CharSequence, so a value of another type throws
            // ClassCastException; a null map gives both views null text.
            TextViewBindingAdapter.setText(this.etIONO, (CharSequence) condCONDIONO);
            TextViewBindingAdapter.setText(this.etShipInfo, (CharSequence) condSHIPINFO);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on full invalidation, because the listener object is
            // fixed after construction.
            TextViewBindingAdapter.setTextWatcher(this.etIONO, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, etIONOandroidTextAttrChanged);
        }
        // 0x9 is 0x1 or 0x8, so the list goes to the adapter helper when it is replaced, changed
        // in place or fully invalidated, but never on a condition change alone.
        if ((dirtyFlags & 0x9L) != 0) {

            DPD309M01.DPD309M01AdapterList.DPD309M01bindItem(this.list, dpd309m01list);
        }
    }
}
