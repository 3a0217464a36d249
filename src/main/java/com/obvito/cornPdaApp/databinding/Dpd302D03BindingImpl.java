/*
 * Binds the dpd302_d03 screen in both directions. The BOX_QTY entry of the observable map is shown
 * in boxQty, and text typed into boxQty is written back into the same entry. setMap and map
 * changes set bit 0x1 and invalidateAll sets 0x4. executeBindings uses that mask to decide whether
 * to refresh the text, attach the text watcher, or both. The listener field and executeBindings
 * share mMap, which the listener reads once into a local.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd302D03BindingImpl extends Dpd302D03Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Title and close have ids but no expressions and sit in slots 3 and 4. Slot 1 is boxQty and
    // slot 2 an inner layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.close, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener boxQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of map.get(BOX_QTY)
      //         is map.put(BOX_QTY, callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boxQty);
      // localize variables for thread safety
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
      // map != null
      boolean mapJavaLangObjectNull = false;

      // With a null map the typed text is dropped and nothing is thrown.
      mapJavaLangObjectNull = (map) != (null);
      if (mapJavaLangObjectNull) {
        // Stored as a String, which satisfies the CharSequence cast in executeBindings.
        map.put("BOX_QTY", ((java.lang.Object) (callbackArg_0)));
      }
    }
  };

  public Dpd302D03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Dpd302D03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, for the map.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.boxQty.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation; 0x4 is the only bit that installs the text watcher.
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
    if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD302D03) variable);
    }
    else if (155 == variableId) {
      setMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD302D03 Activity) {
    // Only stores the value; no rebind follows.
    this.mActivity = Activity;
  }
  public void setMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map) {
    // Moves the change listener to the new map, so later put calls mark bit 0x1.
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
  private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Map, int fieldId) {
    // fieldId 0 is the only id handled; returning true asks the base class to schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object mapBOXQTYMapBoxQty = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mMap;
    java.lang.Object mapBOXQTY = null;

    // The 0x5 mask covers a map change and a full invalidation. After setMap the mask is 0x1, so
    // the text is refreshed. Because 0x1 & 0x4 is 0, the watcher is not attached again.
    if ((dirtyFlags & 0x5L) != 0) {
      if (map != null) {
        // read map.BOX_QTY
        mapBOXQTYMapBoxQty = map.get("BOX_QTY");
        mapBOXQTY = mapBOXQTYMapBoxQty;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A missing map or entry sets null text; a value that is not a CharSequence throws
      // ClassCastException.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxQty, (java.lang.CharSequence) mapBOXQTY);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boxQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boxQtyandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
