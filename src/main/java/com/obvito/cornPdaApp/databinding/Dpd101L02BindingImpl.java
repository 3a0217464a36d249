/*
 * Binds one row layout to a string-keyed map. The item code, name, status and unit go straight
 * into text views, while four quantity entries are parsed as integers and formatted through the
 * numFormat string resource. Setters and the list-change callback record what changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits, and
 * rewrites the views only when the map bit or the full-invalidate bit is set. The list passed as
 * the second variable is stored but feeds no view here.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

/**
 * The view fields and the two variable fields are inherited from the superclass; this subclass
 * adds the dirty tracking and the code that copies map values into the views.
 */
public class Dpd101L02BindingImpl extends Dpd101L02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView is looked up by its resource id, and it lands in slot 9 of the bindings
        // array; the other bound views are located through their binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd101L02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 slots, with slot 0
        // holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd101L02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single list slot
        // handled by onFieldChange; each bindings slot is cast to the view type the superclass
        // expects in that argument position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to locate each view are reset to null once the view is
        // held in a field.
        this.ExptQty.setTag(null);
        this.FaultQty.setTag(null);
        this.ItemNM.setTag(null);
        this.NormQty.setTag(null);
        this.NotQty.setTag(null);
        this.Stat.setTag(null);
        this.itemCd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes every text view, even
        // before a map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x4 alone is enough to pass the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including 0x1 from the list, counts as pending even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the variable ids this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not consumed.
        if (7 == variableId) {
            setDpd101m02map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else if (8 == variableId) {
            setDpd101m02sub((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd101m02map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd101m02map) {
        this.mDpd101m02map = Dpd101m02map;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x6 = 0x2, so the next pass rereads every
            // map entry.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 7 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDpd101m02sub(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m02sub) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, so this
        // call changes nothing on screen.
        this.mDpd101m02sub = Dpd101m02sub;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd101m02sub((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd101m02sub(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd101m02sub, int fieldId) {
        // fieldId 0 means the list as a whole changed. The bit set here, 0x1, lies outside the 0x6
        // mask, so on its own it rewrites no text.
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
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd101m02mapITEMFAULTQTY = null;
        java.lang.String dpd101m02mapITEMFAULTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMFAULTQTY = null;
        java.lang.Object dpd101m02mapITEMCD = null;
        java.lang.Object dpd101m02mapITEMEXPTQTY = null;
        java.lang.Object dpd101m02mapITEMNOTQTY = null;
        java.lang.String dpd101m02mapITEMNOTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNOTQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd101m02map = mDpd101m02map;
        java.lang.Object dpd101m02mapSTAT = null;
        java.lang.Object dpd101m02mapITEMNM = null;
        java.lang.Object dpd101m02mapITEMNORMQTY = null;
        java.lang.String dpd101m02mapITEMEXPTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMEXPTQTY = null;
        java.lang.String dpd101m02mapITEMNORMQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNORMQTY = null;
        java.lang.Object dpd101m02mapUNIT = null;
        java.lang.String stringDpd101m02mapITEMFAULTQTY = null;
        java.lang.String stringDpd101m02mapITEMEXPTQTY = null;
        java.lang.String stringDpd101m02mapITEMNOTQTY = null;
        java.lang.String stringDpd101m02mapITEMNORMQTY = null;

        // Runs when the map bit (0x2) or the invalidate-all bit (0x4) is set. Each of the four
        // quantity entries must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException for anything else. For example, ITEM_NORM_QTY "12" becomes 12 and
        // is passed as the argument of the numFormat resource string.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null map, every looked-up value stays null.
                if (dpd101m02map != null) {
                    // read dpd101m02map.get("ITEM_FAULT_QTY")
                    dpd101m02mapITEMFAULTQTY = dpd101m02map.get("ITEM_FAULT_QTY");
                    // read dpd101m02map.get("ITEM_CD")
                    dpd101m02mapITEMCD = dpd101m02map.get("ITEM_CD");
                    // read dpd101m02map.get("ITEM_EXPT_QTY")
                    dpd101m02mapITEMEXPTQTY = dpd101m02map.get("ITEM_EXPT_QTY");
                    // read dpd101m02map.get("ITEM_NOT_QTY")
                    dpd101m02mapITEMNOTQTY = dpd101m02map.get("ITEM_NOT_QTY");
                    // read dpd101m02map.get("STAT")
                    dpd101m02mapSTAT = dpd101m02map.get("STAT");
                    // read dpd101m02map.get("ITEM_NM")
                    dpd101m02mapITEMNM = dpd101m02map.get("ITEM_NM");
                    // read dpd101m02map.get("ITEM_NORM_QTY")
                    dpd101m02mapITEMNORMQTY = dpd101m02map.get("ITEM_NORM_QTY");
                    // read dpd101m02map.get("UNIT")
                    dpd101m02mapUNIT = dpd101m02map.get("UNIT");
                }


                // The quantity entries are cast to String, so any other type stored under these
                // keys throws ClassCastException here.
                if (dpd101m02mapITEMFAULTQTY != null) {
                    // read (String) dpd101m02map.get("ITEM_FAULT_QTY")
                    stringDpd101m02mapITEMFAULTQTY = (java.lang.String) dpd101m02mapITEMFAULTQTY;
                }
                if (dpd101m02mapITEMEXPTQTY != null) {
                    // read (String) dpd101m02map.get("ITEM_EXPT_QTY")
                    stringDpd101m02mapITEMEXPTQTY = (java.lang.String) dpd101m02mapITEMEXPTQTY;
                }
                if (dpd101m02mapITEMNOTQTY != null) {
                    // read (String) dpd101m02map.get("ITEM_NOT_QTY")
                    stringDpd101m02mapITEMNOTQTY = (java.lang.String) dpd101m02mapITEMNOTQTY;
                }
                if (dpd101m02mapITEMNORMQTY != null) {
                    // read (String) dpd101m02map.get("ITEM_NORM_QTY")
                    stringDpd101m02mapITEMNORMQTY = (java.lang.String) dpd101m02mapITEMNORMQTY;
                }



                // read Integer.parseInt((String) dpd101m02map.get("ITEM_FAULT_QTY"))
                java.lang.Object dpd101m02mapITEMFAULTQTYJavaLangStringParseIntdpd101m02mapITEMFAULTQTY = (Integer.parseInt(stringDpd101m02mapITEMFAULTQTY));
                // read Integer.parseInt((String) dpd101m02map.get("ITEM_EXPT_QTY"))
                java.lang.Object dpd101m02mapITEMEXPTQTYJavaLangStringParseIntdpd101m02mapITEMEXPTQTY = (Integer.parseInt(stringDpd101m02mapITEMEXPTQTY));
                // read Integer.parseInt((String) dpd101m02map.get("ITEM_NOT_QTY"))
                java.lang.Object dpd101m02mapITEMNOTQTYJavaLangStringParseIntdpd101m02mapITEMNOTQTY = (Integer.parseInt(stringDpd101m02mapITEMNOTQTY));
                // read Integer.parseInt((String) dpd101m02map.get("ITEM_NORM_QTY"))
                java.lang.Object dpd101m02mapITEMNORMQTYJavaLangStringParseIntdpd101m02mapITEMNORMQTY = (Integer.parseInt(stringDpd101m02mapITEMNORMQTY));



                // read @string/numFormat
                dpd101m02mapITEMFAULTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMFAULTQTY = FaultQty.getResources().getString(R.string.numFormat, (java.lang.Integer) dpd101m02mapITEMFAULTQTYJavaLangStringParseIntdpd101m02mapITEMFAULTQTY);
                // read @string/numFormat
                dpd101m02mapITEMEXPTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMEXPTQTY = ExptQty.getResources().getString(R.string.numFormat, (java.lang.Integer) dpd101m02mapITEMEXPTQTYJavaLangStringParseIntdpd101m02mapITEMEXPTQTY);
                // read @string/numFormat
                dpd101m02mapITEMNOTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNOTQTY = NotQty.getResources().getString(R.string.numFormat, (java.lang.Integer) dpd101m02mapITEMNOTQTYJavaLangStringParseIntdpd101m02mapITEMNOTQTY);
                // read @string/numFormat
                dpd101m02mapITEMNORMQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNORMQTY = NormQty.getResources().getString(R.string.numFormat, (java.lang.Integer) dpd101m02mapITEMNORMQTYJavaLangStringParseIntdpd101m02mapITEMNORMQTY);
        }
        // Uses the same mask as the block above, so text is pushed only in a pass where the values
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExptQty, dpd101m02mapITEMEXPTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMEXPTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FaultQty, dpd101m02mapITEMFAULTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMFAULTQTY);
            // The name, status, code and unit are set as they are, so those entries must be
            // CharSequence values or null; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence) dpd101m02mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NormQty, dpd101m02mapITEMNORMQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNORMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NotQty, dpd101m02mapITEMNOTQTYAndroidStringNumFormatIntegerParseIntStringDpd101m02mapITEMNOTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Stat, (java.lang.CharSequence) dpd101m02mapSTAT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCd, (java.lang.CharSequence) dpd101m02mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, (java.lang.CharSequence) dpd101m02mapUNIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd101m02sub
        flag 1 (0x2L): dpd101m02map
        flag 2 (0x4L): null
    flag mapping end*/
}
