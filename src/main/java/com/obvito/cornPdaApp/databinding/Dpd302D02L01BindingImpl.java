/*
 * Fills a row's two text views from its map. setMap stores the map and marks bit 0x1, and
 * executeBindings then copies the EXPRY_DT value into text2 and the QTY value into text4. Bit 0x2
 * marks a full invalidation, which the constructor sets.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd302D02L01BindingImpl extends Dpd302D02L01Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so all three slots in the bindings array are the root or views with
    // expressions.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd302D02L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Dpd302D02L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: the row map is never listened to, which is why onFieldChange below
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text2.setTag(null);
    this.text4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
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
    // Any id other than the map's returns false.
    if (155 == variableId) {
      setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
    this.mMap = Map;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and reset happen under the lock, so a setMap that arrives mid-bind is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Object mapEXPRYDTMapQty = null;
    java.lang.Object mapEXPRYDT = null;
    java.util.Map<java.lang.String, java.lang.Object> map = mMap;
    java.lang.Object mapQTY = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null map both values stay null and both text views are cleared.
      if (map != null) {
        // read map.EXPRY_DT, map.QTY
        mapEXPRYDTMapQty = map.get("EXPRY_DT");
        mapEXPRYDT = mapEXPRYDTMapQty;
        mapQTY = map.get("QTY");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value must be a CharSequence or null; any other type, such as a boxed number, throws
      // ClassCastException here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence) mapEXPRYDT);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence) mapQTY);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
