/*
 * Copies four string values from a row map into the TextViews of the dpd306_l01 layout. setMap
 * stores the map, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags and writes the four texts when either bit is set. No field is
 * observed, so onFieldChange never reports a change.
 */
package com.obvito.cornPdaApp.databinding;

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

public class Dpd306L01BindingImpl extends Dpd306L01Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // FILE_PATH has no binding expression and is found by id at index 5, and executeBindings
    // writes nothing to it.
    sViewsWithIds.put(R.id.FILE_PATH, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public Dpd306L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private Dpd306L01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the map is not observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
    ITEMCD.setTag(null);
    ITEMKEEPTMPRT.setTag(null);
    ITEMNM.setTag(null);
    PACKQTY.setTag(null);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass after construction sets all four texts.
      mDirtyFlags = 0x2L;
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
    // 155 is the only id accepted, and any other id returns false.
    if (155 == variableId) {
      setMap((Map<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMap(@Nullable Map<String, Object> Map) {
    // No updateRegistration here, so later edits to the same map's entries stay hidden until
    // setMap or invalidateAll runs again.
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
      mDirtyFlags = 0;
    }
    java.lang.Object mapITEMNM = null;
    java.lang.Object mapITEMCD = null;
    java.lang.Object mapITEMKEEPTMPRT = null;
    java.lang.Object mapPACKQTY = null;
    java.util.Map<java.lang.String, java.lang.Object> map = mMap;

    // A null map leaves all four values null, and a missing key also gives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (map != null) {
        mapITEMNM = map.get("ITEM_NM");
      }
      if (map != null) {
        mapITEMCD = map.get("ITEM_CD");
      }
      if (map != null) {
        mapITEMKEEPTMPRT = map.get("ITEM_KEEP_TMPRT");
      }
      if (map != null) {
        mapPACKQTY = map.get("PACK_QTY");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The four values must be CharSequence or null, or the cast throws ClassCastException.
      TextViewBindingAdapter.setText(this.ITEMCD, (CharSequence) mapITEMCD);
      TextViewBindingAdapter.setText(this.ITEMKEEPTMPRT, (CharSequence) mapITEMKEEPTMPRT);
      TextViewBindingAdapter.setText(this.ITEMNM, (CharSequence) mapITEMNM);
      TextViewBindingAdapter.setText(this.PACKQTY, (CharSequence) mapPACKQTY);
    }
  }
}
