package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd209L03BindingImpl extends Dpd209L03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way half of the FrLoc text binding. Each text change copies the current text back into
     * the map under TO_LOC. While no map is set, the edit stays only in the view.
     */
    private InverseBindingListener FrLocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDpd209m04map.get("TO_LOC")
            //         is dpd209m04map.put("TO_LOC", (String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FrLoc);
            // dpd209m04map != null
            boolean dpd209m04mapJavaLangObjectNull = false;
            // dpd209m04map
            java.util.Map<String, Object> dpd209m04map = mDpd209m04map;



            dpd209m04mapJavaLangObjectNull = (dpd209m04map) != (null);
            if (dpd209m04mapJavaLangObjectNull) {




                setTo(dpd209m04map, "TO_LOC", ((String) (callbackArg_0)));
            }
        }
    };

    public Dpd209L03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dpd209L03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) watches the sub list. The three-entry bindings array holds 0
        // the root LinearLayout, 1 FrLoc and 2 the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // These tags were only needed by mapBindings to locate the views.
        this.FrLoc.setTag(null);
        this.dpd209L03s.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, and every mask in executeBindings (0x6, 0x4, 0x5)
                // includes it, so this re-runs every branch. It also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout.
        if (89 == variableId) {
            setDpd209m04map((java.util.Map<String, Object>) variable);
        }
        else if (91 == variableId) {
            setDpd209m04sub((androidx.databinding.ObservableArrayList<java.util.Map<String, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd209m04map(@Nullable java.util.Map<String, Object> Dpd209m04map) {
        this.mDpd209m04map = Dpd209m04map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setDpd209m04sub(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<String, Object>> Dpd209m04sub) {
        // Registering before storing moves the list listener from the old list to the new one, so
        // in-place mutations reach onFieldChange through slot 0.
        updateRegistration(0, Dpd209m04sub);
        this.mDpd209m04sub = Dpd209m04sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpd209m04sub((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd209m04sub(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd209m04sub, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<String, Object> dpd209m04map = mDpd209m04map;
        java.lang.Object dpd209m04mapTOLOC = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd209m04sub = mDpd209m04sub;
        // 0x6 means the map changed (0x2) or everything was invalidated (0x4). A null map leaves
        // the value null, which clears FrLoc.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dpd209m04map != null) {
                // read Dpd209m04map
                dpd209m04mapTOLOC = dpd209m04map.get("TO_LOC");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TO_LOC must hold a CharSequence or null; any other type throws ClassCastException
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FrLoc, (java.lang.CharSequence)dpd209m04mapTOLOC);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation, so it is installed once rather
            // than on every map change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.FrLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, FrLocandroidTextAttrChanged);
        }
        // 0x5 means the sub list was replaced or mutated (0x1), or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.obvito.cornPdaApp.stock.DPD209M04.Dpd209L03AdapterList.Dpd209L03bindItem(this.dpd209L03s, dpd209m04sub);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd209m04sub
        flag 1 (0x2L): dpd209m04map
        flag 2 (0x4L): null
    flag mapping end*/
}
