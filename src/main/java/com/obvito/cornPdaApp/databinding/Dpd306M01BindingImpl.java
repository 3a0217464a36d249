/*
 * Keeps the dpd306_m01 views in step with two observable variables through a bit set of dirty
 * flags: 0x1 for the condition map, 0x2 for the row list and 0x8 for a full refresh. Setters and
 * change callbacks from registered observables set bits and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views those bits affect. edtInvcNo works both
 * ways: cond "INVC_NO" is shown in it, and text typed into it is written back to that key through
 * an inverse listener.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD306M01;

public class Dpd306M01BindingImpl extends Dpd306M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression. Each value is the view's index in the
        // bindings array, after the root at 0, edtInvcNo at 1 and the RecyclerView at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.txInvcNo, 5);
        sViewsWithIds.put(R.id.txStat, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.txGrbxNo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires on each text change once executeBindings has attached it. Storing into cond raises a
     * map change, which marks cond dirty and rebinds the field with the text it already holds.
     */
    private InverseBindingListener edtInvcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into cond["INVC_NO"]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInvcNo);
            setTo(mCond, "INVC_NO", callbackArg_0);
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public Dpd306M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine views: the root at 0, edtInvcNo at 1, the
        // RecyclerView at 2 and the id-only views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dpd306M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 for cond and slot 1 for dpd306m01list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views carry a layout tag that mapBindings uses to find them. The tag is cleared
        // once the view is stored.
        this.dpd306L01.setTag(null);
        this.edtInvcNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view gets its initial value and the text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 satisfies each test in executeBindings, because
                // 0x9, 0xa and 0x8 all contain it.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws at its cast.
        if (1 == variableId) {
            setActivity((DPD306M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (140 == variableId) {
            setDpd306m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable DPD306M01 Activity) {
        this.mActivity = Activity;
    }

    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves slot 0's listener from the previous map to this one. Later puts to the new map
        // then reach onFieldChange, and the old map stops triggering rebinds.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDpd306m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd306m01list) {
        // Slot 1 is the index onFieldChange uses to route list changes to onChangeDpd306m01list.
        updateRegistration(1, Dpd306m01list);
        this.mDpd306m01list = Dpd306m01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd306m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd306m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd306m01list, int fieldId) {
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
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // get the data binding variables
        java.lang.Object condINVCNO = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd306m01list = mDpd306m01list;

        // 0x9 is cond or full refresh. After setCond the flags are 0x1, and 0x1 & 0x9 = 0x1, so
        // the key is read. With a null cond the value stays null and the field is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cond != null) {
                    // read cond.get("INVC_NO")
                    condINVCNO = cond.get("INVC_NO");
                }
        }
        // 0xa is list or full refresh. After setDpd306m01list alone the flags are 0x2, so the list
        // is passed on and cond is neither read nor shown again.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.out.DPD306M01.Dpd306M01AdapterList.Dpd306M01bindItem(this.dpd306L01, dpd306m01list);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The value under "INVC_NO" must be a CharSequence or null; any other type fails at
            // this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvcNo, (java.lang.CharSequence) condINVCNO);
        }
        // The watcher is attached only on a full refresh, so later cond changes do not add it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInvcNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInvcNoandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd306m01list
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
