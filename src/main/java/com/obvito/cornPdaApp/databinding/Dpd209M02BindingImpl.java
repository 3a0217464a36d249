/*
 * Keeps two EditTexts and a RecyclerView in step with a condition map and a list of row maps, and
 * the text fields work in both directions. Setters and observer callbacks OR bits into mDirtyFlags
 * (0x1 for the list, 0x2 for the condition map) and request a rebind. executeBindings swaps the
 * mask to zero under a lock and runs only the branches whose bits are set. Edits in either field
 * are written back under "ITEM_CD" or "LOC_CD" by inverse listeners, while the activity is only
 * stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD209M02;

public class Dpd209M02BindingImpl extends Dpd209M02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 hold views that carry no binding expression and are found by id.
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.pulltof5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd209M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is LocCd, 2 is ItemCd, 3 is the RecyclerView, and 4 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dpd209M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: ItemCd is taken from slot 2 and LocCd from slot 1, so swapping these
        // casts would make each field refer to the other view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ItemCd.setTag(null);
        this.LocCd.setTag(null);
        this.dpd209L02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction: it sets the full-refresh bit 0x8, so the first pass sets both
        // texts, attaches both watchers and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x8 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted variable ids are 1, 82 and 3; an unknown id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((DPD209M02) variable);
        }
        else if (82 == variableId) {
            setDpd209m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable DPD209M02 Activity) {
        // Stores the activity without a dirty bit or a rebind request.
        this.mActivity = Activity;
    }
    public void setDpd209m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m02list) {
        // Observes the list as local field 0, so list mutations call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Dpd209m02list);
        this.mDpd209m02list = Dpd209m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside observers of this binding, while requestRebind
        // schedules the local view update.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Observes the map as local field 1, the same slot that onFieldChange routes to
        // onChangeCond.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDpd209m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd209m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m02list, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit; other ids return false and cause no
        // rebind.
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
        // Taking and clearing the mask together lets a change made during this pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd209m02list = mDpd209m02list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condITEMCD = null;
        java.lang.Object condLOCCD = null;

        // 0xa combines the map bit 0x2 with the full-refresh bit 0x8; both keys are read only when
        // the map is non-null, otherwise both fields receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Because of these casts, both values must be a CharSequence or null. Example: a mask
            // of 0x2 sets both texts but skips the watchers (0x2 & 0x8 = 0) and the list (0x2 &
            // 0x9 = 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a full refresh, because the listener objects are
            // fixed fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is 0x1 | 0x8, so a list change alone (mask 0x1) rebinds the RecyclerView without
            // touching either text field.
            com.obvito.cornPdaApp.stock.DPD209M02.Dpd209M02AdapterList.Dpd209M02bindItem(this.dpd209L02, dpd209m02list);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into cond under "ITEM_CD"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // Writes straight into the map on every edit; the map change then returns through
            // onChangeCond as bit 0x2.
            Dpd209M02BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into cond under "LOC_CD"
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            // Same write-back as for ITEM_CD, keyed "LOC_CD"; both listeners share the one
            // condition map held in mCond.
            Dpd209M02BindingImpl.setTo(mCond, "LOC_CD", callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
