/*
 * Binds a plain Map to a row: ITEM_CD, ITEM_NM and EXPT_CMD_QTY go into text1 to text3, and
 * CONF_QTY goes into the EditText confQty. An inverse listener copies what the user types in
 * confQty back into the same map under CONF_QTY. setDpd210m02map sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock, refreshes the four texts
 * when either bit is set, and attaches the text watcher only for 0x2. The map is not observed, so
 * a typed value updates the caller's map object but causes no rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd210L02BindingImpl extends Dpd210L02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by binding tags: slot 0 is the root, slots 1 to 3 the text
        // views and slot 4 confQty.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener confQtyandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each change to confQty's text once the watcher is attached and stores the text
        // under CONF_QTY in whichever map is set at that moment, so the caller sees typed
        // quantities in its own map; nothing is stored when no map is set.
        @Override
        public void onChange() {
            // Inverse of dpd210m02map.get("CONF_QTY")
            //         is dpd210m02map.put("CONF_QTY", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confQty);
            boolean dpd210m02mapJavaLangObjectNull = false;
            java.util.Map<String, java.lang.Object> dpd210m02map = mDpd210m02map;
            boolean dpd210m02mapJavaLangObjectNull1 = false;



            dpd210m02mapJavaLangObjectNull = (dpd210m02map) != (null);
            if (dpd210m02mapJavaLangObjectNull) {
                boolean dpd210m02mapCONFQTYJavaLangObjectNull = false;
                java.lang.Object dpd210m02mapCONFQTYJavaLangObject = null;
                dpd210m02mapJavaLangObjectNull1 = (dpd210m02map) != (null);
                if (dpd210m02mapJavaLangObjectNull1) {




                    dpd210m02mapCONFQTYJavaLangObject = ((java.lang.Object) (callbackArg_0));
                    dpd210m02mapCONFQTYJavaLangObjectNull = (dpd210m02mapCONFQTYJavaLangObject) != (null);
                    if (dpd210m02mapCONFQTYJavaLangObjectNull) {
                        // The put triggers no rebind, because no listener is registered on the
                        // map, so the other views keep their text until the setter or
                        // invalidateAll runs.
                        dpd210m02map.put("CONF_QTY", ((java.lang.Object) (dpd210m02mapCONFQTYJavaLangObject)));
                    }
                }
            }
        }
    };

    public Dpd210L02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd210L02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; view slot 4 becomes confQty, and slots 1 to 3 become text1,
        // text2 and text3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.confQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass fills every text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 97 is this map's variable id; any other id returns false.
        if (97 == variableId) {
            setDpd210m02map((java.util.Map<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd210m02map(@Nullable java.util.Map<String, java.lang.Object> Dpd210m02map) {
        this.mDpd210m02map = Dpd210m02map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd210m02mapEXPTCMDQTY = null;
        java.lang.Object dpd210m02mapITEMCD = null;
        java.lang.Object dpd210m02mapCONFQTY = null;
        java.util.Map<String, java.lang.Object> dpd210m02map = mDpd210m02map;
        java.lang.Object dpd210m02mapITEMNM = null;

        // 0x3 covers the map bit and the full-refresh bit; with a null map all four values stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dpd210m02map != null) {
                    // read dpd210m02map.EXPT_CMD_QTY
                    dpd210m02mapEXPTCMDQTY = dpd210m02map.get("EXPT_CMD_QTY");
                    // read dpd210m02map.ITEM_CD
                    dpd210m02mapITEMCD = dpd210m02map.get("ITEM_CD");
                    // read dpd210m02map.CONF_QTY
                    dpd210m02mapCONFQTY = dpd210m02map.get("CONF_QTY");
                    // read dpd210m02map.ITEM_NM
                    dpd210m02mapITEMNM = dpd210m02map.get("ITEM_NM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each entry must be a CharSequence or null because of the casts; a CONF_QTY value
            // stored by the listener is a String and passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confQty, (java.lang.CharSequence)dpd210m02mapCONFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, (java.lang.CharSequence)dpd210m02mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence)dpd210m02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (java.lang.CharSequence)dpd210m02mapEXPTCMDQTY);
        }
        // The watcher is attached only on a full refresh, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd210m02map
        flag 1 (0x2L): null
    flag mapping end*/
}
