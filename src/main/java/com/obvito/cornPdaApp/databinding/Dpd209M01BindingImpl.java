/*
 * Connects a layout to two observable sources, a list of row maps and a condition map, by
 * recording which source changed in a bit mask and replaying only the affected view updates.
 * Setters and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask in one locked step, then pushes the "BOX_ID" entry into the
 * EditText and the list into the RecyclerView. Text typed into the EditText flows back into the
 * same condition map through an inverse listener, while the activity reference is only stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD209M01;

public class Dpd209M01BindingImpl extends Dpd209M01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id; each value is the view's slot
        // in the bindings array, so textView2 lands in slot 3 and pulltof5 in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.pulltof5, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd209M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the bound EditText and RecyclerView,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd209M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the list and id 1 for the
        // condition map, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the layout's binding markers once the views have been resolved
        // into fields.
        this.BoxId.setTag(null);
        this.dpd209L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last: it replaces the all-ones initial mask with 0x8, so the first
        // executeBindings runs every branch, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; assigning instead of OR-ing discards any
                // pending bits, because a full pass covers them anyway.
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
        // 80, 1 and 3 are the variable ids this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not handled.
        if (80 == variableId) {
            setDpd209m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD209M01) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd209m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m01list) {
        // Observes the list as local field 0, so later mutations of the list reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Dpd209m01list);
        this.mDpd209m01list = Dpd209m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD209M01 Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so this call
        // alone does not rerun executeBindings.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration, 0 for the list and 1 for the
        // condition map; a true return tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd209m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd209m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m01list, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; any other field id
        // is ignored and returns false.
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
        // Reading and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd209m01list = mDpd209m01list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condBOXID = null;

        // 0xa is 0x2 | 0x8, so the box id is re-read when the condition map changed or on a full
        // refresh; with a null map, condBOXID stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("BOX_ID")
                    condBOXID = cond.get("BOX_ID");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Because of this cast, the value under "BOX_ID" must be a CharSequence or null.
            // Example: a condition-map change alone gives flags 0x2, which passes 0xa but not 0x8
            // or 0x9, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BoxId, (java.lang.CharSequence)condBOXID);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object never changes and one
            // attachment is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.BoxId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BoxIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is 0x1 | 0x8, so the list is handed to the RecyclerView helper when the list
            // changed or on a full refresh.
            com.obvito.cornPdaApp.stock.DPD209M01.Dpd209M01AdapterList.Dpd209M01bindItem(this.dpd209L01, dpd209m01list);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener BoxIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into cond under "BOX_ID"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BoxId);
            // Runs on each text edit, so the map is updated without waiting for executeBindings;
            // the resulting map change comes back through onChangeCond and sets bit 0x2.
            Dpd209M01BindingImpl.setTo(mCond, "BOX_ID", callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
