/*
 * Implements the dpd311_p01_l01 binding: setMap stores a map, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings later copies three of the map's values into the text views. The
 * dirty mask in mDirtyFlags is read and written under synchronized(this), so setter calls and
 * binding passes on different threads see it consistently. The map itself is not observed, so
 * later edits to its entries show only after another setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd311P01L01BindingImpl extends Dpd311P01L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all four views are found through their tags, which the
    // constructor then clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd311P01L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Dpd311P01L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.LOCCD.setTag(null);
    this.LOCNM.setTag(null);
    this.QTY.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full refresh rebinds all
        // three texts.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (155 == variableId) {
      setMap((Map<String, Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMap(@Nullable Map<String, Object> Map) {
    this.mMap = Map;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Map<String, Object> map = mMap;
    java.lang.CharSequence mapLOCNM = null;
    java.lang.CharSequence mapLOCCD = null;
    java.lang.CharSequence mapQTY = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null map leaves all three values null, which clears the texts. A value that is not
            // a CharSequence, such as an Integer stored under QTY, fails the cast with a
            // ClassCastException.
            if (map != null) {
              // read map.get("LOC_NM")
              mapLOCNM = (java.lang.CharSequence)map.get("LOC_NM");
              // read map.get("LOC_CD")
              mapLOCCD = (java.lang.CharSequence)map.get("LOC_CD");
              // read map.get("QTY")
              mapQTY = (java.lang.CharSequence)map.get("QTY");
            }
    }
    // Example: right after construction the mask is 0x2 from invalidateAll, and 0x2 & 0x3 is
    // non-zero, so the texts are set even before any map is given.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LOCCD, mapLOCCD);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LOCNM, mapLOCNM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QTY, mapQTY);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): map
      flag 1 (0x2L): null
    flag mapping end*/
}
