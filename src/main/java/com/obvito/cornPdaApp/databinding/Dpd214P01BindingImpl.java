/*
 * Drives the dpd214_p01 views from the cond map and a list of row maps. Setting cond or the list
 * registers a listener in slot 1 or 0, marks a dirty bit and requests a rebind; changes inside
 * either observable later mark the same bit via onFieldChange. executeBindings snapshots the bits
 * and copies ITEM_CD from cond into the item EditText. On a full invalidate it attaches a watcher
 * that writes edits back to cond, and it passes the list to DPD214P01's adapter helper for the
 * RecyclerView.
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
import com.obvito.cornPdaApp.stock.DPD214P01;

import java.util.Map;

public class Dpd214P01BindingImpl extends Dpd214P01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textItem has no expression, so it is found by id and placed last, at index 3.
        sViewsWithIds.put(R.id.textItem, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd214P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 ItemCd, 2 dpd214pL01, 3 textItem.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd214P01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ItemCd.setTag(null);
        this.dpd214pL01.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones starting dirty value is replaced by
        // 0x8 before the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 110, 1 and 3 are rejected with false; 110 is also the id that
        // setDpd214p01listmap passes to notifyPropertyChanged.
        if (110 == variableId) {
            setDpd214p01listmap((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD214P01) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd214p01listmap(@Nullable ObservableArrayList<Map<String, Object>> Dpd214p01listmap) {
        // Rebinds slot 0 to the new list, so a previous list stops reporting changes here.
        updateRegistration(0, Dpd214p01listmap);
        this.mDpd214p01listmap = Dpd214p01listmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setActivity(@Nullable DPD214P01 Activity) {
        // Only stored: no dirty bit is set, and executeBindings never reads this field.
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
        // Any slot other than 0 or 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDpd214p01listmap((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd214p01listmap(ObservableArrayList<Map<String, Object>> Dpd214p01listmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, String> Cond, int fieldId) {
        // Only fieldId 0 marks cond dirty; other ids are ignored.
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
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String condITEMCD = null;
        ObservableArrayList<Map<String, Object>> Dpd214p01listmap = mDpd214p01listmap;
        ObservableArrayMap<String, String> cond = mCond;

        // For example, after invalidateAll the flags are 0x8, and 0x8 & 0xa, 0x8 & 0x8 and 0x8 &
        // 0x9 are all nonzero, so the text, the watcher and the list are all bound. A later list
        // change leaves 0x1, which passes only the 0x9 test.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read cond != null
                    boolean condJavaLangObjectNull = false;
                    condJavaLangObjectNull = (cond) != (null);
                if(condJavaLangObjectNull) {
                    condITEMCD = ((String) cond.get("ITEM_CD"));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When cond is null, condITEMCD stays null and the field receives null.
            TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.ItemCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The whole list, which may be null, is handed over each time the 0x9 test passes.
            DPD214P01.dpd214p01AdapterList.bindItem(this.dpd214pL01, Dpd214p01listmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dpd214p01listmap
        flag 1 (0x2L): cond
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cond
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // Stores the current text under ITEM_CD, the key executeBindings reads, so cond
            // follows what the user types.
            Dpd214P01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };
}
