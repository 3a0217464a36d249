package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303M01;

/**
 * Two-way text binding: cond feeds three text views, and the three InverseBindingListener fields
 * copy their text back into cond.
 */
public class Dpd303M01BindingImpl extends Dpd303M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 5 to 10, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds.put(R.id.tvPickIoNo, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.pick, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.lackChk, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIoNoandroidTextAttrChanged = new InverseBindingListener()
    {
        // Runs from the text watcher after etIoNo's text changes; it stores the text as a String
        // under IO_NO. mCond is read into a local once so that it cannot change between the null
        // check and put. With no cond, the edit is dropped.
        @Override
        public void onChange()
        {
            // Inverse of cond.get("IO_NO")
            //         is cond.put("IO_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIoNo);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> condJavaLangObjectOrNull = mCond;
            // cond != null
            boolean condJavaLangObjectOrNullCondJavaLangObjectNull = false;

            condJavaLangObjectOrNullCondJavaLangObjectNull = (condJavaLangObjectOrNull) != (null);
            if (condJavaLangObjectOrNullCondJavaLangObjectNull)
            {




                // The put raises a change on the observable map, which reaches onChangeCond, sets
                // 0x2 and requests another pass. That pass sets the same text again, and
                // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
                // so the cycle stops there.
                condJavaLangObjectOrNull.put("IO_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPickIoNoandroidTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern as the IO_NO listener, for etPickIoNo and the key PICK_IO_NO.
        @Override
        public void onChange()
        {
            // Inverse of cond.get("PICK_IO_NO")
            //         is cond.put("PICK_IO_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickIoNo);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> condJavaLangObjectOrNull_ = mCond;
            // cond != null
            boolean condJavaLangObjectOrNullCondJavaLangObjectNull = false;

            condJavaLangObjectOrNullCondJavaLangObjectNull = (condJavaLangObjectOrNull_) != (null);
            if (condJavaLangObjectOrNullCondJavaLangObjectNull)
            {




                condJavaLangObjectOrNull_.put("PICK_IO_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvProgandroidTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for tvProg and TOT_PROG: any change to tvProg's text, including one made by
        // executeBindings, is copied back into cond.
        @Override
        public void onChange()
        {
            // Inverse of cond.get("TOT_PROG")
            //         is cond.put("TOT_PROG", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProg);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> condJavaLangObjectOrNull = mCond;
            // cond != null
            boolean condJavaLangObjectOrNullCondJavaLangObjectNull = false;

            condJavaLangObjectOrNullCondJavaLangObjectNull = (condJavaLangObjectOrNull) != (null);
            if (condJavaLangObjectOrNullCondJavaLangObjectNull)
            {




                condJavaLangObjectOrNull.put("TOT_PROG", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public Dpd303M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 11 slots: the root at 0, the four tagged views at 1 to 4, and the six id-only views at 5
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dpd303M01BindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings)
    {
        // 2 is the number of observed fields: the list is registered at slot 0 and cond at slot 1.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[4]
                                       , (android.widget.EditText) bindings[3]
                                       , (android.widget.TextView) bindings[1]
                                       , (android.widget.Button) bindings[10]
                                       , (android.widget.Button) bindings[8]
                                       , (android.widget.Button) bindings[9]
                                       , (android.widget.TextView) bindings[6]
                                       , (android.widget.TextView) bindings[7]
                                       , (android.widget.TextView) bindings[5]
                                       , (android.widget.TextView) bindings[2]
        );
        this.dpd303L01.setTag(null);
        this.etIoNo.setTag(null);
        this.etPickIoNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProg.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only bit that installs the text watchers, so they are attached on the
        // first pass and again after any later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // The flags are assigned, not ORed. 0x8 lies in both masks, 0x9 and 0xa, so the full
            // pass still does the work of any 0x1 or 0x2 it drops.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 132 selects the list, 3 cond and 1 the activity, the same ids the setters notify.
        // Unknown ids return false.
        if (132 == variableId)
        {
            setDpd303m01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else if (3 == variableId)
        {
            setCond((androidx.databinding.ObservableArrayMap<String, java.lang.Object>) variable);
        }
        else if (1 == variableId)
        {
            setActivity((com.obvito.cornPdaApp.out.DPD303M01) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDpd303m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> dpd303m01list)
    {
        // Moves the observer from the previous list to this one, so later adds and removals reach
        // onFieldChange with localFieldId 0. A null list just removes the observer.
        updateRegistration(0, dpd303m01list);
        this.mDpd303m01list = dpd303m01list;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<String, java.lang.Object> cond)
    {
        // Same registration for cond at slot 1; key changes then reach onChangeCond.
        updateRegistration(1, cond);
        this.mCond = cond;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD303M01 activity)
    {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mActivity.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateRegistration. A true result makes the framework
        // request a rebind; other slots return false.
        switch (localFieldId)
        {
            case 0 :
                return onChangeDpd303m01list((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd303m01list(androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> DPD303m01list, int fieldId)
    {
        // Only fieldId 0 sets the list bit 0x1. Any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<String, java.lang.Object> Cond, int fieldId)
    {
        // Only fieldId 0 sets the cond bit 0x2. Other ids are ignored.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> dpd303m01list = mDpd303m01list;
        java.lang.Object condIONO = null;
        java.lang.Object condPICKIONO = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condTOTPROG = null;

        // 0xa is the cond bit 0x2 or the full bit 0x8. Example: after only setCond the flags are
        // 0x2. 0x2 & 0xa = 0x2, so the keys are read; 0x2 & 0x9 = 0, so the list step is skipped;
        // 0x2 & 0x8 = 0, so the watchers stay as they are.
        if ((dirtyFlags & 0xaL) != 0)
        {
            if (cond != null)
            {
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
                // read cond.get("PICK_IO_NO")
                condPICKIONO = cond.get("PICK_IO_NO");
                // read cond.get("TOT_PROG")
                condTOTPROG = cond.get("TOT_PROG");
            }
        }
        if ((dirtyFlags & 0x9L) != 0)
        {

            // Runs when the list bit 0x1 or the full bit 0x8 is set. It passes the RecyclerView
            // and the current list, which may be null, to the static helper on
            // DPD303M01.DPD303M01AdapterList.
            DPD303M01.DPD303M01AdapterList.DPD303M01bindItem(this.dpd303L01, dpd303m01list);
        }
        if ((dirtyFlags & 0xaL) != 0)
        {

            // cond values must be CharSequence or null, or the cast throws. A missing key or a
            // null cond gives empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIoNo, (java.lang.CharSequence) condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickIoNo, (java.lang.CharSequence) condPICKIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProg, (java.lang.CharSequence) condTOTPROG);
        }
        // Watchers are attached only on a full pass. The before, on and after callbacks are null,
        // so each watcher only calls its listener, which writes the text back into cond.
        if ((dirtyFlags & 0x8L) != 0)
        {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickIoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickIoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProgandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
