/*
 * Concrete binding for layout dpd215_m01 that only finds views; it has no expressions to evaluate.
 * mapBindings fills seven slots from the id table. The private constructor passes slots 1 to 6 to
 * the parent in its parameter order and keeps slot 0 as the root LinearLayout. invalidateAll sets
 * the single flag 0x1 and requests a rebind, and executeBindings just takes and clears that flag.
 * hasPendingBindings is therefore true only between those two calls, and after construction until
 * the first pass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

/**
 * No expressions are bound, so executeBindings only clears the dirty flags. This class just
 * exposes the views.
 */
public class Dpd215M01BindingImpl extends Dpd215M01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no include tags, so no included-layout table is built.
    sIncludes = null;
    // Slot 0 is the root layout, so the ids take slots 1 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_tab, 1);
    sViewsWithIds.put(R.id.pager_content, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.init, 4);
    sViewsWithIds.put(R.id.ret, 5);
    sViewsWithIds.put(R.id.retMove, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1;

  public Dpd215M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private Dpd215M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the parent constructor, not slot order.
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[4],
        (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[2],
        (android.widget.Button) bindings[5],
        (android.widget.Button) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout set on the root, so that setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only resets mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock so a concurrent invalidateAll is not lost;
    // nothing else needs them.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
