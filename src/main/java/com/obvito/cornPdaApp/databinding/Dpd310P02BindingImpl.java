/*
 * Keeps the seven dpd310_p02 TextViews and an ObservableArrayMap in step in both directions. Going
 * forward, setMap registers a listener on the map and sets dirty bit 0x1, and later changes to the
 * map set 0x1 again through onFieldChange; executeBindings then reads seven keys and sets each
 * view's text. Going back, the first full pass (bit 0x4 from invalidateAll) gives each view a text
 * watcher, whose listener writes the current text back into the map under the key it is read from.
 * The activity is stored but drives no view.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd310P02BindingImpl extends Dpd310P02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the two inner LinearLayouts are held only so their tags can be cleared; they
     * carry no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            setTo(mMap, "ITEM_CD", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener ItemNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemNm);
            setTo(mMap, "ITEM_NM", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener ItemStatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemStat);
            // ItemStat writes ITEM_STAT_NM, which matches the key executeBindings reads into it.
            setTo(mMap, "ITEM_STAT_NM", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener LackQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LackQty);
            setTo(mMap, "LACK_QTY", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener LocCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocCd);
            setTo(mMap, "LOC_CD", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener PickQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PickQty);
            setTo(mMap, "PICK_QTY", callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener cmdQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmdQty);
            // cmdQty writes AVAIL_QTY, the same key executeBindings reads into it, so each view
            // keeps a single key for both directions.
            setTo(mMap, "AVAIL_QTY", callbackArg_0);
        }
    };

    public Dpd310P02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: 0 is the root, 1 and 9 are the inner LinearLayouts, and 2 to 8 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd310P02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed map. The TextView order follows the
        // parent constructor's parameters; for example, bindings[7] becomes LackQty and
        // bindings[6] becomes cmdQty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.ItemStat.setTag(null);
        this.LackQty.setTag(null);
        this.LocCd.setTag(null);
        this.PickQty.setTag(null);
        this.cmdQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone. That bit makes executeBindings set all texts
                // (mask 0x5) and attach all text watchers (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the activity and 155 the map; a value of the wrong type fails the
        // cast, and any other id returns false.
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310P02) variable);
        }
        else if (155 == variableId) {
            setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310P02 Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setMap(@Nullable androidx.databinding.ObservableArrayMap<String, Object> Map) {
        // Moves the change listener from the old map to this one under local field 0, so
        // onFieldChange hears about changes to the new map only. Passing null just drops the old
        // registration.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 marks the map as changed. notifyPropertyChanged(155) then tells observers of
            // this binding, and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the map, is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
        // Field id 0 stands for the whole map. Returning true lets the base class schedule a
        // rebind, and the 0x1 bit makes that pass reread all keys.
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
            // Snapshot and clear under the lock, so that changes made while binding, such as a
            // write-back from a watcher, set fresh bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPICKQTY = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapITEMSTATNM = null;
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapLACKQTY = null;
        java.lang.Object mapLOCCD = null;

        // Mask 0x5 is the map bit 0x1 plus the full bit 0x4. Example: after a put on the map
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so all seven keys are reread; the activity bit
        // 0x2 alone would give 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null map every value stays null, so all seven texts are cleared.
                if (map != null) {
                    // read map.get(PICK_QTY)
                    mapPICKQTY = map.get("PICK_QTY");
                    // read map.get(ITEM_NM)
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get(ITEM_STAT_NM)
                    mapITEMSTATNM = map.get("ITEM_STAT_NM");
                    // read map.get(AVAIL_QTY)
                    mapAVAILQTY = map.get("AVAIL_QTY");
                    // read map.get(ITEM_CD)
                    mapITEMCD = map.get("ITEM_CD");
                    // read map.get(LACK_QTY)
                    mapLACKQTY = map.get("LACK_QTY");
                    // read map.get(LOC_CD)
                    mapLOCCD = map.get("LOC_CD");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The casts require each value to be a CharSequence or null; a missing key gives null
            // and an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat, (java.lang.CharSequence) mapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LackQty, (java.lang.CharSequence) mapLACKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) mapLOCCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PickQty, (java.lang.CharSequence) mapPICKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdQty, (java.lang.CharSequence) mapAVAILQTY);
        }
        // Only bit 0x4 installs the watchers, so they are attached once after invalidateAll and
        // not again on each map change. For example, dirtyFlags 0x1 gives 0x1 & 0x4 = 0, which
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attr-changed listener is passed; the null before, on and after callbacks
            // add nothing to the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemStat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemStatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LackQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LackQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PickQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PickQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): com.obvito.cornPdaApp.out.DPD310P02 activity
        flag 2 (0x4L): null
    flag mapping end*/
}
