/*
 * Implements the dpd303_p02 binding with a set of dirty bits. Setters and observed list changes
 * raise bits, requestRebind schedules a pass, and executeBindings reads and clears the bits under
 * the lock before pushing the row list to the RecyclerView. Of the three variables, only the list
 * is registered for changes and acted on. setCond and setActivity only store their value. Bit 0x8
 * is raised by invalidateAll, which the constructor calls so the first pass always runs.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303P02;

import java.util.Map;

public class Dpd303P02BindingImpl extends Dpd303P02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close button is found by its id. Index 2 matches the Button cast in the private
    // constructor, while the root at 0 and the RecyclerView at 1 are found through binding tags.
    sViewsWithIds.put(R.id.close, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public Dpd303P02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a three-slot array, indexes 0 to 2, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Dpd303P02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, matching the cases in onFieldChange: slot 0 for the row
    // list and slot 1 for the condition map.
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // Clearing the tags removes the binding markers once the views have been captured.
    this.dpd303p02l01.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the list is applied even if no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only 0x8 pending. The 0x9 mask in executeBindings
        // still matches 0x8, so the RecyclerView is rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending. That includes 0x2 from a condition-map change, which
        // executeBindings does not act on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 135, 1 and 3 select the list, the activity and the condition map. Any other id returns
    // false, telling the caller the value was not taken.
    if (135 == variableId) {
      setDpd303p02list((ObservableArrayList<Map<String, Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((DPD303P02) variable);
    }
    else if (3 == variableId) {
      setCond((ObservableArrayMap<String, Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd303p02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd303p02list) {
    // Registers the new list in observable slot 0 before storing it, so later changes to the list
    // reach onChangeDpd303p02list. This replaces any registration held for the previous list.
    updateRegistration(0, Dpd303p02list);
    this.mDpd303p02list = Dpd303p02list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 135 first, then schedules the rebind.
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable DPD303P02 Activity) {
    // The value is only stored: no dirty bit is set and no rebind is requested, so a new activity
    // is pushed to no view.
    this.mActivity = Activity;
  }
  @Override
  public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
    this.mCond = Cond;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Returning true means a bit was raised
    // and a rebind is due.
    switch (localFieldId) {
      case 0 :
        return onChangeDpd303p02list((ObservableArrayList<Map<String, Object>>) object, fieldId);
      case 1 :
        return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd303p02list(ObservableArrayList<Map<String, Object>> Dpd303p02list, int fieldId) {
    // Only fieldId 0 raises the bit; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; the copied flags alone decide whether the list is used.
    ObservableArrayList<Map<String, Object>> dpd303p02list = mDpd303p02list;
    // The 0x9 mask covers the list bit 0x1 and the invalidate bit 0x8. For example, after only a
    // condition change the flags are 0x2, 0x2 & 0x9 is 0, and the list is not rebound.
    if ((dirtyFlags & 0x9L) != 0) {
      // Pushes the list, which may be null, to the RecyclerView through DPD303P02's static helper.
      DPD303P02.DPD303P02AdapterList.DPD303P02bindItem(this.dpd303p02l01, dpd303p02list);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd303p02list
      flag 1 (0x2L): cond
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
    flag mapping end*/
}
