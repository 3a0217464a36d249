/*
 * Connects the dpd309_p01 layout to its variables by keeping a bit set of pending changes and, on
 * each rebind, handing the current row list and the RecyclerView to
 * DPD309P01.DPD309P01AdapterList.DPD309P01bindItem. Setters and observable callbacks only set bits
 * under the lock on this object and request a rebind. executeBindings takes and clears those bits,
 * so views change only during a rebind pass. Only the list is registered for change callbacks, in
 * slot 1. The activity and condition setters store their value without marking anything dirty.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd309P01BindingImpl extends Dpd309P01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The title and close views carry ids rather than binding tags, so they are placed at fixed
    // indices 2 and 3 of the bindings array; the constructor shows index 0 is the root and index 1
    // the RecyclerView.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.close, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public Dpd309P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots collected from the inflated tree, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Dpd309P01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 2 reserves observable slot 0 for the condition map and slot 1 for the list, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Removes the binding tags from the views once they have been found.
    this.dpd309p01l01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the list is handed to the RecyclerView on the first pass even
    // if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x8 is the full-refresh bit and lies inside the 0xa
        // mask used in executeBindings.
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

  /**
   * Routes a value by id: 1 to the activity, 3 to the condition map, 146 to the list; any other id
   * returns false. A value of the wrong class makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD309P01) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else if (146 == variableId) {
      setDpd309p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD309P01 Activity) {
    this.mActivity = Activity;
  }

  public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    this.mCond = Cond;
  }

  public void setDpd309p01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd309p01list) {
    // Moves the slot 1 listener from any previous list to this one, so later element changes reach
    // onChangeDpd309p01list; with null only the old registration is dropped.
    updateRegistration(1, Dpd309p01list);
    this.mDpd309p01list = Dpd309p01list;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of this binding under id 146, then schedules the pass that
    // applies bit 0x2.
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  /**
   * Called by the base class when an observable registered in slot localFieldId reports a change;
   * returning true requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        case 1 :
            return onChangeDpd309p01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 lies outside the 0xa mask, so a change reported here on its own updates no view.
   */
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDpd309p01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd309p01list, int fieldId) {
    // Only field id 0 is treated as a change; any other id returns false and no rebind follows.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd309p01list = mDpd309p01list;

    // 0xa is 0x2 (list set or changed) plus 0x8 (full refresh). After invalidateAll the flags are
    // 0x8, and 0x8 & 0xa = 0x8, so the list is passed on even when it is null.
    if ((dirtyFlags & 0xaL) != 0) {
        com.obvito.cornPdaApp.out.DPD309P01.DPD309P01AdapterList.DPD309P01bindItem(this.dpd309p01l01, dpd309p01list);
    }
  }
}
