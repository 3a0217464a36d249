package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

/**
 * No expressions are bound: callers fill RMK themselves, so the dpd202m05atch variable is only
 * stored and executeBindings just clears the dirty flags.
 */
public class Dpd202P01BindingImpl extends Dpd202P01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root layout, so the ids take slots 1 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.RMK, 1);
    sViewsWithIds.put(R.id.Rsn, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.btnclose, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1;

  public Dpd202P01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private Dpd202P01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the parent constructor, not slot order.
    super(bindingComponent, root, 0,
        (android.widget.EditText) bindings[1],
        (android.widget.Spinner) bindings[2],
        (android.widget.Button) bindings[4],
        (android.widget.ImageView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (52 == variableId) {
      setDpd202m05atch((Map<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stored: no expression reads it, so no rebind is requested.
   */
  @Override
  public void setDpd202m05atch(@Nullable Map<String, Object> Dpd202m05atch) {
    this.mDpd202m05atch = Dpd202m05atch;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
