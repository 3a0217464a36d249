/*
 * Binds the dpd207_m01 search screen: three EditTexts show and edit the IO_NO, ITEM_CD and VEN_CD
 * entries of an observable condition map, and an observable list of row maps is handed on with the
 * screen's RecyclerView. Both observables are registered in local slots 0 and 1, so changes inside
 * them reach onFieldChange and set dirty bits 0x1 and 0x2, as their setters do; invalidateAll sets
 * 0x8. executeBindings takes and clears the bits under a lock and runs only the steps whose mask
 * matches. Edits flow back through three inverse listeners that put the typed text into the
 * current map.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD207M01;

import java.util.Map;

public class Dpd207M01BindingImpl extends Dpd207M01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found only by id and have no bound expression; the three TextViews land in
     * slots 5 to 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd207M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are the EditTexts, 4 is the
        // RecyclerView, and 5 to 7 are the id-only TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Dpd207M01BindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Two local fields: slot 0 for the condition map and slot 1 for the list, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        // Only views with bound expressions get their tags cleared; the three id-only TextViews
        // are left as they are.
        this.IoNo.setTag(null);
        this.ItemCd.setTag(null);
        this.VenCd.setTag(null);
        this.dpd207L01.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs on 0x8 and overwrites the all-ones initial flag value; it fills the
        // texts, installs the watchers and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x8 passes the 0x9, 0x8 and 0xa tests, so every step in
            // executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 3, 72 and 1 select the condition map, the list and the activity; any other id
        // returns false. A value of the wrong type fails the unchecked cast.
        if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        } else if (72 == variableId) {
            setDpd207m01list((ObservableArrayList<Map<String, Object>>) variable);
        } else if (1 == variableId) {
            setActivity((DPD207M01) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
        // Moves the slot 0 change listener onto the new map, so edits to a map that has been
        // replaced no longer mark this binding dirty.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDpd207m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd207m01list) {
        // Same for the list in slot 1; bit 0x2 then reruns only the RecyclerView step.
        updateRegistration(1, Dpd207m01list);
        this.mDpd207m01list = Dpd207m01list;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DPD207M01 Activity) {
        // The activity is only stored: no dirty bit, notification or rebind follows, and no step
        // in executeBindings reads it, so bit 0x4 is never raised here.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached for changes inside a registered observable; the slot number picks the handler,
        // and a true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
            case 1:
                return onChangeDpd207m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
        // Only fieldId 0 marks the map dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDpd207m01list(ObservableArrayList<Map<String, Object>> Dpd207m01list, int fieldId) {
        // Same rule for the list: fieldId 0 sets 0x2, which rebinds the RecyclerView but not the
        // texts.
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
        // Snapshot and clear under the lock, so bits raised during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayMap<String, Object> cond = mCond;
        ObservableArrayList<Map<String, Object>> dpd207m01list = mDpd207m01list;
        Object condIONO = null;
        Object condITEMCD = null;
        Object condVENCD = null;

        // 0x9 covers a condition change (0x1) or a full refresh (0x8). Example: typing in IoNo
        // puts into cond, and if the map reports it with fieldId 0, bit 0x1 is set. Then 0x1 & 0x9
        // = 1 and 0x1 & 0xa = 0, so only the texts are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {


            if (cond != null) {
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
                // read cond.get("ITEM_CD")
                condITEMCD = cond.get("ITEM_CD");
                // read cond.get("VEN_CD")
                condVENCD = cond.get("VEN_CD");
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Values must be CharSequence or null; any other type in the map throws
            // ClassCastException at these casts.
            TextViewBindingAdapter.setText(this.IoNo, (java.lang.CharSequence) condIONO);
            TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condITEMCD);
            TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence) condVENCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh; the listeners read mCond when they fire, so a new
            // condition map receives edits without reinstalling them.
            TextViewBindingAdapter.setTextWatcher(this.IoNo, null, null, null, IoNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ItemCd, null, null, null, ItemCdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.VenCd, null, null, null, VenCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers a list change (0x2) or a full refresh. The RecyclerView and the current
            // list, which may be null, go to the static helper on DPD207M01.Dpd207M01AdapterList.
            DPD207M01.Dpd207M01AdapterList.Dpd207M01bindItem(this.dpd207L01, dpd207m01list);
        }
    }
    /**
     * Copies IoNo's text as a String into cond under IO_NO; with no map set, the edit is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener IoNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("IO_NO")
            //         is cond.put("IO_NO", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(IoNo);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            ObservableArrayMap<String, Object> cond = mCond;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                // Because cond is observed in slot 0, this put can raise bit 0x1 and rebind the
                // three texts from the map.
                cond.put("IO_NO", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for ItemCd and the ITEM_CD key.
     */
    private androidx.databinding.InverseBindingListener ItemCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("ITEM_CD")
            //         is cond.put("ITEM_CD", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // localize variables for thread safety
            // cond
            ObservableArrayMap<String, Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull = false;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("ITEM_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for VenCd and the VEN_CD key.
     */
    private androidx.databinding.InverseBindingListener VenCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cond.get("VEN_CD")
            //         is cond.put("VEN_CD", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
            // localize variables for thread safety
            // cond != null
            boolean condJavaLangObjectNull = false;
            // cond
            ObservableArrayMap<String, Object> cond = mCond;


            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("VEN_CD", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd207m01list
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag mapping end*/
}
