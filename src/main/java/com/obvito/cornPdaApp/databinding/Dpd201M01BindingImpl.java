/*
 * Implements two-way binding for the dpd201_m01 screen. Four EditTexts show and write back the
 * ITEM_NM, LOC_CD, SCAN_CD and USER_LOT entries of the cond map, and the row list is handed to
 * DPD201M01.Dpd201M01AdapterList.Dpd201M01bindItem for the RecyclerView. Setters and observer
 * callbacks only set bits in mDirtyFlags (0x1 cond, 0x2 list, 0x8 full invalidation) and request a
 * rebind; executeBindings reads and clears them and writes the views. Typed text flows back
 * through the four InverseBindingListener fields, which put the new string into cond, and that put
 * marks cond dirty and schedules another pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD201M01;

import java.util.Map;

public class Dpd201M01BindingImpl extends Dpd201M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only an id take slots 6 to 13; slots 0 to 5 hold the root layout and the five
        // views with bound values, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtLoc, 6);
        sViewsWithIds.put(R.id.TxtLot, 7);
        sViewsWithIds.put(R.id.ChkReuse, 8);
        sViewsWithIds.put(R.id.btnCalendar, 9);
        sViewsWithIds.put(R.id.ItemNm, 10);
        sViewsWithIds.put(R.id.confirm, 11);
        sViewsWithIds.put(R.id.ret, 12);
        sViewsWithIds.put(R.id.close, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemNMandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in ItemNM once setTextWatcher has installed it, and copies the
        // text into cond; when no cond is set the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_NM")
            //         is cond.put("ITEM_NM", (java.lang.Object) ((java.lang.Object)(java.lang.String)((java.lang.Object)TextViewBindingAdapter.getTextString(ItemNM))))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemNM);
            // localize variables for thread safety
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                // The put notifies the registered cond, which reaches onChangeCond, sets bit 0x1
                // and schedules a pass that writes the same text back;
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so the round trip ends there.
                cond.put("ITEM_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for LocCd and the LOC_CD key.
     */
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            //         is cond.put("LOC_CD", (java.lang.Object) ((java.lang.Object)(java.lang.String)((java.lang.Object)TextViewBindingAdapter.getTextString(LocCd))))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
            // localize variables for thread safety
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                cond.put("LOC_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for ScanCD and the SCAN_CD key.
     */
    private androidx.databinding.InverseBindingListener ScanCDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("SCAN_CD")
            //         is cond.put("SCAN_CD", (java.lang.Object) ((java.lang.Object)(java.lang.String)((java.lang.Object)TextViewBindingAdapter.getTextString(ScanCD))))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ScanCD);
            // localize variables for thread safety
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                cond.put("SCAN_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for UserLot and the USER_LOT key.
     */
    private androidx.databinding.InverseBindingListener UserLotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("USER_LOT")
            //         is cond.put("USER_LOT", (java.lang.Object) ((java.lang.Object)(java.lang.String)((java.lang.Object)TextViewBindingAdapter.getTextString(UserLot))))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(UserLot);
            // localize variables for thread safety
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                cond.put("USER_LOT", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    public Dpd201M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the five bound views and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Dpd201M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for cond and 1 for the list, the reverse of the M00 binding's
        // order; the views are passed in the super constructor's parameter order, for example
        // ItemNM from slot 4 and the RecyclerView from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[12]
            );
        this.ItemNM.setTag(null);
        this.LocCd.setTag(null);
        this.ScanCD.setTag(null);
        this.UserLot.setTag(null);
        this.dpd201L01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which passes every mask in executeBindings (0x9,
                // 0x8, 0xa), so texts, watchers and list are all redone.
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
        // Ids 3, 42 and 1 route to the cond, list and activity setters; any other id returns
        // false.
        if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else if (42 == variableId) {
            setDpd201m01list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD201M01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Registers cond in slot 0 so any put, including those from the inverse listeners, reaches
        // onChangeCond.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd201m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd201m01list) {
        // Slot 1 watches the list; its edits reach onChangeDpd201m01list and set bit 0x2.
        updateRegistration(1, Dpd201m01list);
        this.mDpd201m01list = Dpd201m01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DPD201M01 Activity) {
        // Only stores the reference; no bit is set, no rebind is requested, and executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
            case 1 :
                return onChangeDpd201m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Only fieldId 0 marks cond dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd201m01list(ObservableArrayList<Map<String, Object>> Dpd201m01list, int fieldId) {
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
            // Read and cleared under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condUSERLOT = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condLOCCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        java.lang.Object condSCANCD = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd201m01list = mDpd201m01list;

        if ((dirtyFlags & 0x9L) != 0) {


                // With cond null all four values stay null, so the EditTexts are given empty text.
                if (cond != null) {
                    // read cond.get("USER_LOT")
                    condUSERLOT = cond.get("USER_LOT");
                    // read cond.get("ITEM_NM")
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                    // read cond.get("SCAN_CD")
                    condSCANCD = cond.get("SCAN_CD");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each stored value must be a CharSequence or null; any other type makes this cast
            // throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence)condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence)condLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ScanCD, (java.lang.CharSequence)condSCANCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserLot, (java.lang.CharSequence)condUSERLOT);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only on a pass carrying 0x8, that is, after invalidateAll, so
            // ordinary cond or list changes do not add them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ScanCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ScanCDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.UserLot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, UserLotandroidTextAttrChanged);
        }
        // Example: setCond then setDpd201m01list before a pass leaves 0x3; 0x3 & 0x9 = 0x1 writes
        // the texts, 0x3 & 0x8 = 0 skips the watchers, and 0x3 & 0xa = 0x2 reaches this block.
        if ((dirtyFlags & 0xaL) != 0) {



                    // Passes the current list, which may be null, to the RecyclerView helper.
                    DPD201M01.Dpd201M01AdapterList.Dpd201M01bindItem(this.dpd201L01, Dpd201m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
