/*
 * Keeps the dpd310_m02 views in step with the condition map and the row list by tracking what
 * changed in dirty bits. Setters and change callbacks from the registered observables only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, then writes just the affected values into the views. The ITEM_CD edit box works both ways:
 * its text watcher puts typed text into the map, and the resulting change event flows back into a
 * later pass. The row list goes, with the RecyclerView, to
 * DPD310M02.DPD310M02AdapterList.DPD310M02bindItem.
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

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD310M02;

public class Dpd310M02BindingImpl extends Dpd310M02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // views that have ids but no bound expressions
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Attached to ItemCd only during the first full pass. Each edit copies the text into the map,
   * which sets bit 0x2 and schedules a rebind; in that pass setText sees the same text and leaves
   * the view alone, so no loop forms.
   */
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to cond["ITEM_CD"]
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
      // If no map has been set yet, the typed text is not stored anywhere.
      if (cond != null) {
        cond.put(KEY_ITEM_CD, callbackArg_0);
      }
    }
  };
  /**
   * The reader in executeBindings and the writer in the listener share these keys, so both sides
   * touch the same map entry.
   */
  private static final String KEY_ITEM_CD = "ITEM_CD";
  private static final String KEY_PICK_IO_NO = "PICK_IO_NO";
  // 0x1: list changed, 0x2: cond changed, 0x8: initial binding
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Indices 4 and 5 give the two unbound TextViews fixed slots in the array that mapBindings
    // fills, after the bound views at indices 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView11, 4);
    sViewsWithIds.put(R.id.textView2, 5);
  }

  public Dpd310M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the view array, one slot for each index from 0 to 5 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private Dpd310M02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: slot 0 for the list and slot 1 for the map. These match
    // the ids passed to updateRegistration.
    super(bindingComponent, root, 2,
        (android.widget.EditText) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]
    );
    // Clears the tags that mapBindings used to find each bound view.
    this.ItemCd.setTag(null);
    this.dpd310L02.setTag(null);
    this.info.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bits to the initial-binding value. The first pass then writes both texts,
    // attaches the text watcher and binds the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings (0xa, 0x8
      // and 0x9).
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
    // returns false and changes nothing, and a value of the wrong type fails at the cast.
    if (148 == variableId) {
      setDpd310m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    } else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD310M02) variable);
    } else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd310m02list(
      @Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd310m02list) {
    // Moves the change listener in slot 0 from the old list to the new one, so later edits to the
    // list reach onChangeDpd310m02list. Passing null just drops the listener.
    updateRegistration(0, Dpd310m02list);
    this.mDpd310m02list = Dpd310m02list;
    synchronized (this) {
      // Bit 0x1 matches only the 0x9 mask, so the next pass rebinds the list but rewrites no text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310M02 Activity) {
    // Only stored: no bit is set and executeBindings never reads it, so a change here causes no
    // rebind.
    mActivity = Activity;
  }

  @Override
  public void setCond(
      @Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized (this) {
      // Bit 0x2 matches the 0xa mask, so the next pass rereads both map entries and rewrites both
      // texts, but skips the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeDpd310m02list(
            (androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object,
            fieldId);
      case 1:
        return onChangeCond(
            (androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeDpd310m02list(
      androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd310m02list,
      int fieldId) {
    // Observable collections report with field id 0, so only that case marks the list dirty.
    // Returning true makes the base class schedule executeBindings.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeCond(
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond,
      int fieldId) {
    // A change to any key, not just the two shown, marks both texts dirty.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The copy and clear happen together under the lock. A change that arrives while the views
      // are being written then sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object condITEMCD = null;
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd310m02list = mDpd310m02list;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
    java.lang.Object condPICKIONO = null;

    // Example: after only setCond, the flags are 0x2. 0x2 & 0xa is nonzero, so both entries are
    // read; 0x2 & 0x9 is zero, so the adapter call is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

      // With a null map, both values stay null and both views get null text.
      if (cond != null) {
        // read cond.get("ITEM_CD")
        condITEMCD = cond.get(KEY_ITEM_CD);
        // read cond.get("PICK_IO_NO")
        condPICKIONO = cond.get(KEY_PICK_IO_NO);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Values under ITEM_CD and PICK_IO_NO must be CharSequence or null, because any other type
      // throws at this cast.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd,
          (java.lang.CharSequence) condITEMCD);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info,
          (java.lang.CharSequence) condPICKIONO);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs on the first pass only, so the watcher is attached once. The three nulls mean no
      // before, on or after callbacks besides the write-back.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, null, null,
          null, this.ItemCdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Runs on the first pass and whenever the list was replaced or reported a change. A null
      // list is passed on unchanged.
      DPD310M02.DPD310M02AdapterList.DPD310M02bindItem(this.dpd310L02, dpd310m02list);
    }
  }
}
