/*
 * Keeps the dpd202_t02 views and state in sync in both directions through a single EditText.
 * Setting the row list or the condition map registers a listener, sets a dirty bit and requests a
 * rebind. executeBindings then copies the map's TO_LOC_CD value into LocCd and passes the list to
 * the DPD202T02 list adapter helper. Typing in LocCd runs an inverse listener that writes the text
 * back under TO_LOC_CD, which marks the map dirty again.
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
import com.obvito.cornPdaApp.stock.DPD202T02;

import java.util.Map;

public class Dpd202T02BindingImpl extends Dpd202T02Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // TxtLoc has an id but no expression, so it gets slot 3, after the root (0), LocCd (1) and the
    // list (2).
    sViewsWithIds.put(R.id.TxtLoc, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Reads LocCd's current text and stores it in mCond under TO_LOC_CD, the key executeBindings
   * reads back into the field.
   */
  private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
      Map<String,String> oldValue_1 = mCond;
      Dpd202T02BindingImpl.setTo(oldValue_1, "TO_LOC_CD", callbackArg_0);
    }
  };

  /**
   * The bits here are ordered unlike Dpd202T01BindingImpl: 0x1 is the row list, 0x2 the condition
   * map and 0x8 a full rebind; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public Dpd202T02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private  Dpd202T02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 holds the row list and slot 1 the condition map.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.LocCd.setTag(null);
    this.dpd202L02.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so LocCd shows the initial state and gets its text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (54 == variableId) {
      setDpd202t02list((ObservableArrayList<Map<java.lang.String, Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((DPD202T02) variable);
    }
    else if (3 == variableId) {
      setCond((ObservableArrayMap<String, String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDpd202t02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd202t02list) {
    // Slot 0 and bit 0x1 belong to the list here, so mixing them up with setCond's slot 1 and bit
    // 0x2 would refresh the wrong views.
    updateRegistration(0, Dpd202t02list);
    this.mDpd202t02list = Dpd202t02list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  public void setActivity(@Nullable DPD202T02 Activity) {
    // Only stored: executeBindings never reads it, so nothing is marked dirty.
    this.mActivity = Activity;
  }
  public void setCond(@Nullable ObservableArrayMap<String, String> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDpd202t02list((ObservableArrayList<Map<java.lang.String, Object>>) object, fieldId);
      case 1 :
        return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd202t02list(ObservableArrayList<Map<String, Object>> Dpd202t02list, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(ObservableArrayMap<String, String> Cond, int fieldId) {
    // Any map change arrives with fieldId 0 and sets the condition bit 0x2.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during this pass set fresh bits for the next
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String condTOLOCCD = null;
    ObservableArrayList<Map<String, Object>> dpd202t02list = mDpd202t02list;
    ObservableArrayMap<String, String> cond = mCond;

    // 0xa is the map bit 0x2 plus 0x8, so only a map change or a full rebind reloads LocCd. A null
    // map sets it to null.
    if ((dirtyFlags & 0xaL) != 0) {
      if ((cond) != null) {
        condTOLOCCD = cond.get("TO_LOC_CD");
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.LocCd, condTOLOCCD);
    }
    // 0x8 is only set by invalidateAll, so the text watcher is attached on the full rebind
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.LocCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, LocCdandroidTextAttrChanged);
    }
    // 0x9 pairs the list bit 0x1 with 0x8; for example, typing in LocCd sets only 0x2 and leaves
    // the adapter alone.
    if ((dirtyFlags & 0x9L) != 0) {
        com.obvito.cornPdaApp.stock.DPD202T02.Dpd202T02AdapterList.Dpd202T02bindItem(this.dpd202L02, dpd202t02list);
    }
  }
}
