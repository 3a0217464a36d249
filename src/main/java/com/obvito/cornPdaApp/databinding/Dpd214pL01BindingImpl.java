/*
 * Fills a dpd214p_l01 row from a Map. The setter stores the map, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads the ITEM_CD, ITEM_NM, NO and QTY entries into the four
 * TextViews. The constructor calls invalidateAll, which sets bit 0x2 so that the first pass runs
 * even before any map arrives. mDirtyFlags is the only shared state, and it is read and cleared
 * under the object lock. A set that lands during a pass therefore marks the next pass instead of
 * being lost.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dpd214pL01BindingImpl extends Dpd214pL01Binding {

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

  public Dpd214pL01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: index 0 is the root LinearLayout and 1 to 4 are the TextViews. There are no
    // includes and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Dpd214pL01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: No comes from slot 1, ItemCd from 2, ItemNm from 3 and
    // Qty from 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags the bound views carried in the inflated layout once the slots have been
    // filled from them.
    this.ItemCd.setTag(null);
    this.ItemNm.setTag(null);
    this.No.setTag(null);
    this.Qty.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the first pass, so the views get filled even if no map is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests both bits
        // together.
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
    // Only variable id 112 belongs to this layout. Any other id returns false and leaves the
    // binding untouched.
    if (112 == variableId) {
      setDpd214pl01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd214pl01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd214pl01map) {
    this.mDpd214pl01map = Dpd214pl01map;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. For example, 0x2 becomes 0x3, and one pass
      // covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable fields are tracked, so there is never a field
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them in one locked step. This pass works only from
    // the snapshot.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object dpd214pl01mapITEMNM = null;
    java.lang.Object dpd214pl01mapNO = null;
    java.util.Map<java.lang.String, java.lang.Object> dpd214pl01map = mDpd214pl01map;
    java.lang.Object dpd214pl01mapITEMCD = null;
    java.lang.Object dpd214pl01mapQTY = null;

    // Both bits lead to the same full refresh. With a null map the reads are skipped and every
    // local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dpd214pl01map != null) {
                    // read dpd214pl01map.get("ITEM_NM")
                    dpd214pl01mapITEMNM = dpd214pl01map.get("ITEM_NM");
                    // read dpd214pl01map.get("NO")
                    dpd214pl01mapNO = dpd214pl01map.get("NO");
                    // read dpd214pl01map.get("ITEM_CD")
                    dpd214pl01mapITEMCD = dpd214pl01map.get("ITEM_CD");
                    // read dpd214pl01map.get("QTY")
                    dpd214pl01mapQTY = dpd214pl01map.get("QTY");
                }
    }
    // The writes happen together: a null map or an absent key gives the matching TextView null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) dpd214pl01mapITEMCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) dpd214pl01mapITEMNM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.No, (java.lang.CharSequence) dpd214pl01mapNO);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, (java.lang.CharSequence) dpd214pl01mapQTY);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd214pl01map
      flag 1 (0x2L): null
    flag mapping end*/
}
