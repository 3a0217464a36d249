/*
 * Keeps a screen's text fields in step with one shared ObservableArrayMap, cond. executeBindings
 * copies the values under LOC_CD, ITEM_NM, BOOK_QTY, UNIT, USER_LOT and QTY into six text views,
 * and two inverse listeners write the UserLot and WorkQty text back under USER_LOT and QTY.
 * setCond and change notifications from the registered map set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears those bits under the object lock
 * and acts only on the ones present.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd201M02BindingImpl extends Dpd201M02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Btncalendar has no binding expression and is found by id, at index 8 of the bindings
        // array; that is why the constructor asks mapBindings for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Btncalendar, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener UserLotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCond.get("USER_LOT")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(UserLot);
            // localize variables for thread safety
            // mCond != null
            boolean CondJavaLangObjectNull = false;
            // mCond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond = mCond;


            // Cond is a single read of mCond, so the null check and the put act on the same map
            // even if setCond runs in between.
            CondJavaLangObjectNull = (Cond) != (null);
            if (CondJavaLangObjectNull) {


                Cond.put("USER_LOT", ((Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener WorkQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCond.get("QTY")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkQty);
            // localize variables for thread safety
            // mCond != null
            boolean CondJavaLangObjectNull = false;
            // mCond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond = mCond;


            CondJavaLangObjectNull = (Cond) != (null);
            if (CondJavaLangObjectNull) {


                Cond.put("QTY", ((Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public Dpd201M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Dpd201M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.BookQty.setTag(null);
        this.Unit.setTag(null);
        this.UserLot.setTag(null);
        this.WorkQty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pulltof5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every text view from cond and installs the
        // two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Pending bits are replaced by 0x4, which
            // executeBindings counts both for the value copy (mask 0x5) and for the watcher setup
            // (mask 0x4).
            mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD201M02) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves the slot 0 listener from the previous map to this one, so later puts into the new
        // map reach onFieldChange; null leaves the slot unregistered.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD201M02 Activity) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cond. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A change that lands while the
            // views update sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCond
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond = mCond;
        // mCond.get("USER_LOT")
        java.lang.Object Condget = null;
        // mCond.get("QTY")
        java.lang.Object Condget1 = null;
        // mCond.get("ITEM_NM")
        java.lang.Object Condget2 = null;
        // mCond.get("BOOK_QTY")
        java.lang.Object Condget3 = null;
        // mCond != null
        boolean CondJavaLangObjectNull = false;
        // mCond.get("UNIT")
        java.lang.Object Condget4 = null;
        // mCond.get("LOC_CD")
        java.lang.Object Condget5 = null;


        CondJavaLangObjectNull = (Cond) != (null);
        // Mask 0x5 covers a cond change (0x1) and a full invalidate (0x4). Example: after setCond
        // alone the flags are 0x1. 0x1 & 0x5 is nonzero, so values are read; 0x1 & 0x4 is zero, so
        // the watchers are left alone. With cond null the locals stay null and the views get no
        // text.
        if ((dirtyFlags & 0x5L) != 0 && CondJavaLangObjectNull) {


            Condget = Cond.get("USER_LOT");


            Condget1 = Cond.get("QTY");


            Condget2 = Cond.get("ITEM_NM");


            Condget3 = Cond.get("BOOK_QTY");


            Condget4 = Cond.get("UNIT");


            Condget5 = Cond.get("LOC_CD");
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each value is cast to CharSequence, so entries under these keys must be CharSequence
            // or null; any other type throws ClassCastException here.
            TextViewBindingAdapter.setText(this.BookQty, (java.lang.CharSequence) Condget3);

            TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence) Condget4);

            TextViewBindingAdapter.setText(this.UserLot, (java.lang.CharSequence) Condget);

            TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence) Condget1);

            TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) Condget5);

            TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) Condget2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed. Because this runs only on a full invalidate,
            // the watchers are set in the first pass and again after each invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.UserLot, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , UserLotandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.WorkQty, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , WorkQtyandroidTextAttrChanged);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): cond
//   flag 2 (0x4L): null
// flag mapping end
