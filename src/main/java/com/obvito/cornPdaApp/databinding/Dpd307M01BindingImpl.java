/*
 * Drives the dpd307_m01 screen from two observable collections. Setting or changing the condition
 * map or the row list raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * writes cond's GRBX_NO value into GrbxNo and passes the list to
 * DPD307M01.Dpd307M01AdapterList.Dpd307M01bindItem for the RecyclerView. The reverse path runs
 * through an InverseBindingListener, which writes each text change in GrbxNo back into cond under
 * GRBX_NO. The listener is attached only when the invalidate bit 0x8 is set, and the constructor's
 * invalidateAll sets it for the first bind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD307M01;

import java.util.Map;

public class Dpd307M01BindingImpl extends Dpd307M01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView4 has an id but no binding expression, so it is mapped here to slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener GrbxNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into cond under "GRBX_NO"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(GrbxNo);
            // setTo does nothing when mCond is null and otherwise puts the value into it. The put
            // fires cond's callback, which marks 0x2 and leads to a rebind that sets the same
            // text. setText skips unchanged text, which stops this round trip from looping.
            setTo(mCond, "GRBX_NO", callbackArg_0);
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate bit. Each executeBindings mask (0xa, 0x8 and 0x9) includes it,
            // so every block reruns, including attaching the text watcher.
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
        // Ids 142, 1 and 3 route to the list, activity and cond setters. Any other id returns
        // false and changes nothing.
        if (142 == variableId) {
            setDpd307m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD307M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd307m01list(@Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd307m01list) {
        // Moves the slot 0 change listener from the old list to the new one, or to none when null,
        // before storing it. Edits to the old list then stop marking this binding.
        updateRegistration(0, Dpd307m01list);
        this.mDpd307m01list = Dpd307m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No flag or rebind follows, and executeBindings does not read this
     * value.
     */
    public void setActivity(@Nullable DPD307M01 Activity) {
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Slot 1 tracks cond, so each put into it reaches onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Dpd307M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 4: 0 is the root LinearLayout, 1 is GrbxNo, 2 is the RecyclerView and
        // 3 is textView4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd307M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two registration slots that the setters use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.GrbxNo.setTag(null);
        this.dpd307L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list and slot 1 is the condition map, matching the setters'
                // updateRegistration calls.
                return onChangeDpd307m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd307m01list(androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd307m01list, int fieldId) {
        // Collection callbacks arrive with fieldId 0, so any change to the list marks 0x1. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the bind sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Map<String, Object>> dpd307m01list = mDpd307m01list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condGRBXNO = null;

        // 0xa is 0x2 (cond) combined with 0x8 (invalidate). For example, a list change alone sets
        // only 0x1, so this block and the text write are skipped and GrbxNo keeps what the user
        // typed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("GRBX_NO")
                    condGRBXNO = cond.get("GRBX_NO");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // cond's value must be CharSequence or null, or the cast throws ClassCastException. A
            // null cond passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GrbxNo, (java.lang.CharSequence) condGRBXNO);
        }
        // Runs after the setText above. On the first bind, the initial text is therefore set
        // before the listener is installed, and that first write does not echo back into cond.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.GrbxNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) GrbxNoandroidTextAttrChanged);
        }
        // 0x9 is 0x1 (list) combined with 0x8. A cond change alone does not redo the list binding.
        // The list may be null when passed here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.out.DPD307M01.Dpd307M01AdapterList.Dpd307M01bindItem(this.dpd307L01, dpd307m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd307m01list
        flag 1 (0x2L): cond
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
