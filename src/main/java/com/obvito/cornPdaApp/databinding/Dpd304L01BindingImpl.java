/*
 * Implements the dpd304_l01 row binding. setMap stores the map, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then clears the bits under the lock, reads eight keys from the map and
 * writes them to eight TextViews. The ImageView and the three quantity TextViews are only located
 * and held, never written. No field is registered for changes, so edits inside the stored map
 * reach the views only after setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd304L01BindingImpl extends Dpd304L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are views with an id but no bound expression. Indexes 9 to 12 hold FILE_PATH and
    // txtqty1 to txtqty3, while indexes 0 to 8 come from binding tags.
    sViewsWithIds.put(R.id.FILE_PATH, 9);
    sViewsWithIds.put(R.id.txtqty1, 10);
    sViewsWithIds.put(R.id.txtqty2, 11);
    sViewsWithIds.put(R.id.txtqty3, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public Dpd304L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at 0, the bound TextViews at 1 to 8 and the id-only views at 9 to
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private Dpd304L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's order: FILEPATH 9, ITEMNM 1, text11 8, text2 2,
    // text23 4, text3 3, text5 5, text6 6, text789 7, then txtqty1 to txtqty3 at 10 to 12.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // Tags are cleared only on the root and the eight bound TextViews.
    this.ITEMNM.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text11.setTag(null);
    this.text2.setTag(null);
    this.text23.setTag(null);
    this.text3.setTag(null);
    this.text5.setTag(null);
    this.text6.setTag(null);
    this.text789.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, which passes the 0x3 mask, so the first pass runs even before setMap is
        // called.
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
    // 155 is the map variable id, the same one the dpd303_p02_l01 row binding uses.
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
    // A null map is accepted and blanks the eight bound TextViews on the next pass.
    this.mMap = Map;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no slot exists to handle and this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Object mapCMDQTY = null;
    Object mapITEMNM = null;
    Object mapDIFQTY = null;
    Object mapEXPRYDT = null;
    Object mapITEMSTAT = null;
    Object mapITEMCD = null;
    Object mapLOCCD = null;
    Object mapRSTQTY = null;
    Map<String, Object> map = mMap;
    // Only the map bit or the invalidate bit triggers a read; a key missing from the map leaves
    // its value null, which clears its view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (map != null) {
        mapCMDQTY = map.get("CMD_QTY");
        mapITEMNM = map.get("ITEM_NM");
        mapDIFQTY = map.get("DIF_QTY");
        mapEXPRYDT = map.get("EXPRY_DT");
        mapITEMSTAT = map.get("ITEM_STAT");
        mapITEMCD = map.get("ITEM_CD");
        mapLOCCD = map.get("LOC_CD");
        mapRSTQTY = map.get("RST_QTY");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value must be a CharSequence or null, or the cast throws. The keys map to views as
      // follows: ITEM_NM to ITEMNM, DIF_QTY to text11, LOC_CD to text2, ITEM_STAT to text23,
      // ITEM_CD to text3, EXPRY_DT to text5, CMD_QTY to text6, RST_QTY to text789.
      TextViewBindingAdapter.setText(this.ITEMNM, (CharSequence) mapITEMNM);
      TextViewBindingAdapter.setText(this.text11, (CharSequence) mapDIFQTY);
      TextViewBindingAdapter.setText(this.text2, (CharSequence) mapLOCCD);
      TextViewBindingAdapter.setText(this.text23, (CharSequence) mapITEMSTAT);
      TextViewBindingAdapter.setText(this.text3, (CharSequence) mapITEMCD);
      TextViewBindingAdapter.setText(this.text5, (CharSequence) mapEXPRYDT);
      TextViewBindingAdapter.setText(this.text6, (CharSequence) mapCMDQTY);
      TextViewBindingAdapter.setText(this.text789, (CharSequence) mapRSTQTY);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): map
      flag 1 (0x2L): null
    flag mapping end*/
}
