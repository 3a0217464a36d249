/*
 * Keeps the dpd214_m02 views in step with the cond map and the row list. Setting cond or the list
 * registers that observable in slot 1 or 0, sets a dirty bit and requests a rebind; later changes
 * inside either observable reach onFieldChange, which sets the same bit. executeBindings clears
 * the bits and, depending on which were set, copies ITEM_CD and TO_LOC_CD from cond into two text
 * views. It also attaches watchers that copy edits back into cond, and hands the list to
 * DPD214M02's adapter helper. The activity variable is only stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD214M02;

import java.util.Map;

public class Dpd214M02BindingImpl extends Dpd214M02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression, so they are found by id and get the last
        // array slots, 4 and 5, after slots 0 to 3 used by the root and the three bound views.
        sViewsWithIds.put(R.id.TxtToLoc, 4);
        sViewsWithIds.put(R.id.TxtItem, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd214M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 the root LinearLayout, 1 toLocCD, 2 ItemCD, 3
        // dpd214L03, then 4 and 5 for the id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dpd214M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration: slot 0 for the list and
        // slot 1 for cond.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags by which mapBindings located the bound views; TxtItem and TxtToLoc were
        // found by id instead.
        this.ItemCD.setTag(null);
        this.dpd214L03.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toLocCD.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes executeBindings run every block, because each of its masks (0xa, 0x8
                // and 0x9) contains it.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three setters leaves the binding untouched and returns
        // false, telling the caller that the variable does not belong to this layout.
        if (109 == variableId) {
            setDpd214m02list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD214M02) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd214m02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd214m02list) {
        // Moves the slot-0 listener to the new list, so changes in the old list no longer mark
        // this binding dirty; passing null only drops the old registration.
        updateRegistration(0, Dpd214m02list);
        this.mDpd214m02list = Dpd214m02list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD214M02 Activity) {
        // Only stores the activity: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable ObservableArrayMap<String, String> Cond) {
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
        // localFieldId is the slot given to updateRegistration; returning true lets
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd214m02list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd214m02list(ObservableArrayList<Map<String, Object>> Dpd214m02list, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, String> Cond, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String condITEMCD = null;
        ObservableArrayMap<String, String> cond = mCond;
        ObservableArrayList<Map<String, Object>> Dpd214m02list = mDpd214m02list;
        String condTOLOCCD = null;

        // 0xa is cond (0x2) or a full invalidate (0x8). For example, setCond alone leaves 0x2, so
        // the text block runs while the 0x8 watcher block and the 0x9 list block are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read cond != null
                    boolean condJavaLangObjectNull = false;
                    condJavaLangObjectNull = (cond) != (null);
                // With a null cond both strings stay null, and both text views receive null.
                if(condJavaLangObjectNull) {
                    condITEMCD = ((String) cond.get("ITEM_CD"));
                    condTOLOCCD = ((String) cond.get("TO_LOC_CD"));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ItemCD, condITEMCD);
            TextViewBindingAdapter.setText(this.toLocCD, condTOLOCCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under 0x8, which invalidateAll sets, because the listener fields never
            // change between passes.
            TextViewBindingAdapter.setTextWatcher(this.ItemCD, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ItemCDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.toLocCD, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toLocCDandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the list (0x1) or a full invalidate. A change inside the observable list also
            // sets 0x1 through onChangeDpd214m02list, so the RecyclerView is rebound from the
            // whole list each time.
            DPD214M02.Dpd214M02AdapterList.Dpd214M02bindItem(this.dpd214L03, Dpd214m02list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd214m02list
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener ItemCDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCD);
            // Uses ITEM_CD, the same key executeBindings reads into ItemCD, so the map entry and
            // the field stay paired.
            Dpd214M02BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
    private InverseBindingListener toLocCDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toLocCD);
            // Uses TO_LOC_CD, the key executeBindings reads into toLocCD.
            Dpd214M02BindingImpl.setTo(mCond, "TO_LOC_CD", callbackArg_0);
        }
    };
}
