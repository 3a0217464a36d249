/*
 * Fills five text views of one list row from a string-keyed row map. LOC_CD, UNIT and ITEM_NM are
 * shown as they are, while SUM_QTY and EA_QTY are parsed as integers and formatted through the
 * numFormat string resource. Setting the map ORs a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the map once and writes
 * the views. The constructor ends with invalidateAll, so the first pass always writes every bound
 * view.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd203L01BindingImpl extends Dpd203L01Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression, mapped to their slot in the bindings array:
   * locTxt 6, TxtEaUnit 7, ItemTxt 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.locTxt, 6);
    sViewsWithIds.put(R.id.TxtEaUnit, 7);
    sViewsWithIds.put(R.id.ItemTxt, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootView;

  public Dpd203L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root LinearLayout at 0, the five expression-bound views at 1 to 5, and the
    // id-only views from sViewsWithIds at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private Dpd203L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because neither variable is observed for inner changes. The slots must
    // follow the base constructor's parameter order: EaQty 2, ItemTxt 8, LocCD 1, Qty 4, TxtEaUnit
    // 7, TxtUnit 5, itemNM 3, locTxt 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Tags that located the bound views are cleared once the views are held in fields.
    this.EaQty.setTag(null);
    this.LocCD.setTag(null);
    this.Qty.setTag(null);
    this.TxtUnit.setTag(null);
    this.itemNM.setTag(null);
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    // Records this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is used by no setter, but it lies inside the 0x6 mask that
        // executeBindings tests, so a full invalidation rewrites all five views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 57 goes to the list setter and 56 to the map setter; any other id returns false so the
    // caller learns this layout has no such variable.
    if (57 == variableId) {
      setDpd203m01sub((java.util.List<java.util.Map<java.lang.String,java.lang.Object>>) variable);
    }
    else if (56 == variableId) {
      setDpd203m01map((java.util.Map<java.lang.String,java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd203m01sub(@Nullable java.util.List<java.util.Map<java.lang.String,java.lang.Object>> Dpd203m01sub) {
    // Only stores the list: no dirty bit is set and no rebind is requested.
    this.mDpd203m01sub = Dpd203m01sub;
  }
  @Override
  public void setDpd203m01map(@Nullable java.util.Map<java.lang.String,java.lang.Object> Dpd203m01map) {
    this.mDpd203m01map = Dpd203m01map;
    synchronized(this) {
        // 0x2 marks a map change; ORing keeps any bits already waiting for the next pass.
        mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding are told id 56, the same id setVariable routes to this setter.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0), so there are no field
    // changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags inside the lock means a setter called during the pass leaves
    // its bit for a new pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object Dpd203m01mapSUMQTY = null;
    java.lang.Object Dpd203m01mapUNIT = null;
    java.lang.String StringStringIntegerArrayQtyText = null;
    java.lang.String StringStringIntegerArrayEAQtyText = null;
    java.lang.String StringStringIntegerArraySUMQTY = null;
    java.lang.String StringStringIntegerArrayEAQtySTRINFEA = null;
    java.lang.Object Dpd203m01mapITEMNM = null;
    java.util.Map<java.lang.String,java.lang.Object> Dpd203m01map = mDpd203m01map;
    java.lang.Object Dpd203m01mapLOCCD = null;
    java.lang.Object Dpd203m01mapEAQTY = null;

    // Either 0x2 (map set) or 0x4 (full invalidation) triggers the reads. For example, after
    // invalidateAll 0x4 & 0x6 = 0x4, which is non-zero.
    if ((dirtyFlags & 0x6L) != 0) {



                    // With a null map all five values stay null.
                    if (Dpd203m01map != null) {
                        // read Dpd203m01map.get("SUM_QTY")
                        Dpd203m01mapSUMQTY = Dpd203m01map.get("SUM_QTY");
                        // read Dpd203m01map.get("UNIT")
                        Dpd203m01mapUNIT = Dpd203m01map.get("UNIT");
                        // read Dpd203m01map.get("ITEM_NM")
                        Dpd203m01mapITEMNM = Dpd203m01map.get("ITEM_NM");
                        // read Dpd203m01map.get("LOC_CD")
                        Dpd203m01mapLOCCD = Dpd203m01map.get("LOC_CD");
                        // read Dpd203m01map.get("EA_QTY")
                        Dpd203m01mapEAQTY = Dpd203m01map.get("EA_QTY");
                    }


                    // Map values are cast to String; a value of another type fails the cast with
                    // ClassCastException.
                    if (Dpd203m01mapSUMQTY != null) {
                        // read ((String)Dpd203m01map.get("SUM_QTY")).
                        StringStringIntegerArraySUMQTY = (String)Dpd203m01mapSUMQTY;
                    }
                    // After the casts, both quantity strings are parsed with Integer.parseInt and
                    // passed as the integer argument of the numFormat resource, looked up through
                    // each view's own resources.
                    if (Dpd203m01mapEAQTY != null) {
                        // read ((String)Dpd203m01map.get("EA_QTY")).
                        StringStringIntegerArrayEAQtySTRINFEA = (String)Dpd203m01mapEAQTY;
                    }


                    // read (@string/numFormat,(Integer.parseInt(((String)Dpd203m01map.get("SUM_QTY")))))
                    StringStringIntegerArrayQtyText = Qty.getResources().getString(R.string.numFormat, Integer.parseInt(StringStringIntegerArraySUMQTY));
                    // read (@string/numFormat,(Integer.parseInt(((String)Dpd203m01map.get("EA_QTY")))))
                    StringStringIntegerArrayEAQtyText = EaQty.getResources().getString(R.string.numFormat, Integer.parseInt(StringStringIntegerArrayEAQtySTRINFEA));
        }
    // Same mask as the read block, so views are written only in passes where their values were
    // just computed.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EaQty, StringStringIntegerArrayEAQtyText);
        // LOC_CD, UNIT and ITEM_NM are cast to CharSequence and passed to setText without parsing;
        // a null value is passed through as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCD, (java.lang.CharSequence) Dpd203m01mapLOCCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Qty, StringStringIntegerArrayQtyText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtUnit, (java.lang.CharSequence) Dpd203m01mapUNIT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNM, (java.lang.CharSequence) Dpd203m01mapITEMNM);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
