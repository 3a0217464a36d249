/*
 * Binds seven TextViews two-way to string values in an ObservableArrayMap. executeBindings copies
 * the values for keys such as LOGI_ITEM_CD and ORD_QTY into the views, and one
 * InverseBindingListener per view writes edited text back under the same key. The shared state is
 * mDirtyFlags: setMap and changes to the map's contents set bit 0x1, invalidateAll sets 0x4, and
 * each executeBindings pass takes and clears the bits under a lock. The map is observed through
 * registration slot 0, so the listeners' own put calls come back through onFieldChange and
 * schedule another pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class Dpd310P03BindingImpl extends Dpd310P03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings finds every one of the
        // ten views through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three LinearLayouts receive no data; they are kept only so the constructor can clear
     * their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("LOGI_ITEM_CD")
            //         is map.put("LOGI_ITEM_CD", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // mMap is read when the edit happens, not when the listener is created, so text goes
            // into whichever map is current; with no map set, the typed text is dropped.
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                // The put notifies the map's observers, which reaches onChangeMap, sets bit 0x1
                // and schedules a rebind. On that pass the adapter's setText finds the same text
                // already in the view and leaves it alone, so the round trip ends there.
                map.put("LOGI_ITEM_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Each remaining listener repeats the same read-then-put steps for its own view and key,
     * stores the text as a String, and also does nothing while mMap is null.
     */
    private InverseBindingListener ItemNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ITEM_NM")
            //         is map.put("ITEM_NM", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemNm);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("ITEM_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener ItemStatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ITEM_STAT_NM")
            //         is map.put("ITEM_STAT_NM", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemStat);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("ITEM_STAT_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener availQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("AVAIL_QTY")
            //         is map.put("AVAIL_QTY", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(availQty);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("AVAIL_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener lackQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("LACK_QTY")
            //         is map.put("LACK_QTY", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lackQty);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("LACK_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener ordQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("ORD_QTY")
            //         is map.put("ORD_QTY", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ordQty);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("ORD_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener pickQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("PICK_QTY")
            //         is map.put("PICK_QTY", ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pickQty);
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
            if (map != null) {
                map.put("PICK_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings scans the root for ten bound views, indices 0 to 9, and passes the resulting
     * array to the private constructor.
     */
    public Dpd310P03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd310P03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only the map uses one, slot 0.
        // Each array entry is cast to its view type, so a view of another type at that index fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each view, for the seven text views and
        // the three layouts alike.
        this.ItemCd.setTag(null);
        this.ItemNm.setTag(null);
        this.ItemStat.setTag(null);
        this.availQty.setTag(null);
        this.lackQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ordQty.setTag(null);
        this.pickQty.setTag(null);
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4. Because 0x4 also falls
                // inside the 0x5 mask in executeBindings, the texts are refreshed as well as the
                // watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use. The field starts all ones, and the
        // constructor replaces that with 0x4, so a new binding reports pending work until its
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setActivity and 155 to setMap; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310P03) variable);
        }
        else if (155 == variableId) {
            setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310P03 Activity) {
        this.mActivity = Activity;
    }
    public void setMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map) {
        // updateRegistration moves slot 0's observer from the previous map to the new one, or
        // drops it for null, before the field changes. After that, content changes in the new map
        // reach onFieldChange.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 155 changed, then requests the pass that
        // copies the new map's values into the views.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
        // Only fieldId 0 marks the views dirty; returning true tells the caller a rebind is
        // needed.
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when the map is absent, so a null map clears
        // every text view.
        java.lang.Object mapORDQTY = null;
        java.lang.Object mapPICKQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapITEMSTATNM = null;
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapLACKQTY = null;
        java.lang.Object mapITEMCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;

        // Mask 0x5 covers both map changes (0x1) and invalidateAll (0x4). For example, after
        // setMap alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh; after
        // invalidateAll, 0x4 & 0x5 = 0x4, so they refresh too.
        if ((dirtyFlags & 0x5L) != 0) {


                if (map != null) {
                    // read map.get("ORD_QTY")
                    mapORDQTY = map.get("ORD_QTY");
                    // read map.get("PICK_QTY")
                    mapPICKQTY = map.get("PICK_QTY");
                    // read map.get("ITEM_NM")
                    mapITEMNM = map.get("ITEM_NM");
                    // read map.get("ITEM_STAT_NM")
                    mapITEMSTATNM = map.get("ITEM_STAT_NM");
                    // read map.get("AVAIL_QTY")
                    mapAVAILQTY = map.get("AVAIL_QTY");
                    // read map.get("LACK_QTY")
                    mapLACKQTY = map.get("LACK_QTY");
                    // read map.get("LOGI_ITEM_CD")
                    mapITEMCD = map.get("LOGI_ITEM_CD");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each map value must be a CharSequence or null; a non-text value such as an Integer
            // under ORD_QTY throws ClassCastException at this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat, (java.lang.CharSequence) mapITEMSTATNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availQty, (java.lang.CharSequence) mapAVAILQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lackQty, (java.lang.CharSequence) mapLACKQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordQty, (java.lang.CharSequence) mapORDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickQty, (java.lang.CharSequence) mapPICKQTY);
        }
        // Runs only after invalidateAll, so the watchers are installed on the first pass; a later
        // setMap does not reinstall them, and they do not need it because the listeners read mMap
        // at edit time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemStat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemStatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.availQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, availQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lackQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lackQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ordQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ordQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
