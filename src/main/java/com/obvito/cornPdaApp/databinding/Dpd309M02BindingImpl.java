/*
 * Connects the dpd309_m02 screen to an observable condition map and a list of row maps. Each
 * setter or in-place change sets a bit in mDirtyFlags, and executeBindings applies only the
 * outputs whose mask meets those bits. The map uses bit 0x1 and slot 0, the list uses bit 0x2 and
 * slot 1, and 0x8 marks a full invalidation. Two inverse listeners copy text from etItemCD and
 * tvIONO back into the map under ITEM_CD and IO_NO.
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
import com.obvito.cornPdaApp.out.DPD309M02;

import java.util.Map;

public class Dpd309M02BindingImpl extends Dpd309M02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views reached only by id; slots 0 to 4 hold the root and the four
        // views with bindings.
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }

    private final LinearLayout mboundView0;
    private InverseBindingListener etItemCDandroidTextAttrChanged;
    private InverseBindingListener tvIONOandroidTextAttrChanged;
    private long mDirtyFlags = -1L;

    public Dpd309M02BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Dpd309M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base constructor's parameter order: slot 3 is etItemCD, 4 the list, 2
        // tvIONO and 1 tvShipInfo. The 2 gives room for the two watched observables.
        super(bindingComponent, root, 2, (EditText) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[1]);
        // Copies etItemCD's text into the condition map under ITEM_CD after each edit; with no map
        // set, the text is dropped.
        this.etItemCDandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(Dpd309M02BindingImpl.this.etItemCD);
                ObservableArrayMap<String, Object> cond = mCond;
                if (cond != null) {
                    Dpd309M02Binding.setTo(cond, "ITEM_CD", callbackArg_0);
                }
            }
        };
        // The same two-way path for tvIONO under IO_NO. executeBindings reads both keys back, and
        // TextViewBindingAdapter.setText skips the write when the text already matches, so edits
        // do not loop.
        this.tvIONOandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(Dpd309M02BindingImpl.this.tvIONO);
                ObservableArrayMap<String, Object> cond = mCond;
                if (cond != null) {
                    Dpd309M02Binding.setTo(cond, "IO_NO", callbackArg_0);
                }
            }
        };
        this.etItemCD.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIONO.setTag(null);
        this.tvShipInfo.setTag(null);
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
        // Accepts ids 1, 3 and 145, where 3 and 145 are also the ids the map and list setters
        // notify with; other ids return false.
        if (1 == variableId) {
            setActivity((DPD309M02) variable);
        } else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        } else if (145 == variableId) {
            setDpd309m02list((ObservableArrayList<Map<String, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DPD309M02 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Slot 0 moves the change listener to the new map, so later puts reach onChangeCond
        // through onFieldChange case 0.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDpd309m02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd309m02list) {
        // Slot 1 does the same for the list; these slot numbers must stay in step with the cases
        // in onFieldChange, or changes reach the wrong handler.
        updateRegistration(1, Dpd309m02list);
        this.mDpd309m02list = Dpd309m02list;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
            case 1:
                return onChangeDpd309m02list((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDpd309m02list(ObservableArrayList<Map<String, Object>> Dpd309m02list, int fieldId) {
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
            // Reading and clearing the flags in one locked step lets a change arriving mid-pass
            // set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd309m02list = mDpd309m02list;
        java.lang.Object condIONO = null;
        java.lang.Object condITEMCD = null;
        java.lang.Object condSHIPINFO = null;

        // 0x9 is 0x1 or 0x8, so the three texts are reloaded when the map changes or on full
        // invalidation. Example: after setCond the flags are 0x1, and 0x1 & 0x9 is 1, so the texts
        // update; 0x1 & 0x8 and 0x1 & 0xa are both 0, so neither the watchers nor the list are
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {


            if (cond != null) {
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
                // read cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read cond.get("SHIP_INFO")
                condSHIPINFO = cond.get("SHIP_INFO");
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Values must be CharSequences or null, since any other type throws ClassCastException
            // at the cast; a null map gives all three views null text.
            TextViewBindingAdapter.setText(this.etItemCD, (CharSequence) condITEMCD);
            TextViewBindingAdapter.setText(this.tvIONO, (CharSequence) condIONO);
            TextViewBindingAdapter.setText(this.tvShipInfo, (CharSequence) condSHIPINFO);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on full invalidation, because the listener objects
            // are fixed after construction.
            TextViewBindingAdapter.setTextWatcher(this.etItemCD, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, etItemCDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIONO, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, tvIONOandroidTextAttrChanged);
        }
        // 0xa is 0x2 or 0x8, so the list goes to the adapter helper when it is replaced, changed
        // in place or fully invalidated, but never on a condition change alone.
        if ((dirtyFlags & 0xaL) != 0) {

            DPD309M02.DPD309M02AdapterList.DPD309M02bindItem(this.list, dpd309m02list);
        }
    }
}
