/*
 * Binds a condition map and a result list to a screen. Five text fields show the ITEM_CD, ORD_NO,
 * VEN_CD, FR_DT and TO_DT entries of the observable cond map, and edits typed into them are
 * written back into that map. The observable list is handed to a static RecyclerView binder.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for the
 * list, 0x2 for cond and 0x8 for a full invalidation. executeBindings later takes and clears those
 * bits and redoes only the blocks whose bits are set.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD102M01;

public class Dpd102M01BindingImpl extends Dpd102M01Binding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 7 to 10 of the bindings
     * array, and the constructor casts those slots to the four plain TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView0, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on ItemCd text edits once executeBindings has installed its watcher. It copies the
        // current text into cond under ITEM_CD, and that put comes back through onChangeCond as
        // dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of cond.get('ITEM_CD')
            //         is cond.put('ITEM_CD', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // setTo writes into whatever map mCond holds when the edit happens, not the map
            // present when this listener was created.
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    /**
     * Same round trip as the ITEM_CD listener, for the OrdNo field and the ORD_NO key.
     */
    private InverseBindingListener OrdNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get('ORD_NO')
            //         is cond.put('ORD_NO', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OrdNo);
            setTo(mCond, "ORD_NO", callbackArg_0);
        }
    };
    /**
     * Same round trip for the VenCd field and the VEN_CD key.
     */
    private InverseBindingListener VenCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get('VEN_CD')
            //         is cond.put('VEN_CD', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            setTo(mCond, "VEN_CD", callbackArg_0);
        }
    };
    /**
     * Same round trip for the frdate field and the FR_DT key.
     */
    private InverseBindingListener frdateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get('FR_DT')
            //         is cond.put('FR_DT', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(frdate);
            setTo(mCond, "FR_DT", callbackArg_0);
        }
    };
    /**
     * Same round trip for the todate field and the TO_DT key.
     */
    private InverseBindingListener todateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get('TO_DT')
            //         is cond.put('TO_DT', callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(todate);
            setTo(mCond, "TO_DT", callbackArg_0);
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Collects 11 view slots from root, with slot 0 being the root LinearLayout, and passes them
     * to the private constructor.
     */
    public Dpd102M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 6 hold the views with binding expressions and slots 7 to 10 come from
     * sViewsWithIds. The 2 passed to super is the number of observed fields, matching registration
     * ids 0 (list) and 1 (cond).
     */
    private Dpd102M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The views with expressions carry the layout tags that mapBindings used to find them, and
        // these calls clear those markers.
        this.ItemCd.setTag(null);
        this.OrdNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd101L01.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todate.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first pass. That pass
        // runs every block, because each of the masks 0xa, 0x8 and 0x9 contains bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough here, because 0x8 alone selects every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending while any dirty bit is set, meaning a rebind was requested
        // but executeBindings has not yet cleared mDirtyFlags.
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
        // Ids 12 and 3 are the ids the list and cond setters report through notifyPropertyChanged,
        // and 1 selects the activity. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setDpd102m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD102M01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd102m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m01list) {
        // Moves observer slot 0 from the old list to the new one, so later mutations of the new
        // list reach onFieldChange case 0.
        updateRegistration(0, Dpd102m01list);
        this.mDpd102m01list = Dpd102m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Moves observer slot 1 to the new map, so later puts reach onFieldChange case 1.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD102M01 Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for cond.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd102m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd102m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m01list, int fieldId) {
        // List observers report any mutation with fieldId 0, so an add or remove marks the whole
        // list dirty. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Map observers report every put or remove with fieldId 0, which marks bit 0x2 so that all
        // five texts are refreshed.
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
        // Taking and resetting the flags under the setters' lock means a change that arrives
        // during this pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cond.get('FR_DT')
        java.lang.String activityCondFRDTdtoString = null;
        // cond.get('VEN_CD')
        java.lang.String activityCondVENCDdtoString = null;
        // cond.get('TO_DT')
        java.lang.String activityCondTODTdtoString = null;
        // cond.get('ITEM_CD')
        java.lang.String activityCondITEMCDdtoString = null;
        // cond
        ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        // dpd102m01list
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> activityDpd102m01list = mDpd102m01list;
        // cond.get('ORD_NO')
        java.lang.String activityCondORDNOdtoString = null;

        // 0xa means bit 0x2 (cond changed) or bit 0x8 (full invalidation). For example, a put into
        // cond gives dirtyFlags 0x2, so the texts are refreshed while the watcher block (0x2 & 0x8
        // = 0) and the list block (0x2 & 0x9 = 0) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null cond all five strings stay null, and the fields are cleared.
                if (cond != null) {
                    activityCondTODTdtoString = cond.get("TO_DT");
                    activityCondFRDTdtoString = cond.get("FR_DT");
                    activityCondITEMCDdtoString = cond.get("ITEM_CD");
                    activityCondORDNOdtoString = cond.get("ORD_NO");
                    activityCondVENCDdtoString = cond.get("VEN_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setText returns early when the text is unchanged, which keeps a value just written
            // back by an inverse listener from looping through another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, activityCondITEMCDdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, activityCondORDNOdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, activityCondVENCDdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, activityCondFRDTdtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, activityCondTODTdtoString);
        }
        // Watchers are installed only on full invalidation. They read mCond at edit time, so
        // replacing cond later needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the list changed (0x1) or on full invalidation, and passes the current
            // list, which may be null, to the static binder together with the RecyclerView.
            com.obvito.cornPdaApp.recv.DPD102M01.Dpd102M01AdapterList.Dpd102M01bindItem(this.dpd101L01, activityDpd102m01list);
        }
    }
}
