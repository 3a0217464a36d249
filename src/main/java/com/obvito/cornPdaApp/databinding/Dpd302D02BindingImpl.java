/*
 * Drives the dpd302_d02 screen. The constructor locates the views, a dirty-flag bitmask records
 * which inputs changed, and executeBindings applies them on the next pass. Only the row list
 * reaches a view: whenever the list is replaced or its contents change, the RecyclerView is
 * rebound through DPD302D02AdapterList.DPD302D02bindItem. Bit 0x1 marks the list, 0x2 the
 * condition map and 0x8 a full invalidation, and every read or write of the mask happens under the
 * instance lock.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd302D02BindingImpl extends Dpd302D02Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Holds the bindings-array positions for views that have ids but no expressions. Slot 0 is the
    // root layout and slot 1 the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.close, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd302D02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots for the root, the list view, the title and the close button, matching the indices
    // the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Dpd302D02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the row list and 1 for the condition map.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.dpd302D02L01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x8, replacing the all-ones initial mask, and schedules the first executeBindings.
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
    // Unknown ids return false so the caller learns the variable is not part of this layout.
    if (127 == variableId) {
      setDpd302d02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD302D02) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDpd302d02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302d02list) {
    // Moves the change listener from the previous list to this one in slot 0, so adding or
    // removing rows later calls onFieldChange.
    updateRegistration(0, Dpd302d02list);
    this.mDpd302d02list = Dpd302d02list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  /**
   * Only stores the value. No flag is set and no rebind is requested, so the views are not
   * refreshed by this call.
   */
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD302D02 Activity) {
    this.mActivity = Activity;
  }
  public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    this.mCond = Cond;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDpd302d02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd302d02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd302d02list, int fieldId) {
    // Marking bit 0x1 and returning true makes the base class schedule a rebind; other field ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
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
      // Copying and clearing the mask under the lock means a change that arrives while the views
      // update sets its bit again and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd302d02list = mDpd302d02list;

    // The 0x9 mask covers a list change and a full invalidation. After setDpd302d02list the mask
    // is 0x1, and 0x1 & 0x9 is nonzero, so the list is rebound. A mask of 0x2 alone gives 0, and
    // nothing is redrawn.
    if ((dirtyFlags & 0x9L) != 0) {
      com.obvito.cornPdaApp.out.DPD302D02.DPD302D02AdapterList.DPD302D02bindItem(this.dpd302D02L01, dpd302d02list);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
