/*
 * Keeps a screen's views in step with two observable sources: a map of named values shown in seven
 * text fields, and a list of row maps handed to a RecyclerView. Each setter registers its
 * observable, sets a dirty bit and requests a rebind. executeBindings takes the bits, clears them,
 * and updates only the parts whose bits are set. Each text field has an inverse listener that
 * writes typed text back into the map under that field's key, so field and map stay two-way
 * linked. Every read and write of the dirty bits happens under the instance lock.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

/**
 * Concrete binding that fills in the setters and bind logic declared by Dpd102T01Binding.
 */
public class Dpd102T01BindingImpl extends Dpd102T01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the IDs of views without binding expressions to array slots 9–19; slots 0–8 hold
        // the root and the bound views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.expthd, 10);
        sViewsWithIds.put(R.id.textView0, 11);
        sViewsWithIds.put(R.id.texview5, 12);
        sViewsWithIds.put(R.id.Btncalendar1, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.save, 16);
        sViewsWithIds.put(R.id.hold, 17);
        sViewsWithIds.put(R.id.Upload, 18);
        sViewsWithIds.put(R.id.close, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener FaultQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads FaultQty's current text and stores it under "FAULT_QTY". If no map is set, the
        // typed text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of cond.get(("FAULT_QTY" as String))
            //         is cond.set(("FAULT_QTY" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FaultQty);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            // Copying mCond to a local first means the null check and the put use the same map,
            // even if setCond swaps it in between.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // A put on the observable map reaches onChangeCond, which sets bit 0x2 and
                // schedules a rebind that writes this same text back.
                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, so the loop stops there.
                cond.put("FAULT_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener LotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Lot's text goes to the "EXPRY_DT" key, not a key named after the field. This is the same
        // key executeBindings reads back into Lot.
        @Override
        public void onChange() {
            // Inverse of cond.get(("EXPRY_DT" as String))
            //         is cond.set(("EXPRY_DT" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("EXPRY_DT", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener NormQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes NormQty's text to "NORM_QTY" when a map is set.
        @Override
        public void onChange() {
            // Inverse of cond.get(("NORM_QTY" as String))
            //         is cond.set(("NORM_QTY" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NormQty);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("NORM_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener OrdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // OrdNo's text is stored under "EXPT_QTY". This matches the key read for OrdNo in
        // executeBindings, so the round trip stays consistent.
        @Override
        public void onChange() {
            // Inverse of cond.get(("EXPT_QTY" as String))
            //         is cond.set(("EXPT_QTY" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OrdNo);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {


                java.lang.Object condExptQtyObject;

                condExptQtyObject = ((java.lang.Object) (callbackArg_0));

                cond.put("EXPT_QTY", condExptQtyObject);
            }
        }
    };
    private androidx.databinding.InverseBindingListener TotalFaultQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes TotalFaultQty's text to "WORK_FAULT_QTY".
        @Override
        public void onChange() {
            // Inverse of cond.get(("WORK_FAULT_QTY" as String))
            //         is cond.set(("WORK_FAULT_QTY" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TotalFaultQty);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("WORK_FAULT_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener TotalNormQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes TotalNormQty's text to "WORK_NORM_QTY".
        @Override
        public void onChange() {
            // Inverse of cond.get(("WORK_NORM_QTY" as String))
            //         is cond.set(("WORK_NORM_QTY" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TotalNormQty);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("WORK_NORM_QTY", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // VenCd's text is stored under "ITEM_NM", the same key executeBindings shows in VenCd.
        @Override
        public void onChange() {
            // Inverse of cond.get(("ITEM_NM" as String))
            //         is cond.set(("ITEM_NM" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VenCd);
            // localize variables for thread safety
            androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_NM", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array: tagged views by their
     * tag index, and the views listed in sViewsWithIds by their ID.
     */
    public Dpd102T01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observables this binding can watch. Slot 0 is the list and
     * slot 1 is the map, matching the ids given to updateRegistration.
     */
    private Dpd102T01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were used only to find these views while mapping; clearing them leaves each
        // view's tag free.
        this.FaultQty.setTag(null);
        this.Lot.setTag(null);
        this.NormQty.setTag(null);
        this.OrdNo.setTag(null);
        this.TotalFaultQty.setTag(null);
        this.TotalNormQty.setTag(null);
        this.VenCd.setTag(null);
        this.dpd102L03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every block in executeBindings runs. 0x8 & 0xa = 0x8
                // refreshes the map fields and installs the watchers, and 0x8 & 0x9 = 0x8 rebinds
                // the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings. This layout has no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id (16 list, 1 activity, 3 map). A wrong value type throws
        // ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setDpd102m03list((androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD102M03) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd102m03list(@Nullable androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m03list) {
        // Moves the change listener from the old list to the new one under local id 0, so later
        // list edits come back through onFieldChange case 0.
        updateRegistration(0, Dpd102m03list);
        this.mDpd102m03list = Dpd102m03list;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind only the list, plus anything else already dirty.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 16 changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD102M03 Activity) {
        // Only stores the reference. No dirty bit is set and no rebind follows, because
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> Cond) {
        // Registers the map under local id 1, which sends its change events to onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd102m03list((androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd102m03list(androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> Dpd102m03list, int fieldId) {
        // List and map listeners report every change with field id 0, so any insert, removal or
        // put marks bit 0x1 here. Other ids leave the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Any put or removal on the map arrives with field id 0 and marks bit 0x2.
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
        // Copies and clears the bits in one locked step, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.util.Map<java.lang.String, java.lang.Object>> dpd102m03list = mDpd102m03list;
        java.lang.String cond11JavaLangStringMINLOTCondStringValueOfCond = null;
        java.lang.Object condFAULTQTY = null;
        java.lang.Object condWORKFAULTQTY = null;
        java.lang.Object cond11JavaLangStringMINLOTCond = null;
        java.lang.Object condEXPRYDT = null;
        java.lang.Object condEXPTQTY = null;
        java.lang.Object condWORKNORMQTY = null;
        java.lang.Object condITEMNM = null;
        java.lang.Object condNORMQTY = null;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.Object> cond = mCond;

        // Mask 0xa covers map changes (0x2) and the first or forced pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With no map, every value stays null, and the seven fields are set to null text
                // below.
                if (cond != null) {
                    // read cond.get(("WORK_FAULT_QTY" as String))
                    condWORKFAULTQTY = cond.get("WORK_FAULT_QTY");
                    // read cond.get(("MINLOT" as String))
                    cond11JavaLangStringMINLOTCond = cond.get("MINLOT");
                    // read cond.get(("EXPRY_DT" as String))
                    condEXPRYDT = cond.get("EXPRY_DT");
                    // read cond.get(("EXPT_QTY" as String))
                    condEXPTQTY = cond.get("EXPT_QTY");
                    // read cond.get(("WORK_NORM_QTY" as String))
                    condWORKNORMQTY = cond.get("WORK_NORM_QTY");
                    // read cond.get(("ITEM_NM" as String))
                    condITEMNM = cond.get("ITEM_NM");
                    // read cond.get(("NORM_QTY" as String))
                    condNORMQTY = cond.get("NORM_QTY");
                    // read cond.get(("FAULT_QTY" as String))
                    condFAULTQTY = cond.get("FAULT_QTY");
                }


                // hint text: fixed prefix + (cond.get(("MINLOT" as String)))
                cond11JavaLangStringMINLOTCondStringValueOfCond = "\ucd5c\uc18c : " + (cond11JavaLangStringMINLOTCond);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each value is cast to CharSequence, so a map entry of another type, such as a
            // number, throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FaultQty, (java.lang.CharSequence) condFAULTQTY);
            // Lot gets both a hint built from "MINLOT" and text from "EXPRY_DT" in the same pass.
            this.Lot.setHint(cond11JavaLangStringMINLOTCondStringValueOfCond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) condEXPRYDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NormQty, (java.lang.CharSequence) condNORMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, (java.lang.CharSequence) condEXPTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalFaultQty, (java.lang.CharSequence) condWORKFAULTQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalNormQty, (java.lang.CharSequence) condWORKNORMQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence) condITEMNM);
        }
        // The text watchers are attached only on 0x8, the first or forced pass, not on every map
        // change. They stay in place across later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.FaultQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, FaultQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NormQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NormQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TotalFaultQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TotalFaultQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TotalNormQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TotalNormQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
        }
        // Mask 0x9 covers list changes (0x1) and the first or forced pass. The current list, which
        // may be null, goes to DPD102M03.Dpd102M03AdapterList.bindItem together with the
        // RecyclerView.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvito.cornPdaApp.recv.DPD102M03.Dpd102M03AdapterList.bindItem(this.dpd102L03, dpd102m03list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd102m03list
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
}
