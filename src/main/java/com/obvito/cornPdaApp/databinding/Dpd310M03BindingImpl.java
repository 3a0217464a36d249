/*
 * Keeps the dpd310_m03 views in step with the condition map and the row list using dirty bits.
 * Setters and observable callbacks mark what changed and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and writes only the affected parts. Five map
 * entries feed five text views. LocCd is the one field edited both ways: its watcher writes typed
 * text into the map under LOC_CD, and the resulting map event leads to a pass that rewrites every
 * text. The row list and the RecyclerView go to DPD310M03.DPD310M03AdapterList.DPD310M03bindItem.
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
import com.obvito.cornPdaApp.out.DPD310M03;

public class Dpd310M03BindingImpl extends Dpd310M03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // views that have ids but no bound expressions
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Attached to LocCd only on the first full pass. Each edit puts the current text into the map,
   * which sets bit 0x2. In the following pass setText finds LocCd already showing that text and
   * leaves it alone, while the other four views are reset from their map entries.
   */
  private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to cond["LOC_CD"]
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
      // Without a map, the edited text is not kept anywhere.
      if (cond != null) {
        cond.put(KEY_LOC_CD, callbackArg_0);
      }
    }
  };
  /**
   * These keys name the map entries read in executeBindings. KEY_LOC_CD is also the entry the
   * listener writes.
   */
  private static final String KEY_ITEM_CD = "ITEM_CD";
  private static final String KEY_ITEM_NM = "ITEM_NM";
  private static final String KEY_ITEM_STAT_NM = "ITEM_STAT_NM";
  private static final String KEY_LOC_CD = "LOC_CD";
  private static final String KEY_PICK_IO_NO = "PICK_IO_NO";
  // 0x1: list changed, 0x2: cond changed, 0x8: initial binding
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 7 and 8 give the two unbound TextViews slots after the bound views at indices 0 to
    // 6.
    sViewsWithIds.put(R.id.textView11, 7);
    sViewsWithIds.put(R.id.textView2, 8);
  }

  public Dpd310M03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the view array, one slot for each index from 0 to 8 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private Dpd310M03BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for the list and 1 for the map. The cast order pairs bindings[2], [4]
    // and [3] with ItemCd, ItemNm and ItemStat in that order.
    super(bindingComponent, root, 2,
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.EditText) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8]
    );
    // Clears the tags that mapBindings relied on to find each bound view.
    this.ItemCd.setTag(null);
    this.ItemNm.setTag(null);
    this.ItemStat.setTag(null);
    this.LocCd.setTag(null);
    this.dpd310L03.setTag(null);
    this.info.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts the bits into the initial-binding state, so the first pass sets all five texts,
    // attaches the watcher and binds the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 alone already satisfies the 0xa, 0x8 and 0x9 masks.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids must match those the setters pass to notifyPropertyChanged. Any other id returns
    // false and leaves all values unchanged, and a value of the wrong type fails at the cast.
    if (149 == variableId) {
      setDpd310m03list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    } else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD310M03) variable);
    } else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd310m03list(
      @Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd310m03list) {
    // Shifts the slot 0 listener to the new list, so its edits call onChangeDpd310m03list. null
    // only removes the listener.
    updateRegistration(0, Dpd310m03list);
    this.mDpd310m03list = Dpd310m03list;
    synchronized (this) {
      // Bit 0x1 matches only the 0x9 mask, so the next pass rebinds the list but leaves all five
      // texts as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD310M03 Activity) {
    // Stored only. With no bit set and no read in executeBindings, replacing it causes no rebind.
    mActivity = Activity;
  }

  @Override
  public void setCond(
      @Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized (this) {
      // Bit 0x2 matches the 0xa mask, so all five entries are reread and rewritten, but the list
      // is not rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeDpd310m03list(
            (androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object,
            fieldId);
      case 1:
        return onChangeCond(
            (androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeDpd310m03list(
      androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd310m03list,
      int fieldId) {
    // Collections report with field id 0, so only that case marks the list dirty. Returning true
    // has the base class schedule executeBindings.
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
    // A change under any key, including LOC_CD from the watcher, marks all five texts dirty.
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
      // Taking and clearing together under the lock means changes that arrive during the writes
      // set new bits and get their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object condITEMCD = null;
    java.lang.Object condPICKIONO = null;
    java.lang.Object condLOCCD = null;
    java.lang.Object condITEMNM = null;
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd310m03list = mDpd310m03list;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
    java.lang.Object condITEMSTATNM = null;

    // Example: after a LocCd edit only, the flags are 0x2. 0x2 & 0xa is nonzero, so all five
    // entries are read; 0x2 & 0x9 is zero, so the list branch is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

      // With a null map, all five values stay null, so every text view gets null text.
      if (cond != null) {
        // read cond.get("ITEM_CD")
        condITEMCD = cond.get(KEY_ITEM_CD);
        // read cond.get("PICK_IO_NO")
        condPICKIONO = cond.get(KEY_PICK_IO_NO);
        // read cond.get("LOC_CD")
        condLOCCD = cond.get(KEY_LOC_CD);
        // read cond.get("ITEM_NM")
        condITEMNM = cond.get(KEY_ITEM_NM);
        // read cond.get("ITEM_STAT_NM")
        condITEMSTATNM = cond.get(KEY_ITEM_STAT_NM);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Each of the five values must be a CharSequence or null, because any other type throws at
      // its cast.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd,
          (java.lang.CharSequence) condITEMCD);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm,
          (java.lang.CharSequence) condITEMNM);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemStat,
          (java.lang.CharSequence) condITEMSTATNM);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd,
          (java.lang.CharSequence) condLOCCD);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info,
          (java.lang.CharSequence) condPICKIONO);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs on the first pass only, so one watcher is attached. The three nulls mean no before,
      // on or after callbacks besides the write-back.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, null, null,
          null, this.LocCdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Runs on the first pass and after any list replacement or change report. A null list is
      // passed on as is.
      DPD310M03.DPD310M03AdapterList.DPD310M03bindItem(this.dpd310L03, dpd310m03list);
    }
  }
}
