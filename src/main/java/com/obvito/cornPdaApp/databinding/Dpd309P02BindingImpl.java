/*
 * Keeps the four text views of dpd309_p02 and an observable map in step both ways. Forward: setMap
 * registers the map in slot 0 and marks bit 0x1, a change inside the map marks the same bit, and
 * executeBindings then copies ITEM_CD, ITEM_NM, CMD_QTY and RST_QTY into the texts. Backward: a
 * full-refresh pass installs four text watchers, and each text edit writes the view's string back
 * into the map under its key. Dirty bits change under the lock on this object, and views change
 * only inside executeBindings.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Dpd309P02BindingImpl extends Dpd309P02Binding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener cmdItemandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdItem);
      Dpd309P02BindingImpl.setTo(mMap, "ITEM_CD", callbackArg_0);
    }
  };
  /**
   * Same pattern as above, writing cmdQty's text under CMD_QTY.
   */
  private InverseBindingListener cmdQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(cmdQty);
      Dpd309P02BindingImpl.setTo(mMap, "CMD_QTY", callbackArg_0);
    }
  };
  /**
   * Same pattern as above, writing itemNm's text under ITEM_NM.
   */
  private InverseBindingListener itemNmandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(itemNm);
      Dpd309P02BindingImpl.setTo(mMap, "ITEM_NM", callbackArg_0);
    }
  };
  /**
   * Same pattern as above, writing rstQty's text under RST_QTY.
   */
  private InverseBindingListener rstQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(rstQty);
      Dpd309P02BindingImpl.setTo(mMap, "RST_QTY", callbackArg_0);
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public Dpd309P02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 view slots: root LinearLayout 0, LinearLayout 1, cmdItem 2, itemNm 3, cmdQty 4, rstQty 5,
    // LinearLayout 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private Dpd309P02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observable slot, 0, reserved for the map.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.cmdItem.setTag(null);
    this.cmdQty.setTag(null);
    this.itemNm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rstQty.setTag(null);
    setRootTag(root);
    // Requests a full refresh, so the first pass both sets the texts and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that installs the text watchers, and it also satisfies the 0x5 mask
        // for the texts.
        mDirtyFlags = 0x4L;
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
    // Routes a value by id: 1 to the activity, 155 to the map; any other id returns false.
    if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD309P02) variable);
    }
    else if (155 == variableId) {
      setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD309P02 Activity) {
    // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never reads
    // the activity.
    this.mActivity = Activity;
  }

  public void setMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map) {
    // Moves the slot 0 listener from any previous map to this one, so puts into the new map,
    // including those from the watchers, reach onChangeMap.
    updateRegistration(0, Map);
    this.mMap = Map;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 lies inside the 0x5 mask, so any accepted map change refreshes all four texts; only
   * field id 0 is accepted.
   */
  private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing under the lock means a put made by a watcher during this pass sets a
        // new bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object mapCMDQTY = null;
    java.lang.Object mapITEMCD = null;
    java.lang.Object mapITEMNM = null;
    java.lang.Object mapRSTQTY = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;

    // 0x5 is 0x1 (map set or changed) plus 0x4 (full refresh). Example: typing into rstQty puts
    // RST_QTY, onChangeMap sets 0x1, and the next pass rereads all four entries.
    if ((dirtyFlags & 0x5L) != 0) {



            if (map != null) {
                // read map.get("CMD_QTY")
                mapCMDQTY = map.get("CMD_QTY");
                // read map.get("ITEM_CD")
                mapITEMCD = map.get("ITEM_CD");
                // read map.get("ITEM_NM")
                mapITEMNM = map.get("ITEM_NM");
                // read map.get("RST_QTY")
                mapRSTQTY = map.get("RST_QTY");
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Each value must be a CharSequence or null; another type, such as a number stored under
        // CMD_QTY, throws ClassCastException here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdItem, (java.lang.CharSequence)mapITEMCD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmdQty, (java.lang.CharSequence)mapCMDQTY);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNm, (java.lang.CharSequence)mapITEMNM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rstQty, (java.lang.CharSequence)mapRSTQTY);
    }
    // Runs only when the full-refresh bit is set, so the watchers are attached on each
    // invalidateAll rather than on every map change.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdItemandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmdQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmdQtyandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNmandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rstQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rstQtyandroidTextAttrChanged);
    }
  }
}
