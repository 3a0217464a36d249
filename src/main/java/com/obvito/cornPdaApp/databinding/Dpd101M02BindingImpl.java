/*
 * Generated data-binding implementation that keeps four text fields in two-way sync with entries
 * of an ObservableArrayMap and feeds an observable list of row maps to the RecyclerView through
 * DPD101M02.Dpd101M02AdapterList.bindItem. Setters and observer callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Edits typed into the fields flow back through
 * the inverse listeners into the same map.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd101M02BindingImpl extends Dpd101M02Binding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 12 of the array
     * mapBindings fills; slot 0 is the root and slots 1 to 5 are the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView0, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.ret, 10);
        sViewsWithIds.put(R.id.cfm, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    /**
     * Root LinearLayout taken from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on ItemCd, copying the current
        // text into cond under ITEM_CD.
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
            // localize variables for thread safety
            boolean condJavaLangObjectNull = false;
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;


            // With no map bound the typed text is stored nowhere and is overwritten on the next
            // rebind that touches the fields.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // The put fires the map's change callback, which reaches onChangeCond, sets bit
                // 0x2 and schedules a rebind that writes the map values back into all four fields.
                cond.put("ITEM_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener OrdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the ItemCd listener, for OrdNo under key PORD_NO.
        @Override
        public void onChange() {
            // Inverse of cond.get("PORD_NO")
            //         is cond.put("PORD_NO", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OrdNo);
            // localize variables for thread safety
            boolean condJavaLangObjectNull = false;
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("PORD_NO", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // VenCd writes under VEN_NM, the same key executeBindings reads back into VenCd, so the
        // pair stays consistent.
        @Override
        public void onChange() {
            // Inverse of cond.get("VEN_NM")
            //         is cond.put("VEN_NM", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VenCd);
            // localize variables for thread safety
            boolean condJavaLangObjectNull = false;
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("VEN_NM", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener frdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for frdate under key EXPT_GDI_DT_F.
        @Override
        public void onChange() {
            // Inverse of cond.get("EXPT_GDI_DT_F")
            //         is cond.put("EXPT_GDI_DT_F", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frdate);
            // localize variables for thread safety
            boolean condJavaLangObjectNull = false;
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("EXPT_GDI_DT_F", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks the list, 0x2 the map and 0x8 a full rebind. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public Dpd101M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five expression-bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dpd101M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the list and id 1 for the map,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the layout used to locate these views.
        this.ItemCd.setTag(null);
        this.OrdNo.setTag(null);
        this.VenCd.setTag(null);
        this.dpd101L02.setTag(null);
        this.frdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups of the view return this object.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is included in every mask executeBindings
                // tests, so all blocks run anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 6, 3 and 1 match those passed to notifyPropertyChanged by the setters; any other
        // id returns false so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setDpd101m02list((androidx.databinding.ObservableArrayList<Map<String, java.lang.Object>>) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD101M02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd101m02list(@Nullable androidx.databinding.ObservableArrayList<Map<String, java.lang.Object>> Dpd101m02list) {
        // Moves observation from the previous list to this one under local id 0, so list changes
        // arrive at onFieldChange case 0.
        updateRegistration(0, Dpd101m02list);
        this.mDpd101m02list = Dpd101m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, separately from the view rebind requested
        // next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Observes the map under local id 1; each put by an inverse listener comes back through
        // onChangeCond.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD101M02 Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind, so setting it
        // alone refreshes no view.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd101m02list((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd101m02list(androidx.databinding.ObservableArrayList<Map<String, java.lang.Object>> Dpd101m02list, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setter cannot switch objects halfway
        // through this pass.
        androidx.databinding.ObservableArrayList<Map<String, java.lang.Object>> dpd101m02list = mDpd101m02list;
        java.lang.String condEXPTGDIDTF = null;
        java.lang.String condVENNM = null;
        java.lang.String condITEMCD = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;
        java.lang.String condPORDNO = null;

        // Mask 0xa is map or full rebind. For example, after setCond alone the flags are 0x2: 0x2
        // & 0xa is nonzero, so the text is refreshed, while 0x2 & 0x9 is zero, so the list is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null map all four strings stay null and the fields are set to null text.
                if (cond != null) {
                    // read cond.get("EXPT_GDI_DT_F")
                    condEXPTGDIDTF = cond.get("EXPT_GDI_DT_F");
                    // read cond.get("VEN_NM")
                    condVENNM = cond.get("VEN_NM");
                    // read cond.get("ITEM_CD")
                    condITEMCD = cond.get("ITEM_CD");
                    // read cond.get("PORD_NO")
                    condPORDNO = cond.get("PORD_NO");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdNo, condPORDNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, condVENNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frdate, condEXPTGDIDTF);
        }
        // The watchers are installed only on a full rebind, since the listener objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OrdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OrdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frdateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is list or full rebind; the adapter helper receives the list even when it
            // is null.
            com.obvito.cornPdaApp.recv.DPD101M02.Dpd101M02AdapterList.bindItem(this.dpd101L02, dpd101m02list);
        }
    }
}
