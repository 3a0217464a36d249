/*
 * Keeps six text inputs and a RecyclerView in step with a string map of search conditions and an
 * observable list of row maps, in both directions. Setters and the change callbacks from the
 * registered map and list only set bits in a shared dirty mask and then request a rebind.
 * executeBindings later takes and clears that mask. It copies the map values into the inputs,
 * installs the text watchers on the first pass, and hands the list to the static binder in
 * DPD103M01. Text typed into an input flows back through an inverse listener, which writes it into
 * the map under a fixed key.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd103M01BindingImpl extends Dpd103M01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into the bindings array after the
        // bound views, at slots 8 to 12, so the constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView0, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener CarNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("CAR_NO")
            //         is cond.put("CAR_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(CarNo);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            // mCond is read once into a local. If no map has been set yet, the typed text is
            // dropped rather than stored, so nothing reaches the conditions until setCond has run.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("CAR_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the car number listener, but this one stores the item code input's text
     * under ITEM_CD.
     */
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, storing the order number input's text under ORD_NO.
     */
    private androidx.databinding.InverseBindingListener OrdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ORD_NO")
            //         is cond.put("ORD_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OrdNo);
            // localize variables for thread safety
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ORD_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, storing the VenCd input's text under VEN_CD.
     */
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("VEN_CD")
            //         is cond.put("VEN_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("VEN_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, storing the from-date input's text under FR_DT.
     */
    private androidx.databinding.InverseBindingListener frdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("FR_DT")
            //         is cond.put("FR_DT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(frdate);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("FR_DT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, storing the to-date input's text under TO_DT.
     */
    private androidx.databinding.InverseBindingListener todateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("TO_DT")
            //         is cond.put("TO_DT", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(todate);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("TO_DT", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers


    public Dpd103M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array. Slot 0 is the root
        // LinearLayout, slots 1 to 7 hold the views bound by expressions, and slots 8 to 12 hold
        // the id-only text views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dpd103M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding can listen to: slot 0 for the
        // condition map and slot 1 for the row list, matching the slots used in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate the bound views, now that each view is
        // held in a field.
        this.CarNo.setTag(null);
        this.ItemCd.setTag(null);
        this.OrdNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd101L01.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todate.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the initial executeBindings fills the inputs, attaches the
        // watchers and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x8 alone is enough:
                // executeBindings tests the map block against 0x9 and the list block against 0xa,
                // and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable given by id to its typed setter. Any id other than 3, 18 or 1 changes
        // nothing and returns false. An object of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (18 == variableId) {
            setDpd103m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD103M01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Moves this binding's listener in slot 0 onto the new map before storing it. Later puts
        // into that map, including those made by the inverse listeners, then come back through
        // onFieldChange.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3, the same id setVariable uses for cond, and then queues a rebind to
        // apply the new values.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd103m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m01list) {
        // Registers the list in slot 1 so that later adds and removals reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Dpd103m01list);
        this.mDpd103m01list = Dpd103m01list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 18, the id setVariable maps to this list.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD103M01 Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 means the condition map changed
        // and 1 means the row list changed. Returning true tells the base class a rebind is
        // needed, while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDpd103m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Only fieldId 0 marks the map dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd103m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m01list, int fieldId) {
        // Same rule as for the map, but it sets the list bit 0x2.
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
            // Copies and clears the mask under the lock. Changes that arrive while the views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String condTODT = null;
        java.lang.String condCARNO = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd103m01list = mDpd103m01list;
        java.lang.String condFRDT = null;
        java.lang.String condITEMCD = null;
        java.lang.String condORDNO = null;
        java.lang.String condVENCD = null;

        // Mask 0x9 covers a map change (0x1) or the first pass (0x8). Example: after setCond only
        // 0x1 is set. Then 0x1 & 0x9 is nonzero, so the six keys are read, while 0x1 & 0x8 and 0x1
        // & 0xa are zero, so the watchers and the list are left alone.
        if ((dirtyFlags & 0x9L) != 0) {


            // With no map set, all six values stay null and the inputs are given null text.
            if (cond != null) {
                // read cond.get("TO_DT")
                condTODT = cond.get("TO_DT");
                // read cond.get("CAR_NO")
                condCARNO = cond.get("CAR_NO");
                // read cond.get("FR_DT")
                condFRDT = cond.get("FR_DT");
                // read cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read cond.get("ORD_NO")
                condORDNO = cond.get("ORD_NO");
                // read cond.get("VEN_CD")
                condVENCD = cond.get("VEN_CD");
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CarNo, condCARNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, condORDNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, condVENCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, condFRDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, condTODT);
        }
        // Runs only on a pass that includes 0x8, that is, after invalidateAll. Each input gets
        // only its inverse listener; the before, on and after text callbacks are passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.CarNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CarNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todateandroidTextAttrChanged);
        }
        // Mask 0xa covers a list change (0x2) or the first pass (0x8). The list, which may be
        // null, is passed unchanged to the static binder along with the dpd101L01 RecyclerView.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.recv.DPD103M01.Dpd103M01AdapterList.Dpd103M01bindItem(this.dpd101L01, dpd103m01list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd103m01list
        flag 3 (0x8L): null
    flag mapping end*/
}
