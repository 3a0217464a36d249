/*
 * Binds the dpd204_m02 views to three variables through a bit set of pending changes: 0x1 for the
 * row list, 0x2 for the condition map and 0x8 for a full refresh. Setters and observable callbacks
 * only raise bits and request a rebind. executeBindings takes and clears the bits under the object
 * lock and updates only views whose mask matches. Two fields are two-way, with text watchers
 * writing ItemCd into ITEM_NM and LocCd into LOC_CD, while PAGE is shown one-way in the text view
 * at slot 5.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd204M02BindingImpl extends Dpd204M02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by view id and slots 0 to 5 by tag, ten slots in all.
    sViewsWithIds.put(R.id.textView1, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.prevpage, 8);
    sViewsWithIds.put(R.id.nextpage, 9);
  }
  /**
   * Slot 1 container, held only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Slot 5 text view that displays the PAGE value; it has no watcher, so edits never flow back
   * into the map.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Copies ItemCd's current text into the map under ITEM_NM on every change; the map write then
   * raises bit 0x2 through onChangeCond.
   */
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mCond.get("ITEM_NM")
      //         is mCond.put("ITEM_NM", callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
      ObservableArrayMap<String, Object> mCond = Dpd204M02BindingImpl.this.mCond;
      Dpd204M02BindingImpl.setTo(mCond, "ITEM_NM", callbackArg_0);
    }
  };
  /**
   * Same path for LocCd and LOC_CD; both watchers share bit 0x2, so a keystroke in either field
   * re-applies all three map-backed views on the next pass.
   */
  private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mCond.get("LOC_CD")
      //         is mCond.put("LOC_CD", callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
      ObservableArrayMap<String, Object> mCond = Dpd204M02BindingImpl.this.mCond;
      Dpd204M02BindingImpl.setTo(mCond, "LOC_CD", callbackArg_0);
    }
  };

  public Dpd204M02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private Dpd204M02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched observables: slot 0 for the row list, slot 1 for the condition map. The buttons
    // come from slots 9 and 8, so nextpage precedes prevpage in the argument order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.ItemCd.setTag(null);
    this.LocCd.setTag(null);
    this.dpd204L02.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.pulltof5.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view gets its initial value and both watchers get
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending bits with 0x8, which matches every mask used in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
    if (61 == variableId) {
      setDpd204m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.stock.DPD204M02) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDpd204m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd204m02list) {
    // Re-points slot 0's listener at the new list and drops it from the old one.
    updateRegistration(0, Dpd204m02list);
    this.mDpd204m02list = Dpd204m02list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD204M02 Activity) {
    // Stored only: no bit is raised, no rebind is requested, and executeBindings never reads it.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDpd204m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd204m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd204m02list, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
    // Only field id 0 marks the map dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that land mid-pass set new bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // read cond.get("ITEM_NM")
    java.lang.Object condJavaLangObjectItemNM = null;
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd204m02list = mDpd204m02list;
    // read cond.get("LOC_CD")
    java.lang.Object condJavaLangObjectLOCCD = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
    // read cond.get("PAGE")
    java.lang.Object condJavaLangObjectPAGE = null;

    // All three map reads share mask 0xa; with a null map each value stays null and the views are
    // cleared.
    if ((dirtyFlags & 0xaL) != 0) {
        if (cond != null) {
          // read cond.get("ITEM_NM")
          condJavaLangObjectItemNM = cond.get("ITEM_NM");
          // read cond.get("LOC_CD")
          condJavaLangObjectLOCCD = cond.get("LOC_CD");
          // read cond.get("PAGE")
          condJavaLangObjectPAGE = cond.get("PAGE");
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Each value must be a CharSequence or null, or its cast throws; a PAGE stored as an
      // Integer, for instance, fails here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condJavaLangObjectItemNM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) condJavaLangObjectLOCCD);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) condJavaLangObjectPAGE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Watchers are attached only under 0x8, so they are not reinstalled after the first pass.
      // For example, setCond alone gives bits 0x2, and 0x2 & 0x8 is 0, so this block is skipped
      // while the 0xa block runs.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Mask 0x9 means row list or full refresh; the list, possibly null, goes with the recycler
      // to the screen's static adapter method.
      com.obvito.cornPdaApp.stock.DPD204M02.Dpd204M02AdapterList.Dpd204M02bindItem(this.dpd204L02, dpd204m02list);
    }
  }
  /**
   * All bits are set at start; the constructor narrows them to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
