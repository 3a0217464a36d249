/*
 * Binds one screen of eleven text fields two ways to a shared ObservableArrayMap. executeBindings
 * copies eleven fixed keys from mMap into the views, and a per-field InverseBindingListener writes
 * edited text back under the same key. The setters, onFieldChange and invalidateAll only record
 * what changed as bits in mDirtyFlags (0x1 map, 0x2 cond, 0x8 full) and then request a rebind.
 * executeBindings later takes and clears those bits in one step. Text watchers are attached only
 * on a full invalidation, after which an edit updates the map, the map change sets 0x1, and the
 * next pass pushes the map values back into the views.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd302M04BindingImpl extends Dpd302M04Binding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings gets no extra id mapping for any view.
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
    // listeners
    private InverseBindingListener cmdItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("CMD_ITEM")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdItem);
            setTo(mMap, "CMD_ITEM", callbackArg_0);
        }
    };
    private InverseBindingListener cmdLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("CMD_LOC")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdLoc);
            setTo(mMap, "CMD_LOC", callbackArg_0);
        }
    };
    private InverseBindingListener cmdQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("CMD_QTY")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdQty);
            setTo(mMap, "CMD_QTY", callbackArg_0);
        }
    };
    private InverseBindingListener difQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("DIF_QTY")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(difQty);
            setTo(mMap, "DIF_QTY", callbackArg_0);
        }
    };
    private InverseBindingListener expryDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("EXPRY_DT")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expryDt);
            setTo(mMap, "EXPRY_DT", callbackArg_0);
        }
    };
    private InverseBindingListener itemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ITEM_CD")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemCd);
            setTo(mMap, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener itemNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ITEM_NM")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemNm);
            setTo(mMap, "ITEM_NM", callbackArg_0);
        }
    };
    private InverseBindingListener itemStatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ITEM_STAT")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemStat);
            setTo(mMap, "ITEM_STAT", callbackArg_0);
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("LOC_CD")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locCd);
            setTo(mMap, "LOC_CD", callbackArg_0);
        }
    };
    private InverseBindingListener lotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("LOT")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lot);
            setTo(mMap, "LOT", callbackArg_0);
        }
    };
    private InverseBindingListener preQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("PRE_QTY")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(preQty);
            setTo(mMap, "PRE_QTY", callbackArg_0);
        }
    };
    /**
     * Starts as -1L with every bit set, so a pass that runs before invalidateAll still passes
     * every mask check: -1 & 0x9 and -1 & 0x8 are both nonzero, so all text and all watchers are
     * bound.
     */
    private long mDirtyFlags = -1L;

    public Dpd302M04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 14-slot array in the order the private
        // constructor reads it: 0 and 1 are the two unnamed LinearLayouts and 13 is llKeboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }


    private Dpd302M04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: setMap registers slot 0, and onFieldChange also
        // accepts slot 1. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.EditText) bindings[5])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.LinearLayout) bindings[13])
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[12])
        );
        // Clears the tag that the mapping step used to locate each view, so no binding marker is
        // left on the views.
        this.cmdItem.setTag(null);
        this.cmdLoc.setTag(null);
        this.cmdQty.setTag(null);
        this.difQty.setTag(null);
        this.expryDt.setTag(null);
        this.itemCd.setTag(null);
        this.itemNm.setTag(null);
        this.itemStat.setTag(null);
        this.llKeboard.setTag(null);
        this.locCd.setTag(null);
        this.lot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.preQty.setTag(null);
        // Records this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which sets all text from the map and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any pending 0x1 or 0x2 bits; 0x8
            // alone already makes executeBindings run every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any bit still set means
        // executeBindings has not yet consumed it.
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
        // Dispatches the generated variable ids (1 activity, 155 map, 3 cond). An unknown id
        // returns false so the caller knows nothing was set, while a known id given the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD302M04) variable);
        } else if (155 == variableId) {
            setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: executeBindings never reads mActivity, so no dirty bit or rebind
     * is needed.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD302M04 Activity) {
        this.mActivity = Activity;
    }

    public void setMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map) {
        // Registers the new map in observable slot 0 before storing it, so later mutations reach
        // onFieldChange with localFieldId 0. Passing null leaves no map observed, and the next
        // pass then sets every field to null text.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 155 changed, then asks for a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Only stores the map: no slot is registered, no dirty bit is set, and executeBindings
        // reads nothing from mCond.
        this.mCond = Cond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
        // Map mutations arrive with fieldId 0, so any put or remove on mMap marks 0x1, and all
        // eleven fields are re-read on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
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
        // Copying and zeroing the flags under one lock means a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one map, even if setMap runs meanwhile.
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
        Object mapCMDQTY = null;
        Object mapDIFQTY = null;
        Object mapITEMNM = null;
        Object mapEXPRYDT = null;
        Object mapPREQTY = null;
        Object mapCMDITEM = null;
        java.lang.Object mapCMDLOC = null;
        Object mapITEMSTAT = null;
        Object mapITEMCD = null;
        Object mapLOT = null;
        Object mapLOCCD = null;

        // 0x1: map changed, 0x8: full invalidation
        if ((dirtyFlags & 0x9L) != 0 && map != null) {
            mapCMDQTY = map.get("CMD_QTY");
            mapDIFQTY = map.get("DIF_QTY");
            mapITEMNM = map.get("ITEM_NM");
            mapEXPRYDT = map.get("EXPRY_DT");
            mapPREQTY = map.get("PRE_QTY");
            mapCMDITEM = map.get("CMD_ITEM");
            mapCMDLOC = map.get("CMD_LOC");
            mapITEMSTAT = map.get("ITEM_STAT");
            mapITEMCD = map.get("ITEM_CD");
            mapLOT = map.get("LOT");
            mapLOCCD = map.get("LOC_CD");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each value must be a CharSequence or null, or the cast throws ClassCastException. A
            // missing key, or a null map, leaves that field with null text.
            TextViewBindingAdapter.setText(this.cmdItem, (CharSequence) mapCMDITEM);
            TextViewBindingAdapter.setText(this.cmdLoc, (CharSequence) mapCMDLOC);
            TextViewBindingAdapter.setText(this.cmdQty, (CharSequence) mapCMDQTY);
            TextViewBindingAdapter.setText(this.difQty, (CharSequence) mapDIFQTY);
            TextViewBindingAdapter.setText(this.expryDt, (CharSequence) mapEXPRYDT);
            TextViewBindingAdapter.setText(this.itemCd, (CharSequence) mapITEMCD);
            TextViewBindingAdapter.setText(this.itemNm, (CharSequence) mapITEMNM);
            TextViewBindingAdapter.setText(this.itemStat, (CharSequence) mapITEMSTAT);
            TextViewBindingAdapter.setText(this.locCd, (CharSequence) mapLOCCD);
            TextViewBindingAdapter.setText(this.lot, (CharSequence) mapLOT);
            TextViewBindingAdapter.setText(this.preQty, (CharSequence) mapPREQTY);
        }
        // After a plain map change, dirtyFlags is 0x1 and 0x1 & 0x8 = 0, so this block is skipped
        // and the watchers are not re-attached on every update.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cmdItem, null, null, null, cmdItemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cmdLoc, null, null, null, cmdLocandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cmdQty, null, null, null, cmdQtyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.difQty, null, null, null, difQtyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expryDt, null, null, null, expryDtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemCd, null, null, null, itemCdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemNm, null, null, null, itemNmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemStat, null, null, null, itemStatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.locCd, null, null, null, locCdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lot, null, null, null, lotandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.preQty, null, null, null, preQtyandroidTextAttrChanged);
        }
    }
}
