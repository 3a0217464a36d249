/*
 * Keeps the dpd202_t01 views and state in sync in both directions. Setting the condition map or
 * the row list registers a listener on it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, copies the map's ITEM_CD, LOC_CD and
 * MOVE_DT_BATCH_NO values into the three EditTexts and passes the list to the DPD202T01 list
 * adapter helper. Text watchers on those EditTexts run inverse listeners that write typed text
 * back under the same keys, which marks the map dirty again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD202T01;

import java.util.Map;

public class Dpd202T01BindingImpl extends Dpd202T01Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views and their slots in the bindings array; slots 5 to 7 come after the root at 0 and
   * the four tagged views at 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.TxtBatchNo, 5);
    sViewsWithIds.put(R.id.TxtLoc, 6);
    sViewsWithIds.put(R.id.BtnItem, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Stores ItemCd's current text in mCond under ITEM_CD; the LocCd and batchNo listeners below do
   * the same for LOC_CD and MOVE_DT_BATCH_NO.
   */
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
      Map<String,String> oldValue_1 = mCond;
      Dpd202T01BindingImpl.setTo(oldValue_1, "ITEM_CD", callbackArg_0);
    }
  };

  private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
      Map<String,String> oldValue_1 = mCond;
      Dpd202T01BindingImpl.setTo(oldValue_1, "LOC_CD", callbackArg_0);
    }
  };

  private InverseBindingListener batchNoandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(batchNo);
      Map<String,String> oldValue_1 = mCond;
      Dpd202T01BindingImpl.setTo(oldValue_1, "MOVE_DT_BATCH_NO", callbackArg_0);
    }
  };

  /**
   * 0x1 marks mCond changed, 0x2 the row list and 0x8 a full rebind; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public Dpd202T01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private  Dpd202T01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed fields: slot 0 for mCond and slot 1 for the row list, matching updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views.
    this.ItemCd.setTag(null);
    this.LocCd.setTag(null);
    this.batchNo.setTag(null);
    this.dpd202L01.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, since every mask tested in executeBindings includes 0x8.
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
    // Returns false for ids this layout does not declare, so the caller knows the value was
    // ignored.
    if (3 == variableId) {
      setCond((ObservableArrayMap<String, String>) variable);
    }
    else if (1 == variableId) {
      setActivity((DPD202T01) variable);
    }
    else if (53 == variableId) {
      setDpd202t01list((ObservableArrayList<Map<java.lang.String, Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCond(@Nullable ObservableArrayMap<String, String> Cond) {
    // Moving slot 0's listener to the new map stops edits to an old map from triggering rebinds.
    updateRegistration(0, Cond);
    this.mCond = Cond;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setActivity(@Nullable DPD202T01 Activity) {
    // Only stored: executeBindings never reads mActivity, so nothing is marked dirty.
    this.mActivity = Activity;
  }
  public void setDpd202t01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd202t01list) {
    updateRegistration(1, Dpd202t01list);
    this.mDpd202t01list = Dpd202t01list;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
      case 1 :
        return onChangeDpd202t01list((ObservableArrayList<Map<java.lang.String, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCond(ObservableArrayMap<String, String> Cond, int fieldId) {
    // Map and list listeners report every change with fieldId 0, so any edit sets the bit and
    // returns true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDpd202t01list(ObservableArrayList<Map<String, Object>> Dpd202t01list, int fieldId) {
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
      // Reading and clearing under the lock means a change during this pass sets fresh bits for a
      // later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String condLOCCD = null;
    java.lang.String condITEMCD = null;
    java.lang.String condMOVEDTBATCHNO = null;
    ObservableArrayMap<String, String> cond_1 = mCond;
    ObservableArrayList<Map<String, Object>> dpd202t01list = mDpd202t01list;

    // 0x9 is mCond's bit 0x1 plus 0x8, so a list-only change (0x2) skips this block. A null map
    // leaves all three values null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (cond_1 != null) {
          condLOCCD = cond_1.get("LOC_CD");
          condITEMCD = cond_1.get("ITEM_CD");
          condMOVEDTBATCHNO = cond_1.get("MOVE_DT_BATCH_NO");
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
        TextViewBindingAdapter.setText(this.LocCd, condLOCCD);
        TextViewBindingAdapter.setText(this.batchNo, condMOVEDTBATCHNO);
    }
    // 0x8 is only set by invalidateAll, so the text watchers are attached on the full rebind
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.ItemCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.LocCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.batchNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, batchNoandroidTextAttrChanged);
    }
    // 0xa is the list bit 0x2 plus 0x8, so a map edit alone (0x1) does not re-feed the adapter.
    if ((dirtyFlags & 0xaL) != 0) {
        com.obvito.cornPdaApp.stock.DPD202T01.Dpd202T01AdapterList.Dpd202T01bindItem(this.dpd202L01, dpd202t01list);
    }
  }
}
