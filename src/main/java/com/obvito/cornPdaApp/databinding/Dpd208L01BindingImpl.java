/*
 * Fills the seven row text views from one map. setDpd208map stores the map, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads seven
 * keys and writes the values into the views. Nothing is observed, so onFieldChange always returns
 * false, and only setter calls or invalidateAll refresh the row. The constructor pulls the eight
 * views out of the layout and calls invalidateAll, so the first pass runs even before a map is
 * set.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd208L01BindingImpl extends Dpd208L01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so every one of the 8 slots from mapBindings is bound: 0 is the root and 1
    // to 7 are the text views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Dpd208L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private Dpd208L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow layout position, not parameter order: no is bindings[1], jobtp [2], statNm [3],
    // itemNm [4], itemCd [5], ordQty [6] and rsltQty [7].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.itemCd.setTag(null);
    this.itemNm.setTag(null);
    this.jobtp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.no.setTag(null);
    this.ordQty.setTag(null);
    this.rsltQty.setTag(null);
    this.statNm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; together with the map bit 0x1 it makes the 0x3 mask, so
        // either one triggers the full update.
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
    // 79 is the id setDpd208map reports to notifyPropertyChanged; any other id returns false.
    if (79 == variableId) {
      setDpd208map((Map<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd208map(@Nullable Map<String, Object> Dpd208map) {
    // No updateRegistration here, because a plain Map can't be observed; only this setter marks
    // the row dirty.
    this.mDpd208map = Dpd208map;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no content change can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so that a set arriving mid-pass causes a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object dpd208mapITEMNM = null;
    java.util.Map<String, Object> dpd208map = mDpd208map;
    java.lang.Object dpd208mapCONFQTY = null;
    java.lang.Object dpd208mapSTATNM = null;
    java.lang.Object dpd208mapITEMCD = null;
    java.lang.Object dpd208mapWKNM = null;
    java.lang.Object dpd208mapNO = null;
    java.lang.Object dpd208mapORDQTY = null;

    // A null map leaves all seven values null, and the views are then given null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dpd208map != null) {
                    // read dpd208map.get("ITEM_NM")
                    dpd208mapITEMNM = dpd208map.get("ITEM_NM");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("CONF_QTY")
                    dpd208mapCONFQTY = dpd208map.get("CONF_QTY");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("STAT_NM")
                    dpd208mapSTATNM = dpd208map.get("STAT_NM");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("ITEM_CD")
                    dpd208mapITEMCD = dpd208map.get("ITEM_CD");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("WK_NM")
                    dpd208mapWKNM = dpd208map.get("WK_NM");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("NO")
                    dpd208mapNO = dpd208map.get("NO");
                }
                if (dpd208map != null) {
                    // read dpd208map.get("ORD_QTY")
                    dpd208mapORDQTY = dpd208map.get("ORD_QTY");
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Each cast needs a CharSequence entry; an Integer under ORD_QTY, for example, would throw
        // ClassCastException, so quantities must arrive as strings.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCd, (java.lang.CharSequence)dpd208mapITEMCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence)dpd208mapITEMNM);
        // Key and view names differ here: jobtp shows WK_NM, and rsltQty below shows CONF_QTY.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobtp, (java.lang.CharSequence)dpd208mapWKNM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, (java.lang.CharSequence)dpd208mapNO);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordQty, (java.lang.CharSequence)dpd208mapORDQTY);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsltQty, (java.lang.CharSequence)dpd208mapCONFQTY);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statNm, (java.lang.CharSequence)dpd208mapSTATNM);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd208map
      flag 1 (0x2L): null
    flag mapping end*/
}
