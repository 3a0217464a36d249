/*
 * Two-way binds eight text fields to String entries of an observable condition map, and binds a
 * recycler view to an observable list of row maps. The setters and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes values to the views. On each edit, the text watchers attached during a
 * full rebind call the matching inverse listener, which writes the field's text back under the
 * same map key. The activity variable is stored without setting any bit and is not read while
 * binding.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303M03;

public class Dpd303M03BindingImpl extends Dpd303M03Binding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here, so mapBindings
        // stores the two LinearLayouts at slots 10 and 11 of the 12-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_cd, 10);
        sViewsWithIds.put(R.id.ll_io_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cmdItemandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher set in executeBindings each time cmdItem's text changes.
        // Putting into the map notifies its listeners, which reach onChangeCond and mark bit 0x1,
        // so a later rebind writes the map values back into all eight fields.
        @Override
        public void onChange() {
            // Inverse of cond.get("CMD_ITEM")
            //         is cond.put("CMD_ITEM", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmdItem);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            // When no map is set, the edit is dropped silently: nothing is stored and no exception
            // is raised.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("CMD_ITEM", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cmdLocandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the CMD_ITEM listener, for the cmdLoc field; a null map drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of cond.get("CMD_LOC")
            //         is cond.put("CMD_LOC", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmdLoc);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("CMD_LOC", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener condIoNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern, storing condIoNo's text under IO_NO.
        @Override
        public void onChange() {
            // Inverse of cond.get("IO_NO")
            //         is cond.put("IO_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(condIoNo);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("IO_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener expryDtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern, storing expryDt's text under EXPRY_DT as a plain String with no
        // date parsing.
        @Override
        public void onChange() {
            // Inverse of cond.get("EXPRY_DT")
            //         is cond.put("EXPRY_DT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expryDt);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("EXPRY_DT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener itemCdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for itemCd under ITEM_CD.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemCd);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener itemNmandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for itemNm under ITEM_NM.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_NM")
            //         is cond.put("ITEM_NM", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemNm);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_NM", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener itemStatandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for itemStat under ITEM_STAT.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_STAT")
            //         is cond.put("ITEM_STAT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemStat);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_STAT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for locCd under LOC_CD. Here the flag is declared before the map is read,
        // which changes nothing because both are locals assigned before the check.
        @Override
        public void onChange() {
            // Inverse of cond.get("LOC_CD")
            //         is cond.put("LOC_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locCd);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("LOC_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public Dpd303M03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 12 slots, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd303M03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the map registers at id 0 and the list
        // at id 1. Each slot is cast to the view type the superclass constructor expects, so every
        // index must hold a view of that type or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        // Tags on the bound views are cleared once the views have been located in the bindings
        // array.
        this.cmdItem.setTag(null);
        this.cmdLoc.setTag(null);
        this.condIoNo.setTag(null);
        this.dpd303L03.setTag(null);
        this.expryDt.setTag(null);
        this.itemCd.setTag(null);
        this.itemNm.setTag(null);
        this.itemStat.setTag(null);
        this.locCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes all text, attaches the watchers
        // and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 falls inside both masks 0x9 and 0xa,
                // so a full rebind also covers any pending map or list bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 154 select activity, map and list; any other id returns false so the caller
        // knows the variable is not in this layout. A value whose type doesn't fit the chosen id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((DPD303M03) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (154 == variableId) {
            setList((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DPD303M03 Activity) {
        // Only stored: no bit is set and no rebind is requested, since no binding expression reads
        // the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves the observer at local field 0 from the previous map to this one, so later put
        // calls on the new map reach onFieldChange with id 0; passing null just removes the
        // observer.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property id 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> List) {
        // Same steps as setCond, with local field 1, bit 0x2 and property id 154. After this,
        // adds, removes and replacements in the list set bit 0x2.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for the map and 1 for
        // the list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Map change callbacks arrive with fieldId 0, so every put or remove marks bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> List, int fieldId) {
        // Every structural change to the list arrives with fieldId 0 and marks bit 0x2.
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
        // Taking and clearing the bits together under the lock means a change that lands during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cond.get("EXPRY_DT")
        java.lang.Object condEXPRYDT = null;
        // cond.get("ITEM_STAT")
        java.lang.Object condITEMSTAT = null;
        // cond.get("IO_NO")
        java.lang.Object condIONO = null;
        // cond.get("ITEM_NM")
        java.lang.Object condITEMNM = null;
        // cond
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
        // cond.get("LOC_CD")
        java.lang.Object condLOCCD = null;
        // list
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> list = mList;
        // cond.get("CMD_ITEM")
        java.lang.Object condCMDITEM = null;
        // cond.get("ITEM_CD")
        java.lang.Object condITEMCD = null;
        // cond.get("CMD_LOC")
        java.lang.Object condCMDLOC = null;

        // 0x9 is the map bit 0x1 plus the full-rebind bit 0x8. For example, a list-only change
        // (0x2) skips these reads and leaves the fields untouched. With no map set, every value
        // stays null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (cond != null) {
                    // read cond.get("EXPRY_DT")
                    condEXPRYDT = cond.get("EXPRY_DT");
                    // read cond.get("ITEM_STAT")
                    condITEMSTAT = cond.get("ITEM_STAT");
                    // read cond.get("IO_NO")
                    condIONO = cond.get("IO_NO");
                    // read cond.get("ITEM_NM")
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get("LOC_CD")
                    condLOCCD = cond.get("LOC_CD");
                    // read cond.get("CMD_ITEM")
                    condCMDITEM = cond.get("CMD_ITEM");
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("CMD_LOC")
                    condCMDLOC = cond.get("CMD_LOC");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each value must be a CharSequence or null: an Integer stored under any of these keys
            // fails the cast here with ClassCastException. With a null map, null text is set on
            // all eight fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdItem, (java.lang.CharSequence)condCMDITEM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdLoc, (java.lang.CharSequence)condCMDLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condIoNo, (java.lang.CharSequence)condIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expryDt, (java.lang.CharSequence)condEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCd, (java.lang.CharSequence)condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence)condITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStat, (java.lang.CharSequence)condITEMSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence)condLOCCD);
        }
        // Watchers are attached only on a full rebind, that is, the first pass or after
        // invalidateAll. Only the inverse listener is passed; the before, on and after callbacks
        // are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.condIoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, condIoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expryDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expryDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemStat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemStatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdandroidTextAttrChanged);
        }
        // 0xa is the list bit 0x2 plus 0x8, so a map-only change (0x1) does not touch the recycler
        // view. The list reference, possibly null, goes to the activity's static adapter helper.
        if ((dirtyFlags & 0xaL) != 0) {

            DPD303M03.DPD303M03AdapterList.DPD303M03bindItem(this.dpd303L03, list);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): list
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
