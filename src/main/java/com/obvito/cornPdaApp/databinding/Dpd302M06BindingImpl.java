/*
 * Keeps the dpd302_m06 views in step with an ObservableArrayMap in both directions.
 * executeBindings copies ten string keys from mMap into ten text views, and a listener on each of
 * those views writes edited text back into mMap under the same key. State is a bitmask,
 * mDirtyFlags, guarded by synchronized(this): 0x1 marks a new or changed map, 0x2 a changed cond
 * map, and 0x8 a full refresh that also installs the text watchers. Setters and change callbacks
 * set bits and request a rebind. executeBindings later takes and clears the mask in one locked
 * step and does only the work the taken bits call for.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.out.DPD302M06;

public class Dpd302M06BindingImpl extends Dpd302M06Binding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers: copy the edited text back into the map
    private InverseBindingListener cmdItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cmdItem);
            setTo(mMap, "CMD_ITEM", text);
        }
    };
    private InverseBindingListener cmdLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cmdLoc);
            setTo(mMap, "CMD_LOC", text);
        }
    };
    private InverseBindingListener cmdQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cmdQty);
            setTo(mMap, "CMD_QTY", text);
        }
    };
    private InverseBindingListener expryDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(expryDt);
            setTo(mMap, "EXPRY_DT", text);
        }
    };
    private InverseBindingListener itemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(itemCd);
            setTo(mMap, "ITEM_CD", text);
        }
    };
    private InverseBindingListener itemNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(itemNm);
            setTo(mMap, "ITEM_NM", text);
        }
    };
    private InverseBindingListener itemStatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(itemStat);
            setTo(mMap, "ITEM_STAT", text);
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(locCd);
            setTo(mMap, "LOC_CD", text);
        }
    };
    private InverseBindingListener preQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(preQty);
            setTo(mMap, "PRE_QTY", text);
        }
    };
    private InverseBindingListener rstQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(rstQty);
            setTo(mMap, "RST_QTY", text);
        }
    };

    /**
     * mapBindings walks root and returns 13 views indexed 0 to 12 by their binding tags.
     */
    public Dpd302M06BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 gives slot 0 to map and slot 1 to cond, matching the cases in
     * onFieldChange. Array positions do not follow field order: for example, cmdItem is index 4,
     * locCd index 3 and llKeboard index 12.
     */
    private Dpd302M06BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags held the markers mapBindings used to find each view; once the views are mapped,
        // the tags are cleared.
        this.cmdItem.setTag(null);
        this.cmdLoc.setTag(null);
        this.cmdQty.setTag(null);
        this.expryDt.setTag(null);
        this.itemCd.setTag(null);
        this.itemNm.setTag(null);
        this.itemStat.setTag(null);
        this.llKeboard.setTag(null);
        this.locCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.preQty.setTag(null);
        this.rstQty.setTag(null);
        // setRootTag links root back to this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in, which drops any other bits. 0x8 alone
                // still passes the 0x9 test in executeBindings, so a full refresh redraws all text
                // and reattaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock executeBindings uses, so any set bit means real
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 155 and 3 pick the setter; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD302M06) variable);
        }
        else if (155 == variableId) {
            setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setActivity and setCond only store the reference: they set no dirty bit and request no
     * rebind, so the views do not change when they are called.
     */
    public void setActivity(@Nullable DPD302M06 Activity) {
        this.mActivity = Activity;
    }
    public void setMap(@Nullable ObservableArrayMap<String, Object> Map) {
        // updateRegistration(0, Map) moves the slot 0 listener from the old map to the new one, or
        // drops it for null, so later puts reach onFieldChange with localFieldId 0. After the
        // field is assigned, bit 0x1 lets executeBindings reread every key, and
        // notifyPropertyChanged(155) informs observers of the binding.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
        // Map listeners report every put or remove with fieldId 0, so any change to the registered
        // map lands here and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // No branch in executeBindings tests 0x2, so a change here redraws no view on its own.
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
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapEXPRYDT = null;
        java.lang.Object mapPREQTY = null;
        java.lang.Object mapCMDITEM = null;
        // mMap is read once into a local so all ten keys come from the same map even if setMap
        // runs meanwhile.
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapRSTQTY = null;
        java.lang.Object mapCMDLOC = null;
        java.lang.Object mapITEMSTAT = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapLOCCD = null;

        // 0x9 combines a new or changed map (0x1) with a full refresh (0x8). For example,
        // dirtyFlags of 0x2 skips both blocks, while 0x8 alone enters them.
        if ((dirtyFlags & 0x9L) != 0) {



                // With map null every value stays null, so each view is set to empty text.
                if (map != null) {
                    // read map.get("CMD_QTY")
                    mapCMDQTY = map.get("CMD_QTY");
                    // read map.get("ITEM_NM")
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get("EXPRY_DT")
                    mapEXPRYDT = map.get("EXPRY_DT");
                    // read map.get("PRE_QTY")
                    mapPREQTY = map.get("PRE_QTY");
                    // read map.get("CMD_ITEM")
                    mapCMDITEM = map.get("CMD_ITEM");
                    // read map.get("RST_QTY")
                    mapRSTQTY = map.get("RST_QTY");
                    // read map.get("CMD_LOC")
                    mapCMDLOC = map.get("CMD_LOC");
                    // read map.get("ITEM_STAT")
                    mapITEMSTAT = map.get("ITEM_STAT");
                    // read map.get("ITEM_CD")
                    mapITEMCD = map.get("ITEM_CD");
                    // read map.get("LOC_CD")
                    mapLOCCD = map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each value is cast to CharSequence, so the map must hold text or null under these
            // keys; a number or any other object throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdItem, (java.lang.CharSequence)mapCMDITEM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdLoc, (java.lang.CharSequence)mapCMDLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdQty, (java.lang.CharSequence)mapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expryDt, (java.lang.CharSequence)mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCd, (java.lang.CharSequence)mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence)mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStat, (java.lang.CharSequence)mapITEMSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence)mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preQty, (java.lang.CharSequence)mapPREQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rstQty, (java.lang.CharSequence)mapRSTQTY);
        }
        // The watchers are attached only when 0x8 is set, as after the constructor's
        // invalidateAll; a plain map change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener, which runs
            // on each text change and copies the text into mMap. setTextWatcher tracks and
            // replaces the earlier watcher on the view, so repeated full refreshes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expryDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expryDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemStat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemStatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, preQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rstQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rstQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
