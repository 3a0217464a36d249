/*
 * Implements the dpd311_p01 binding: it puts the layout's views into the parent's fields, observes
 * the list of maps, and passes that list with the RecyclerView to
 * DPD311P01.DPD311P01AdapterList.DPD311P01bindItem whenever it changes. Setters and list-change
 * callbacks share a bit mask in mDirtyFlags, guarded by synchronized(this); they set bits and ask
 * for a rebind. executeBindings then takes the mask, clears it and acts on it. The activity
 * variable is stored but sets no bit, so it never causes a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD311P01;

import java.util.Map;

public class Dpd311P01BindingImpl extends Dpd311P01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values 2 to 8 are the slots in the bindings array for views found by id; the root and the
    // RecyclerView are found by tag instead, at slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.TvTItemNM, 3);
    sViewsWithIds.put(R.id.TvItemNM, 4);
    sViewsWithIds.put(R.id.TvTItemCD, 5);
    sViewsWithIds.put(R.id.TvItemCD, 6);
    sViewsWithIds.put(R.id.cmplt, 7);
    sViewsWithIds.put(R.id.close, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd311P01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private Dpd311P01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, number 0, which updateRegistration uses for the list.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.dpd311p01l01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings hands the list to the adapter helper
    // even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because the 0x5 mask tested in executeBindings includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (153 == variableId) {
      setDpd311p01list((ObservableArrayList<Map<String, Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD311P01) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDpd311p01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd311p01list) {
    // Moves the change listener from any earlier list to this one, so later edits of the list
    // arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Dpd311p01list);
    this.mDpd311p01list = Dpd311p01list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  /**
   * Stores the activity only, with no flag, notification or rebind, so this call changes nothing
   * in the views.
   */
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD311P01 Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDpd311p01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd311p01list(ObservableArrayList<Map<String, Object>> Dpd311p01list, int fieldId) {
    // Only fieldId 0 sets the list bit. Returning true reports a change, so a rebind follows;
    // false leaves the views as they are.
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
      // The mask is copied and cleared under the lock. A setter that runs during this pass then
      // sets fresh bits and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<Map<String, Object>> dpd311p01list = mDpd311p01list;

    // Example: after setDpd311p01list the mask is 0x1, and 0x1 & 0x5 is non-zero, so the adapter
    // helper runs; the activity bit 0x2 is never set.
    if ((dirtyFlags & 0x5L) != 0) {
      DPD311P01.DPD311P01AdapterList.DPD311P01bindItem(this.dpd311p01l01, dpd311p01list);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd311p01list
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
