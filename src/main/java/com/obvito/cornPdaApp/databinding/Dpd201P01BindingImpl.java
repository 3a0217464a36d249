/*
 * Binds layout dpd201_p01 to two observables. The String map cond fills the LocCd field from its
 * LOC_CD value and receives the field's text back through an inverse listener. The row list is
 * handed to the RecyclerView through DPD201P01.dpd201p01AdapterList.bindItem. The list uses slot 0
 * and bit 0x1, cond uses slot 1 and bit 0x2, and invalidateAll sets bit 0x8. executeBindings runs
 * only the updates whose masks the taken bits hit, so a list change leaves LocCd alone and a cond
 * change skips bindItem.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd201P01BindingImpl extends Dpd201P01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textItem has no binding expression and is found by id at index 3, one of the 4 slots
        // given to mapBindings.
        sViewsWithIds.put(R.id.textItem, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCond.get("LOC_CD")
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
            // localize variables for thread safety
            // mCond
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond = mCond;


            // mCond != null
            boolean CondJavaLangObjectNull = false;


            CondJavaLangObjectNull = (Cond) != (null);
            if (CondJavaLangObjectNull) {


                Cond.put("LOC_CD", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * -1 marks every bit pending until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public Dpd201P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dpd201P01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the row list and 1 for cond.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.LocCd.setTag(null);
        this.dpd201pL01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x8. Every mask in executeBindings includes 0x8, so
            // the next pass redoes the LocCd text, the watcher and bindItem.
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
        // Accepted ids are 45 (row list), 1 (activity) and 3 (cond). Any other id stores nothing
        // and returns false.
        if (45 == variableId) {
            setDpd201p01listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        } else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD201P01) variable);
        } else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd201p01listmap(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd201p01listmap) {
        // Slot 0 listens to the list itself, so later adds, removes or replacements of rows mark
        // bit 0x1 just as this setter does.
        updateRegistration(0, Dpd201p01listmap);
        this.mDpd201p01listmap = Dpd201p01listmap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD201P01 Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Registers cond in slot 1; the previous map, if any, stops notifying this binding.
        updateRegistration(1, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by slot; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDpd201p01listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1:
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDpd201p01listmap(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd201p01listmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDpd201p01listmap
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd201p01listmap = mDpd201p01listmap;
        // mCond
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond = mCond;
        // mCond.get("LOC_CD")
        java.lang.String CondLocCd = null;
        // mCond != null
        boolean CondJavaLangObjectNull = false;


        CondJavaLangObjectNull = (Cond) != (null);
        // Mask 0xa is cond (0x2) or a full invalidate (0x8). Example: with flags 0x2, 0x2 & 0xa =
        // 2, so LOC_CD is read; 0x2 & 0x9 = 0, so bindItem is skipped.
        if ((dirtyFlags & 0xaL) != 0 && CondJavaLangObjectNull) {


            CondLocCd = Cond.get("LOC_CD");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // No cast is needed because cond holds String values. A null cond leaves CondLocCd
            // null and clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, CondLocCd);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate, starting with the constructor's first pass.
            TextViewBindingAdapter.setTextWatcher(this.LocCd, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , LocCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the RecyclerView and the current list, which is null until
            // setDpd201p01listmap supplies one. Mask 0x9 covers a list change or a full
            // invalidate.
            com.obvito.cornPdaApp.stock.DPD201P01.dpd201p01AdapterList.bindItem(this.dpd201pL01, dpd201p01listmap);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): dpd201p01listmap
//   flag 1 (0x2L): cond
//   flag 3 (0x8L): null
// flag mapping end
