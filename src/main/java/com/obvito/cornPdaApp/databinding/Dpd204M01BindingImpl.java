/*
 * Binds the dpd204_m01 views to three variables using a bit set of pending changes: 0x1 for the
 * row list, 0x2 for the condition map and 0x8 for a full refresh. Setters and observable callbacks
 * only raise bits and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and touches only the views whose mask matches. ItemCd is two-way: a text watcher
 * copies typed text into the condition map under ITEM_CD, and changes to that map flow back into
 * the field.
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

public class Dpd204M01BindingImpl extends Dpd204M01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 and 4 are found by view id; slots 0 to 2 are located by tag while the view array is
    // mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 3);
    sViewsWithIds.put(R.id.emptyflag, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Runs on each text edit in ItemCd and writes the current text into the condition map; that
   * write comes back through onChangeCond as bit 0x2, so the next pass re-applies the value to the
   * field.
   */
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mCond.get("ITEM_CD")
      //         is mCond.put("ITEM_CD", callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
      ObservableArrayMap<String, Object> mCond = Dpd204M01BindingImpl.this.mCond;
      Dpd204M01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
    }
  };

  public Dpd204M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of five views, indexed as the private constructor below casts
      // them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Dpd204M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched observables: slot 0 for the row list, slot 1 for the condition map.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The tags served to locate these views during mapping and are cleared afterwards.
    this.ItemCd.setTag(null);
    this.dpd204L01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view receives its initial values and the text watcher gets
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x8 matches every mask in executeBindings (0xa, 0x8 and
            // 0x9), so all three steps run.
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
    if (58 == variableId) {
      setDpd204m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.stock.DPD204M01) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDpd204m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd204m01list) {
    // Moves the slot-0 listener from any previous list to this one, so later element changes reach
    // onFieldChange.
    updateRegistration(0, Dpd204m01list);
    this.mDpd204m01list = Dpd204m01list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD204M01 Activity) {
    // Only stores the screen; no bit is raised and no rebind is requested, and executeBindings
    // never reads it.
    this.mActivity = Activity;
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDpd204m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd204m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd204m01list, int fieldId) {
    // Only a change reported with field id 0 marks the list dirty; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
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
      // Takes and clears the bits together, so a change that arrives during this pass sets fresh
      // bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd204m01list = mDpd204m01list;
    // read cond.get("ITEM_CD")
    java.lang.Object condJavaLangObjectItemCD = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;

    // Mask 0xa means condition map or full refresh; with a null map the value stays null and the
    // field is cleared.
    if ((dirtyFlags & 0xaL) != 0) {
        if (cond != null) {
          // read cond.get("ITEM_CD")
          condJavaLangObjectItemCD = cond.get("ITEM_CD");
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The ITEM_CD value must be a CharSequence or null, or this cast throws. For example, after
      // setCond alone the bits are 0x2, and 0x2 & 0xa is 0x2, so only this step runs.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) condJavaLangObjectItemCD);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full refresh (0x8), which the constructor triggers, so a single watcher
      // stays installed rather than being re-added on every map change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Mask 0x9 means row list or full refresh; the list, possibly null, is passed with the
      // recycler to the screen's static adapter method.
      com.obvito.cornPdaApp.stock.DPD204M01.Dpd204M01AdapterList.Dpd204M01bindItem(this.dpd204L01, dpd204m01list);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
