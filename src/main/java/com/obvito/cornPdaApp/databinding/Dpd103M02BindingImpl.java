/*
 * Links three text views to keys of a string condition map in both directions and passes an
 * observable row list to DPD103M02's list binder. Setters and the map or list change callbacks set
 * bits in a shared dirty mask and request a rebind. executeBindings takes and clears the mask,
 * then copies ORD_NO, VEN_NM and FR_DT into OrdNo, VenCd and frdate. It also attaches the inverse
 * text listeners on the first pass and rebinds dpd103L02. Text edited in those three views is
 * written back into the map under the same keys, but only while a map is set.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd103M02BindingImpl extends Dpd103M02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 5 to 9. ItemCd is among them, so it is located but receives
        // no value or listener from this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView0, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.ItemCd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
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



            // If no map has been set, the edited text is discarded rather than stored.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ORD_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The VenCd view is paired with the VEN_NM key both here and when values are pushed into it,
     * so text typed there is stored under VEN_NM.
     */
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("VEN_NM")
            //         is cond.put("VEN_NM", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;



            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("VEN_NM", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, storing the frdate view's text under FR_DT.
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
    // End Inverse Binding Event Handlers


    public Dpd103M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: the root at 0, the bound views at 1 to 4, and the id-only views
        // at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd103M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the condition map and 1 for the row list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views located by binding tags have their tags cleared; ItemCd was located by
        // id.
        this.OrdNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd103L02.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit 0x8 and queues a rebind, so the views are filled and the
        // listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 19 and 1 go to their setters; any other id returns false without changing
        // anything.
        if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (19 == variableId) {
            setDpd103m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD103M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Registers the new map in slot 0 so that its puts, including those made by the inverse
        // listeners, come back through onFieldChange.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDpd103m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m02list) {
        updateRegistration(1, Dpd103m02list);
        this.mDpd103m02list = Dpd103m02list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 19, the id setVariable maps to this list, and then queues a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD103M02 Activity) {
        // Stores the reference only, with no dirty bit or rebind, because executeBindings does not
        // read it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the map and slot 1 the list; any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDpd103m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd103m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd103m02list, int fieldId) {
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
            // Taking and clearing the mask under the lock means changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condFRDT = null;
        java.lang.String condVENNM = null;
        java.lang.String condORDNO = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd103m02list = mDpd103m02list;

        // Mask 0x9 means a map change or the first pass. Example: a put into the map sets 0x1, so
        // the three keys are read and pushed into the views, while 0x1 & 0x8 and 0x1 & 0xa are
        // zero, so the listeners and the list are untouched.
        if ((dirtyFlags & 0x9L) != 0) {


            // With no map set, the three values stay null and the views are given null text.
            if (cond != null) {
                // read cond.get("FR_DT")
                condFRDT = cond.get("FR_DT");
                // read cond.get("VEN_NM")
                condVENNM = cond.get("VEN_NM");
                // read cond.get("ORD_NO")
                condORDNO = cond.get("ORD_NO");
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, condORDNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, condVENNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, condFRDT);
        }
        // Only a pass that includes 0x8 attaches the inverse listeners; the other text callbacks
        // are passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
        }
        // A list change (0x2) or the first pass (0x8) passes the list, which may be null, to the
        // static bindItem together with dpd103L02.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obvito.cornPdaApp.recv.DPD103M02.Dpd103M02AdapterList.bindItem(this.dpd103L02, dpd103m02list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd103m02list
        flag 3 (0x8L): null
    flag mapping end*/
}
