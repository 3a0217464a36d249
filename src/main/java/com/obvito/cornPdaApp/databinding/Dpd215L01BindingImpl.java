/*
 * Fills a dpd215_l01 row from a Map and exposes its delete button. The setter stores the map, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll from the constructor sets 0x2 for the
 * first pass. executeBindings then copies LOC_CD, ORD_QTY, NO, ITEM_NM and UNIT into the five
 * TextViews as they are. btnDelete takes no part in binding: it is located by its id and handed to
 * the base class. The dirty flags are read and cleared under the object lock, so a set made during
 * a pass is kept for the next one.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd215L01BindingImpl extends Dpd215L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // btn_delete has an id but no bound value. Listing it here gives it slot 6 in the array that
    // mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_delete, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dpd215L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: 0 is the root LinearLayout, 1 to 5 are the TextViews and 6 is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private Dpd215L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order: No is slot 1, ItemNM 2, LocCD 3, OrdQty 4, Unit 5 and
    // btnDelete 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        );
    // Only the five bound TextViews and the root have their tags cleared. btnDelete is reached
    // through its id instead.
    this.ItemNM.setTag(null);
    this.LocCD.setTag(null);
    this.No.setTag(null);
    this.OrdQty.setTag(null);
    this.Unit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the first pass, so the rows get filled even if no map is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops other bits. This is enough because the pass tests 0x3 as a whole.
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
    // Only variable id 116 is accepted. For any other id the method returns false and changes
    // nothing.
    if (116 == variableId) {
      setDpd215l01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd215l01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd215l01map) {
    this.mDpd215l01map = Dpd215l01map;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. For example, 0x2 becomes 0x3, and one pass
      // serves both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable fields are tracked, so a field change is never
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them in one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object dpd215l01mapLOCCD = null;
    java.util.Map<java.lang.String, java.lang.Object> dpd215l01map = mDpd215l01map;
    java.lang.Object dpd215l01mapORDQTY = null;
    java.lang.Object dpd215l01mapNO = null;
    java.lang.Object dpd215l01mapITEMNM = null;
    java.lang.Object dpd215l01mapUNIT = null;

    // Either bit rereads all five entries. With a null map every local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dpd215l01map != null) {
                    // read dpd215l01map.get("LOC_CD")
                    dpd215l01mapLOCCD = dpd215l01map.get("LOC_CD");
                    // read dpd215l01map.get("ORD_QTY")
                    dpd215l01mapORDQTY = dpd215l01map.get("ORD_QTY");
                    // read dpd215l01map.get("NO")
                    dpd215l01mapNO = dpd215l01map.get("NO");
                    // read dpd215l01map.get("ITEM_NM")
                    dpd215l01mapITEMNM = dpd215l01map.get("ITEM_NM");
                    // read dpd215l01map.get("UNIT")
                    dpd215l01mapUNIT = dpd215l01map.get("UNIT");
                }
    }
    // Each TextView gets its entry as read: ItemNM gets ITEM_NM, LocCD gets LOC_CD, No gets NO,
    // OrdQty gets ORD_QTY and Unit gets UNIT. An absent key gives null text, and btnDelete is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNM, (java.lang.CharSequence) dpd215l01mapITEMNM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, (java.lang.CharSequence) dpd215l01mapLOCCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd215l01mapNO);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrdQty, (java.lang.CharSequence) dpd215l01mapORDQTY);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Unit, (java.lang.CharSequence) dpd215l01mapUNIT);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd215l01map
      flag 1 (0x2L): null
    flag mapping end*/
}
