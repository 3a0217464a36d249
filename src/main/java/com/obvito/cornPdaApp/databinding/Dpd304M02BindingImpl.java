/*
 * Keeps nine text views of the dpd304 M02 screen in two-way sync with one observable map, each
 * view paired with its own key such as CMD_ITEM, ITEM_CD or RST_QTY. setMap and map change
 * notifications set bit 0x1 and request a rebind; executeBindings then reads all nine keys and
 * pushes them into the views. In the other direction, every one of the nine views gets a text
 * watcher whose listener copies its current text back into the map under the same key. As a result
 * any text change, typed or set in code, ends up in the map.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd304M02BindingImpl extends Dpd304M02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot of the bindings array is filled from view tags, which the
        // constructor clears again. This includes the two layouts in slots 1 and 11 that show no
        // map value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // write edited text back into map
    private InverseBindingListener cmdItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Like the other eight listeners, reads mMap when the text changes, so after setMap
            // the existing watchers write into the new map without being reinstalled.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdItem);
            setTo(mMap, "CMD_ITEM", callbackArg_0);
        }
    };
    private InverseBindingListener cmdLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdLoc);
            setTo(mMap, "CMD_LOC", callbackArg_0);
        }
    };
    private InverseBindingListener cmdQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdQty);
            setTo(mMap, "CMD_QTY", callbackArg_0);
        }
    };
    private InverseBindingListener expryDtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expryDt);
            setTo(mMap, "EXPRY_DT", callbackArg_0);
        }
    };
    private InverseBindingListener itemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemCd);
            setTo(mMap, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener itemNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemNm);
            setTo(mMap, "ITEM_NM", callbackArg_0);
        }
    };
    private InverseBindingListener itemStatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemStat);
            setTo(mMap, "ITEM_STAT", callbackArg_0);
        }
    };
    private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locCd);
            setTo(mMap, "LOC_CD", callbackArg_0);
        }
    };
    private InverseBindingListener rstQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rstQty);
            setTo(mMap, "RST_QTY", callbackArg_0);
        }
    };

    public Dpd304M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11; slot 11, read below as llKeboard, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dpd304M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the map, registered as slot 0 by setMap and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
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
        this.rstQty.setTag(null);
        // invalidateAll runs after every view is assigned, so the first pass both fills the texts
        // and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and bit 0x1 marks the map. Assigning 0x4 is
                // enough because it alone selects every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 1 and 155 return false and change nothing.
            if (1 == variableId) {
                setActivity((com.obvito.cornPdaApp.out.DPD304M02) variable);
            }
            else if (155 == variableId) {
                setMap((ObservableArrayMap<java.lang.String,java.lang.Object>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD304M02 Activity) {
        // Stores the activity only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    public void setMap(@Nullable ObservableArrayMap<java.lang.String,java.lang.Object> Map) {
        // Moves the change listener of local field 0 from the old map to the new one, so later map
        // changes reach onFieldChange.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses 155, the same id setVariable accepts for the map, so observers of this binding see
        // the map property change.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable here, so any other id falls
                // through to false and triggers no rebind.
                return onChangeMap((ObservableArrayMap<java.lang.String,java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(ObservableArrayMap<java.lang.String,java.lang.Object> Map, int fieldId) {
        // A map notification with fieldId 0 sets bit 0x1, and returning true makes the caller
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapEXPRYDT = null;
        java.lang.Object mapCMDITEM = null;
        ObservableArrayMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapRSTQTY = null;
        java.lang.Object mapCMDLOC = null;
        java.lang.Object mapITEMSTAT = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapLOCCD = null;

        // Mask 0x5 is 0x1 | 0x4. After setMap the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // nine values are read, while 0x1 & 0x4 is zero and the watchers are not installed again.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null map leaves all nine values null, so every view receives null text.
                if (map != null) {
                    // read map.get("CMD_QTY")
                    mapCMDQTY = map.get("CMD_QTY");
                    // read map.get("ITEM_NM")
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get("EXPRY_DT")
                    mapEXPRYDT = map.get("EXPRY_DT");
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

        if ((dirtyFlags & 0x5L) != 0) {
            // Each stored value must be a CharSequence or null; any other object under one of
            // these keys makes the cast throw ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdItem, (java.lang.CharSequence) mapCMDITEM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdLoc, (java.lang.CharSequence) mapCMDLOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdQty, (java.lang.CharSequence) mapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expryDt, (java.lang.CharSequence) mapEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCd, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStat, (java.lang.CharSequence) mapITEMSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence) mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rstQty, (java.lang.CharSequence) mapRSTQTY);
        }
        // Watchers are attached only on a full refresh. Because the listeners look up mMap when
        // they fire, swapping the map through setMap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // Text placed in a view by the block above also reaches its watcher, so it is written
            // back into the map under the same key as a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expryDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expryDtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemStat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemStatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rstQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rstQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
