/*
 * Fills a dpd214p_l04 row from a Map. The setter stores the map, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll from the constructor sets 0x2 for the first pass. executeBindings
 * reads LOC_CD, LOT, NO, QTY and UNIT. LOC_CD, LOT, NO and UNIT go into their TextViews unchanged.
 * QTY is instead parsed to an int and shown through the numFormat string resource. The dirty flags
 * are read and cleared under the object lock, so a set made during a pass triggers another pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd214pL04BindingImpl extends Dpd214pL04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd214pL04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: index 0 is the root LinearLayout and 1 to 5 are the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Dpd214pL04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order: No is slot 1, LocCd 2, Lot 3, Qty 4 and Unit 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the layout tags on the five bound views once the slots have been filled from them.
    this.LocCd.setTag(null);
    this.Lot.setTag(null);
    this.No.setTag(null);
    this.Qty.setTag(null);
    this.Unit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops any other bits. This is enough because the pass tests 0x3 as a
        // whole.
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
    // Only variable id 113 is accepted. For any other id the method returns false and changes
    // nothing.
    if (113 == variableId) {
      setDpd214pl04map((java.util.Map<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd214pl04map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd214pl04map) {
    this.mDpd214pl04map = Dpd214pl04map;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. For example, 0x2 becomes 0x3, and one pass
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable fields are tracked, so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them atomically. Later changes set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object dpd214pl04mapLOCCD = null;
    java.lang.String dpd214pl04mapQTYjavaLangObjectNull = null;
    java.lang.Object dpd214pl04mapQTY = null;
    java.lang.Object dpd214pl04mapLOT = null;
    java.lang.Object dpd214pl04mapUNIT = null;
    java.lang.Object dpd214pl04mapNO = null;
    java.util.Map<java.lang.String, java.lang.Object> dpd214pl04map = mDpd214pl04map;
    java.lang.String qtyFormatted = null;

    // Either bit rereads all five entries and recomputes the quantity text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dpd214pl04map != null) {
                    // read dpd214pl04map.get("LOC_CD")
                    dpd214pl04mapLOCCD = dpd214pl04map.get("LOC_CD");
                    // read dpd214pl04map.get("QTY")
                    dpd214pl04mapQTY = dpd214pl04map.get("QTY");
                    // read dpd214pl04map.get("LOT")
                    dpd214pl04mapLOT = dpd214pl04map.get("LOT");
                    // read dpd214pl04map.get("UNIT")
                    dpd214pl04mapUNIT = dpd214pl04map.get("UNIT");
                    // read dpd214pl04map.get("NO")
                    dpd214pl04mapNO = dpd214pl04map.get("NO");
                }

                // QTY is taken as a String, while the other four entries stay Objects until they
                // are written to their views.
                dpd214pl04mapQTYjavaLangObjectNull = (dpd214pl04mapQTY) != null ? (String) dpd214pl04mapQTY : null;

        // QTY is held as text; parse it and show it through the numFormat resource
        qtyFormatted = Qty.getResources().getString(R.string.numFormat, Integer.parseInt(dpd214pl04mapQTYjavaLangObjectNull));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) dpd214pl04mapLOCCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot, (java.lang.CharSequence) dpd214pl04mapLOT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd214pl04mapNO);
        // Qty gets the resource-formatted text, not the raw map value. For example, a QTY of "12"
        // is parsed to 12, and that int is the argument passed to numFormat.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.String) qtyFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence) dpd214pl04mapUNIT);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd214pl04map
      flag 1 (0x2L): null
    flag mapping end*/
}
