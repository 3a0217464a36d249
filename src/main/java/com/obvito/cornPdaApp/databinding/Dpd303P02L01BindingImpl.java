/*
 * Implements the row binding for dpd303_p02_l01. setMap stores the map, raises bit 0x1 and
 * schedules a rebind, and executeBindings then copies three map values into the TextViews. Nothing
 * is registered for changes, so only setMap or invalidateAll (which sets 0x2) causes a rebind.
 * Edits inside the same map object stay off screen until setMap is called again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

public class Dpd303P02L01BindingImpl extends Dpd303P02L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; all four are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public Dpd303P02L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0 and the TextViews at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Dpd303P02L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 here means zero observable slots, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text2.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask, so the first pass writes all three TextViews even
        // when the map is null.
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
    // 155 is the id of the map variable; any other id is rejected with false.
    if (155 == variableId) {
      setMap((Map<String, Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMap(@Nullable Map<String, Object> Map) {
    this.mMap = Map;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 155 so listeners on this binding see the new map.
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values start as null, so a null map clears all three TextViews.
    Object mapPROG = null;
    Object mapIONO = null;
    Map<String, Object> map = mMap;
    Object mapBOXNO = null;
    // Both checks use 0x3, the map bit plus the invalidate bit; with neither bit set, the pass
    // writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (map != null) {
        mapPROG = map.get("PROG");
        mapIONO = map.get("IO_NO");
        mapBOXNO = map.get("BOX_NO");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value must be a CharSequence or null, otherwise the cast throws. For example,
      // {"BOX_NO": "A1", "IO_NO": "7", "PROG": "done"} sets text2 to A1, text4 to 7 and text5 to
      // done.
      TextViewBindingAdapter.setText(this.text2, (CharSequence) mapBOXNO);
      TextViewBindingAdapter.setText(this.text4, (CharSequence) mapIONO);
      TextViewBindingAdapter.setText(this.text5, (CharSequence) mapPROG);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): map
      flag 1 (0x2L): null
    flag mapping end*/
}
