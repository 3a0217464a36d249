/*
 * Binds a layout of a LinearLayout root, a RecyclerView, an EditText and text views to an activity
 * object, an observable condition map and an observable list of row maps. Setters store a
 * variable, register for its changes, set a bit in mDirtyFlags and request a rebind. Change
 * callbacks set the same bits, and executeBindings takes and clears them, then refreshes only the
 * affected views. Text typed into etIoNo or tvProg flows back into the map through inverse
 * listeners attached on the first full bind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.cornPdaApp.R;

public class Dpd310M04BindingImpl extends Dpd310M04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots, here 4 and 5, so mapBindings
        // can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIoNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIoNo);
            androidx.databinding.ObservableArrayMap<String, Object> mCond = Dpd310M04BindingImpl.this.mCond;

            setTo(mCond, "IO_NO", callbackArg_0);
        }
    };
    /**
     * Same write-back for tvProg, under the key "TOT_PROG".
     */
    private androidx.databinding.InverseBindingListener tvProgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProg);
            androidx.databinding.ObservableArrayMap<String, Object> mCond = Dpd310M04BindingImpl.this.mCond;

            setTo(mCond, "TOT_PROG", callbackArg_0);
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1;

    public Dpd310M04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 to 3 are views tagged with
        // expressions, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Dpd310M04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        this.dpd310L04.setTag(null);
        this.etIoNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProg.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings fills every view and attaches the text
        // watchers.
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

        // Ids 1, 3 and 150 go to the typed setters; any other id returns false, so the caller
        // knows this layout lacks that variable.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310M04) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<String, Object>) variable);
        } else if (150 == variableId) {
            setDpd310m04list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310M04 Activity) {
        // Only stored: no dirty bit or rebind follows, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        // Moves the listener at local field 0 to the new map, so later puts into it reach
        // onFieldChange.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDpd310m04list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd310m04list) {
        // Same steps as setCond, with local field 1, bit 0x2 and id 150.
        updateRegistration(1, Dpd310m04list);
        this.mDpd310m04list = Dpd310m04list;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for cond and 1 for the list;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, Object>) object, fieldId);
            case 1:
                return onChangeDpd310m04list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDpd310m04list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd310m04list, int fieldId) {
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
        // Reading and clearing under the lock means a change that arrives while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condTOTPROG = null;
        java.lang.Object condIONO = null;
        androidx.databinding.ObservableArrayMap<String, Object> cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> dpd310m04list = mDpd310m04list;

        // 0x9 means cond changed or a full rebind. After setCond alone dirtyFlags is 0x1: 0x1 &
        // 0x9 refreshes the texts, 0x1 & 0xa skips the list, and 0x1 & 0x8 leaves the watchers
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null cond both values stay null and the views receive null text.
            if (cond != null) {
                // read cond.get("TOT_PROG")
                condTOTPROG = cond.get("TOT_PROG");
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.out.DPD310M04.DPD310M04AdapterList.DPD310M04bindItem(this.dpd310L04, dpd310m04list);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Map values must be CharSequence or null; any other type throws ClassCastException at
            // these casts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIoNo, (java.lang.CharSequence) condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProg, (java.lang.CharSequence) condTOTPROG);
        }
        // Only a full rebind attaches the watchers, so they are set up once after construction,
        // not on every map or list change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etIoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvProgandroidTextAttrChanged);
        }
    }
}
