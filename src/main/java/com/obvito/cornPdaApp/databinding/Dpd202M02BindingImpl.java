/*
 * Binds the dpd202_m02 screen in both directions. A row list feeds a RecyclerView, and the
 * condition map's TO_LOC_CD entry feeds the toLocCD text view, whose edits flow back into the map.
 * Setting the list or the map registers a listener in local slot 0 or 1 and sets bit 0x1 or 0x2,
 * and changes inside them set the same bits through onFieldChange. executeBindings takes and
 * clears the bits and uses them to choose which updates run; bit 0x8 means a full refresh, and
 * only a full refresh attaches the text watcher that carries edits back.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd202M02BindingImpl extends Dpd202M02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only TxtToLoc is located by id, into slot 3; slot 1 holds toLocCD, slot 2 the
        // RecyclerView and slot 0 the root layout.
        sViewsWithIds.put(R.id.TxtToLoc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text of toLocCD back into cond["TO_LOC_CD"]
    private androidx.databinding.InverseBindingListener toLocCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. setTo writes only when mCond is non-null, so edits made
            // before a map is set are not stored. The put marks bit 0x2 and schedules a rebind,
            // and the adapter's setText leaves the view alone when the text already matches, so
            // the round trip stops there.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toLocCD);
            setTo(mCond, "TO_LOC_CD", callbackArg_0);
        }
    };

    public Dpd202M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd202M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the row list and 1 for the condition map, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dpd202L03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toLocCD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three tests in executeBindings, so the first pass fills the list,
                // fills the text and attaches the watcher.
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
        // Ids 51, 1 and 3 select the row list, the screen and the condition map; any other id
        // returns false.
        if (51 == variableId) {
            setDpd202m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD202M02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd202m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd202m02list) {
        // Moves the slot 0 listener onto the new list; a null list leaves the slot observing
        // nothing.
        updateRegistration(0, Dpd202m02list);
        this.mDpd202m02list = Dpd202m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD202M02 Activity) {
        // Stores the reference only; no dirty bit, notification or rebind follows.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Observing the map lets a put, including the write from the inverse listener, set bit 0x2
        // for the text view.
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
                return onChangeDpd202m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd202m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd202m02list, int fieldId) {
        // fieldId 0 is the value that content changes to the list or map arrive with; returning
        // true marks the binding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd202m02list = mDpd202m02list;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condTOLOCCD = null;

        // With a null map or no TO_LOC_CD entry, condTOLOCCD stays null and the view's text is
        // cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("TO_LOC_CD")
                    condTOLOCCD = cond.get("TO_LOC_CD");
                }
        }
        // 0x9 is the list bit 0x1 plus 0x8; after a list change alone, flags of 0x1 rebind only
        // the RecyclerView, since 0x1 & 0xa is zero.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.stock.DPD202M02.Dpd202M02AdapterList.Dpd202M02bindItem(this.dpd202L03, dpd202m02list);
        }
        // 0xa is the map bit 0x2 plus 0x8; after a map change, flags of 0x2 run only this text
        // update.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLocCD, condTOLOCCD);
        }
        // Only a full refresh attaches the watcher; list or map changes skip it. The three null
        // callbacks leave the inverse listener as its only action.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toLocCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toLocCDandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
