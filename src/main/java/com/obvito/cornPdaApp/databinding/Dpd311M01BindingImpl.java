/*
 * Binds the item-code EditText two-way to the ITEM_CD entry of an observable condition map, and
 * passes an observable list of row maps to a static binder for the RecyclerView. Both containers
 * are observed: the list uses slot 0 and sets dirty bit 0x1, the map uses slot 1 and sets 0x2, and
 * invalidateAll sets 0x8. executeBindings checks each bit against a separate mask, so a change to
 * the condition map rewrites only the text, while a change to the list only calls the RecyclerView
 * binder.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD311M01;

import java.util.Map;

public class Dpd311M01BindingImpl extends Dpd311M01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tvtItemCD is found by its view id at index 3, so it gets no data and no tag reset in the
    // constructor.
    sViewsWithIds.put(R.id.tvtItemCD, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener condItemCDandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {

      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
          condItemCD);

      // mCond is read at edit time; if no condition map is set, the typed text is dropped.
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> map = mCond;

      if (map != null) {
        // This put notifies slot 1, so onChangeCond sets bit 0x2 and a rebind follows; the
        // adapter's setText then finds the text unchanged, which stops the loop.
        map.put("ITEM_CD", ((java.lang.Object)(callbackArg_0)));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public Dpd311M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  private Dpd311M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 2 reserves registration slots 0 and 1, for the list and the condition map.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.condItemCD.setTag(null);
    this.dpd311L01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x8, which falls inside both the 0xa and 0x9 masks, so one
      // full pass sets the text, installs the watcher and binds the list.
      mDirtyFlags = 0x8L;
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
    // Ids 152, 1 and 3 select the list, the activity and the condition map; any other id returns
    // false.
    if (152 == variableId) {
      setDpd311m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>)
          variable);
    } else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD311M01) variable);
    } else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>)
          variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd311m01list(
      @Nullable androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd311m01list) {
    // The list's observer is moved to the new list before the field is replaced, so list changes
    // made afterwards set bit 0x1.
    updateRegistration(0, Dpd311m01list);
    this.mDpd311m01list = Dpd311m01list;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD311M01 Activity) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public void setCond(
      @Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    // The map's observer is moved to slot 1 before the field changes, so later puts, including the
    // one made by the text listener, mark bit 0x2.
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the list and slot 1 is the condition map; any other slot reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeDpd311m01list((androidx.databinding.ObservableArrayList<Map<String, Object>>)
            object, fieldId);
      case 1:
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>)
            object, fieldId);
    }
    return false;
  }

  private boolean onChangeDpd311m01list(
      androidx.databinding.ObservableArrayList<Map<String, Object>> Dpd311m01list, int fieldId) {
    // Only fieldId 0 marks the list dirty and asks for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCond(
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond,
      int fieldId) {
    // Only fieldId 0 marks the condition map dirty.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so bits set during the pass start
    // another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.Object condITEMCD = null;

    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd311m01list = mDpd311m01list;

    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;

    // Worked case: after setCond alone the flags are 0x2. Here 0x2 & 0xa = 0x2, so the text is
    // rewritten; below, 0x2 & 0x8 = 0 and 0x2 & 0x9 = 0, so neither the watcher nor the list step
    // runs.
    if ((dirtyFlags & 0xaL) != 0) {

      if (cond != null) {

        condITEMCD = cond.get("ITEM_CD");
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The ITEM_CD value must be a CharSequence or null; null clears the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condItemCD, (java.lang.CharSequence) condITEMCD);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on passes started by invalidateAll, which in practice means the first pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.condItemCD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, condItemCDandroidTextAttrChanged);
    }

    if ((dirtyFlags & 0x9L) != 0) {

      // Runs when the list changed (0x1) or on a full invalidate (0x8); the list may be null when
      // it is handed to the binder.
      DPD311M01.Dpd311M01AdapterList.Dpd311M01bindItem(this.dpd311L01, dpd311m01list);
    }
  }
}
