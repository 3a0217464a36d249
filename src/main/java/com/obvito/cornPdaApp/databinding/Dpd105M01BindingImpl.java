/*
 * Provides the concrete binding for the dpd105_m01 layout, which binds views but no variables. It
 * finds the ten child views by id, hands them to the parent constructor and keeps only a
 * dirty-flag long. A rebind reads and clears the flags without touching any view.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd105M01BindingImpl extends Dpd105M01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the ten
    // ids plus the root make the eleven slots requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_tab, 1);
    sViewsWithIds.put(R.id.pager_content, 2);
    sViewsWithIds.put(R.id.textView1, 3);
    sViewsWithIds.put(R.id.LOC_CD, 4);
    sViewsWithIds.put(R.id.textCart, 5);
    sViewsWithIds.put(R.id.CART_NO, 6);
    sViewsWithIds.put(R.id.ret, 7);
    sViewsWithIds.put(R.id.retMove, 8);
    sViewsWithIds.put(R.id.barcodeScan, 9);
    sViewsWithIds.put(R.id.close, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1;

  public Dpd105M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private Dpd105M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent's parameter order, for example CARTNO from slot 6 (CART_NO)
    // and LOCCD from slot 4. A wrong slot would throw ClassCastException or attach the wrong view.
    super(bindingComponent, root, 0, (android.widget.Spinner) bindings[6],
        (android.widget.Spinner) bindings[4], (android.widget.Button) bindings[9],
        (android.widget.Button) bindings[10], (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[2], (android.widget.Button) bindings[7],
        (android.widget.Button) bindings[8], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one flag bit is used, because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags under the lock is the whole pass, so hasPendingBindings
      // reports false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
