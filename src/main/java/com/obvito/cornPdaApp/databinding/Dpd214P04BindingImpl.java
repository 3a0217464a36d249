/*
 * Keeps one screen's views in step with two observable sources: a list of row maps shown in a
 * RecyclerView, and a string map whose "ITEM_NM" entry fills a TextView. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * those bits cover. Bit 0x8, set by invalidateAll from the constructor, makes the first pass
 * update everything. The activity reference is stored, but executeBindings never reads it.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd214P04BindingImpl extends Dpd214P04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id textItem is looked up by id, into slot 3 of the bindings array;
        // the other slots are filled from the binding tags on the root and the two bound views.
        sViewsWithIds.put(R.id.textItem, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd214P04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once into a four-slot array, which the private constructor
        // unpacks by index, so each cast there must match the view in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dpd214P04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root view.
        this.ItemNm.setTag(null);
        this.dpd214pL04.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x8 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; for example, 0x2 is set after setCond until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell that the variable was not taken.
        if (111 == variableId) {
            setDpd214p04listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.stock.DPD214P04) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDpd214p04listmap(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214p04listmap) {
        // Observes this list in slot 0, the slot that onFieldChange routes to
        // onChangeDpd214p04listmap, so later changes to the list mark bit 0x1.
        updateRegistration(0, Dpd214p04listmap);
        this.mDpd214p04listmap = Dpd214p04listmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD214P04 Activity) {
        // Only stores the reference: no dirty bit, no notification and no rebind follow, because
        // no binding reads it.
        this.mActivity = Activity;
    }
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond) {
        // Slot 1 must agree with the case in onFieldChange that routes to onChangeCond.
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
                return onChangeDpd214p04listmap((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd214p04listmap(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd214p04listmap, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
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
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String condITEMNM = null;
        androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd214p04listmap = mDpd214p04listmap;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;

        // 0xa is 0x2 or 0x8. Example: after only setCond the flags are 0x2, so the name is
        // refreshed, but 0x2 & 0x9 is 0, so the list is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cond != null) {
                    // When the map is null or lacks the key, condITEMNM stays null and that null
                    // is what the text view receives.
                    condITEMNM = cond.get("ITEM_NM");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, condITEMNM);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Hands the RecyclerView and the current list, which may be null, to the static
            // bindItem on DPD214P04.dpd214p04AdapterList; this binding does no per-row work
            // itself.
            com.obvito.cornPdaApp.stock.DPD214P04.dpd214p04AdapterList.bindItem(this.dpd214pL04, dpd214p04listmap);
        }
    }
    // 0x1: list changed, 0x2: cond changed, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
