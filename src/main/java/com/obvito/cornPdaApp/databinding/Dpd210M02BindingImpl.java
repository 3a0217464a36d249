/*
 * Binds a screen whose root LinearLayout holds three text views, a RecyclerView and three id-only
 * labels to a key/value map and a list of row maps. The EXPT_RTO_DT, IO_NO and VEN_NM entries of
 * cond are shown in ExptRtoDt, IoNo and VenCd, and three inverse listeners write edits back to the
 * same keys. The row list goes, with the RecyclerView, to the static Dpd210M02bindItem helper.
 * Setters and map or list change callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings reads and clears those bits to choose which views to refresh.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd210M02BindingImpl extends Dpd210M02Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView1 to textView3 take slots 5, 6 and 7, after the root in slot 0 and the four
        // bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }
    private final LinearLayout mboundView0;
    private InverseBindingListener ExptRtoDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("EXPT_RTO_DT"): writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ExptRtoDt);
            Dpd210M02BindingImpl.setTo(mCond, "EXPT_RTO_DT", callbackArg_0);
        }
    };
    private InverseBindingListener IoNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("IO_NO"): writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(IoNo);
            Dpd210M02BindingImpl.setTo(mCond, "IO_NO", callbackArg_0);
        }
    };
    /**
     * The VenCd view is paired with the VEN_NM key in both directions, so text written back lands
     * under VEN_NM, not under a key that follows the view's name.
     */
    private InverseBindingListener VenCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("VEN_NM"): writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            Dpd210M02BindingImpl.setTo(mCond, "VEN_NM", callbackArg_0);
        }
    };

    public Dpd210M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the four tagged views and the three id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dpd210M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ExptRtoDt and slot 1 becomes IoNo, so the argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ExptRtoDt.setTag(null);
        this.IoNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd210L02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, so the first pass writes all three texts, attaches the watchers and
        // binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; a pending 0x1 or 0x2 is still covered because
                // every mask in executeBindings includes 0x8.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Checks ids 3, 96 and 1 in that order; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (96 == variableId) {
            setDpd210m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD210M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(androidx.databinding.ObservableArrayMap<String, Object> Cond) {
        // Local id 0 ties this map to case 0 of onFieldChange, so edits inside it also mark bit
        // 0x1.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd210m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd210m02list) {
        // Local id 1 routes list change events to onChangeDpd210m02list and bit 0x2.
        updateRegistration(1, Dpd210m02list);
        this.mDpd210m02list = Dpd210m02list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.obvito.cornPdaApp.stock.DPD210M02 Activity) {
        // Stores the reference only; no dirty bit or rebind follows and executeBindings never
        // reads it, so no view changes.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeDpd210m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Only field id 0 counts; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd210m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd210m02list, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change made during binding sets
        // new bits and causes another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condIONO = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condEXPTRTODT = null;
        java.lang.Object condVENNM = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd210m02list = mDpd210m02list;

        // Example: a map edit reaching onChangeCond sets 0x1; 0x1 & 0x9 is non-zero so all three
        // texts refresh, while 0x1 & 0x8 and 0x1 & 0xa are zero, so no watchers are added and the
        // list is not rebound.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no map all three values stay null and the three text views are cleared.
                if (cond != null) {
                    condIONO = cond.get("IO_NO");
                    condEXPTRTODT = cond.get("EXPT_RTO_DT");
                    condVENNM = cond.get("VEN_NM");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each cast requires the stored value to be a CharSequence or null; a number stored
            // under EXPT_RTO_DT, for instance, throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExptRtoDt, (java.lang.CharSequence)condEXPTRTODT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IoNo, (java.lang.CharSequence)condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence)condVENNM);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a pass that includes 0x8, so ordinary text refreshes
            // above add no further listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ExptRtoDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ExptRtoDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.IoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, IoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
        }
        // 0xa combines the list bit 0x2 with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.obvito.cornPdaApp.stock.DPD210M02.Dpd210M02AdapterList.Dpd210M02bindItem(this.dpd210L02, dpd210m02list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd210m02list
        flag 3 (0x8L): null
    flag mapping end*/
}
