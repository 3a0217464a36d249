/*
 * Keeps the dpd101_m01 search form and a condition map in step in both directions. Values under
 * ITEM_CD, ORD_NO, VEN_CD, FR_DT and TO_DT are shown in five text views, and text watchers put
 * each edit back under the same key. The row list is handed to
 * DPD101M01.Dpd101M01AdapterList.Dpd101M01bindItem together with the RecyclerView. The list and
 * the map are observed as local fields 0 and 1, so changes to their contents set dirty bits 0x1 or
 * 0x2 through onFieldChange. executeBindings then applies only the groups whose bits are set, and
 * attaches the watchers only on the invalidate-all pass (bit 0x8).
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd101M01BindingImpl extends Dpd101M01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four labels carry ids but no expressions, so they take slots 7 to 10 after the root
        // and the six bound views.
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView0, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after ItemCd's text changes. It reads the current text and stores it under ITEM_CD
        // in whichever map is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of Cond.get("ITEM_CD")
            //         is Cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // Cond != null
            boolean condJavaLangObjectNull = false;


            // When no condition map is bound, the edit is dropped and only the view keeps the
            // text.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // The put reaches onChangeCond through the registration made in setCond, which
                // marks 0x2. The next pass writes the same text back, and
                // TextViewBindingAdapter.setText leaves a view alone when its contents already
                // match, so typing does not loop.
                cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener OrdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the ITEM_CD watcher, but copies OrdNo's text under ORD_NO.
        @Override
        public void onChange() {
            // Inverse of Cond.get("ORD_NO")
            //         is Cond.put("ORD_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OrdNo);
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // Cond != null
            boolean condJavaLangObjectNull = false;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ORD_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies VenCd's text under VEN_CD, with the same null-map rule.
        @Override
        public void onChange() {
            // Inverse of Cond.get("VEN_CD")
            //         is Cond.put("VEN_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VenCd);
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // Cond != null
            boolean condJavaLangObjectNull = false;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("VEN_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener frdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies frdate's text under FR_DT, so a date placed in that view by code also lands in
        // the map.
        @Override
        public void onChange() {
            // Inverse of Cond.get("FR_DT")
            //         is Cond.put("FR_DT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frdate);
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // Cond != null
            boolean condJavaLangObjectNull = false;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("FR_DT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener todateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies todate's text under TO_DT.
        @Override
        public void onChange() {
            // Inverse of Cond.get("TO_DT")
            //         is Cond.put("TO_DT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(todate);
            // Cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // Cond != null
            boolean condJavaLangObjectNull = false;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("TO_DT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public Dpd101M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 is frdate, 2 is todate, 3 is OrdNo, 4 is VenCd, 5 is
        // ItemCd, 6 is the RecyclerView and 7 to 10 are the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Dpd101M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two registrations used later: slot 0 for the list and slot 1
        // for the condition map.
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
        this.ItemCd.setTag(null);
        this.OrdNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd101L01.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks used in executeBindings (0xa, 0x8, 0x9), so an
            // invalidate reruns every group, including the watcher setup.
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
        // Ids 4, 3 and 1 select the list, the map and the activity; anything else returns false.
        if (4 == variableId) {
            setDpd101m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD101M01) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd101m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m01list) {
        // Stops listening to the previous list and starts listening to the new one in slot 0; with
        // null, only the old listener is removed.
        updateRegistration(0, Dpd101m01list);
        this.mDpd101m01list = Dpd101m01list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Registers the map in slot 1, so later put calls raise onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD101M01 Activity) {
        // No dirty bit is set and no rebind is requested, because no expression in executeBindings
        // reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDpd101m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd101m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m01list, int fieldId) {
        // Content changes of the observed list are reported with fieldId 0; any other id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Same rule for the map: fieldId 0 marks bit 0x2 and asks for a rebind.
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
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change raised while the views
            // are being written sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String condTODT = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd101m01list = mDpd101m01list;
        java.lang.String condFRDT = null;
        java.lang.String condITEMCD = null;
        java.lang.String condORDNO = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condVENCD = null;

        // 0xa is 0x2 (map changed) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
            // A null map leaves all five values null, which empties any field that still shows
            // text.
            if (cond != null) {
                // read Cond.get("TO_DT")
                condTODT = cond.get("TO_DT");
                // read Cond.get("FR_DT")
                condFRDT = cond.get("FR_DT");
                // read Cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read Cond.get("ORD_NO")
                condORDNO = cond.get("ORD_NO");
                // read Cond.get("VEN_CD")
                condVENCD = cond.get("VEN_CD");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, condORDNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, condVENCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, condFRDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, condTODT);
        }
        // The watchers are attached only on an invalidate pass, normally the first one after
        // construction; later map or list changes do not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todateandroidTextAttrChanged);
        }
        // 0x9 is 0x1 (list set or its contents changed) or 0x8; the list is passed as it stands,
        // null included.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.recv.DPD101M01.Dpd101M01AdapterList.Dpd101M01bindItem(this.dpd101L01, dpd101m01list);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /* flag mapping
        flag 0 (0x1L): dpd101m01list
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
}
