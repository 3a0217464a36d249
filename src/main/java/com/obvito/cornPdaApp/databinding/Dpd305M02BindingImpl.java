/*
 * Fills the six TextViews of the dpd305_m02 layout from an observable condition map, one key per
 * view, and observes that map so any change to it rebinds them. setCond and map-change callbacks
 * set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags, and when either bit is set it reads the six keys and writes them into the views.
 * setActivity only stores its argument.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD305M02;

public class Dpd305M02BindingImpl extends Dpd305M02Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // textView6 has no binding expression and is found by id at index 9, while the layout's
    // binding tags supply indices 0 to 8.
    sViewsWithIds.put(R.id.textView6, 9);
  }

  private final LinearLayout mboundView7;

  private final LinearLayout mboundView8;

  /**
   * Holds all ones until the constructor's invalidateAll sets 0x4; bit 0x1 means the map or its
   * entries changed.
   */
  private long mDirtyFlags = -1L;

  public Dpd305M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 9, are filled for the private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private Dpd305M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the condition map under local id 0; bindings[0] is the
    // SwipeRefreshLayout at the root and bindings[9] the view found by id.
    super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (SwipeRefreshLayout) bindings[0], (TextView) bindings[9]);
    InvcNo.setTag(null);
    IoNo.setTag(null);
    IspctnQty.setTag(null);
    ItemNm.setTag(null);
    RQty.setTag(null);
    StalocQty.setTag(null);
    mboundView7 = (LinearLayout) bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (LinearLayout) bindings[8];
    mboundView8.setTag(null);
    pulltof5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x5 mask executeBindings checks, so the next pass sets all six texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ids 1 and 3 are accepted, and any other id returns false.
    if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD305M02) variable);
    } else if (3 == variableId) {
      setCond((ObservableArrayMap<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable DPD305M02 Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
    // Moves the observer from any previous map to this one, so edits to the new map reach
    // onChangeCond through case 0 of onFieldChange.
    updateRegistration(0, Cond);
    this.mCond = Cond;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
    // Returning true schedules executeBindings, which reads all six keys again even if only one
    // changed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object condISPCTNQTY = null;
    java.lang.Object condIONO = null;
    java.lang.Object condRQTY = null;
    java.lang.Object condITEMNM = null;
    java.lang.Object condINVCNO = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
    java.lang.Object condSTALOCQTY = null;

    // Runs for a map change (0x1) or a full rebind (0x4); if the map is null every value stays
    // null and null goes to each view.
    if ((dirtyFlags & 0x5L) != 0) {
      if (cond != null) {
        condISPCTNQTY = cond.get("ISPCTN_QTY");
      }
      if (cond != null) {
        condIONO = cond.get("IO_NO");
      }
      if (cond != null) {
        condRQTY = cond.get("R_QTY");
      }
      if (cond != null) {
        condITEMNM = cond.get("ITEM_NM");
      }
      if (cond != null) {
        condINVCNO = cond.get("INVC_NO");
      }
      if (cond != null) {
        condSTALOCQTY = cond.get("STALOC_QTY");
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Each value under these keys must be a CharSequence or null, so an Integer stored under
      // R_QTY, for example, would throw ClassCastException here.
      TextViewBindingAdapter.setText(this.InvcNo, (CharSequence) condINVCNO);
      TextViewBindingAdapter.setText(this.IoNo, (CharSequence) condIONO);
      TextViewBindingAdapter.setText(this.IspctnQty, (CharSequence) condISPCTNQTY);
      TextViewBindingAdapter.setText(this.ItemNm, (CharSequence) condITEMNM);
      TextViewBindingAdapter.setText(this.RQty, (CharSequence) condRQTY);
      TextViewBindingAdapter.setText(this.StalocQty, (CharSequence) condSTALOCQTY);
    }
  }
}
