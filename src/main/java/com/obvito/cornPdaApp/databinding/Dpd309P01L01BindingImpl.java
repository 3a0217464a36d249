/*
 * Fills three text views from a map, setting the SHIP_DT, BATCH_NO and PROG entries as the texts
 * of text2, text4 and text5. setMap stores the map, marks bit 0x1 and schedules a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes both bits under the lock and applies the
 * texts when either is set. No observable is registered, so the map is read only during a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dpd309P01L01BindingImpl extends Dpd309P01L01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so every bound view is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public Dpd309P01L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 view slots: the root LinearLayout at index 0 and the three text views at indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Dpd309P01L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 0 observable slots, because the map is stored but never registered for callbacks.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text2.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the texts are reapplied.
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
    // Only id 155 is accepted and routed to setMap; a value that is not a Map makes the cast throw
    // ClassCastException.
    if (155 == variableId) {
      setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
    this.mMap = Map;
    synchronized(this) {
        // Bit 0x1 marks the map as replaced and lies inside the 0x3 mask used in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty and the method returns false, since no observable is registered that
    // could report a change.
    switch (localFieldId) {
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
    // These stay null when the map is null, and null is then passed to all three text views.
    java.lang.Object mapBATCHNO = null;
    java.lang.Object mapPROG = null;
    java.lang.Object mapSHIPDT = null;
    java.util.Map<java.lang.String, java.lang.Object> map = mMap;

    // 0x3 covers 0x1 (map set) and 0x2 (full refresh). Example: after setMap the flags are 0x1,
    // and 0x1 & 0x3 = 0x1, so the three entries are read.
    if ((dirtyFlags & 0x3L) != 0) {



            if (map != null) {
                // read map.get("BATCH_NO")
                mapBATCHNO = map.get("BATCH_NO");
                // read map.get("PROG")
                mapPROG = map.get("PROG");
                // read map.get("SHIP_DT")
                mapSHIPDT = map.get("SHIP_DT");
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Each value is cast to CharSequence, so an entry of another type, such as a number,
        // throws ClassCastException; a missing key yields null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (java.lang.CharSequence)mapSHIPDT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, (java.lang.CharSequence)mapBATCHNO);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence)mapPROG);
    }
  }
}
