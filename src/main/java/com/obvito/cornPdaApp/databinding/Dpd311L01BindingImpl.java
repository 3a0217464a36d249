/*
 * Fills four TextViews one way from a plain Map. setMap stores the map, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies ITEM_NM, ITEM_CD, BARCODE and QTY into the
 * views. The map is not observed, so later edits to its contents reach the views only when setMap
 * or invalidateAll runs again. The ImageView is found by its id and receives no data here.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd311L01BindingImpl extends Dpd311L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // FILE_PATH is located by its view id at index 5 rather than by a binding tag, which is why
    // the constructor clears no tag on it.
    sViewsWithIds.put(R.id.FILE_PATH, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public Dpd311L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six view slots, indices 0 to 5, are collected from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private Dpd311L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A count of 0 observable slots matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
    );
    this.BARCODE.setTag(null);
    this.ITEMCD.setTag(null);
    this.ITEMNM.setTag(null);
    this.QTY.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is inside the 0x3 mask in executeBindings, so 0x2 & 0x3 = 0x2 and a full invalidate
      // refreshes all four texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 155 belongs to this layout; anything else returns false.
    if (155 == variableId) {
      setMap((Map<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMap(@Nullable Map<String, Object> Map) {
    // No updateRegistration call is made here, because a plain Map cannot report changes.
    this.mMap = Map;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapITEMCD = null;
        java.lang.Object mapBARCODE = null;
        java.lang.Object mapQTY = null;
        Map<String, Object> map = mMap;

        // Mask 0x3 covers setMap (0x1) and invalidateAll (0x2); a null map leaves all four values
        // null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (map != null) {
                // read map.get("ITEM_NM")
                mapITEMNM = map.get("ITEM_NM");
                // read map.get("ITEM_CD")
                mapITEMCD = map.get("ITEM_CD");
                // read map.get("BARCODE")
                mapBARCODE = map.get("BARCODE");
                // read map.get("QTY")
                mapQTY = map.get("QTY");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BARCODE, (java.lang.CharSequence) mapBARCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ITEMCD, (java.lang.CharSequence) mapITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ITEMNM, (java.lang.CharSequence) mapITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QTY, (java.lang.CharSequence) mapQTY);
        }
    }
}
