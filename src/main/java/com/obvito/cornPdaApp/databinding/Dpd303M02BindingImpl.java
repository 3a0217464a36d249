/*
 * Implements the dpd303_m02 binding by recording which variables changed in a bit mask and
 * applying only the affected view updates when the framework calls executeBindings. Setting the
 * list or the condition map registers it for change callbacks, sets its dirty bit and requests a
 * rebind, and later changes inside those collections come back through onFieldChange and set the
 * same bits. executeBindings copies three condition entries into the three EditTexts and passes
 * the list, with the RecyclerView, to a static helper on DPD303M02. Two inverse listeners copy
 * text typed into the item and location fields back into the condition map, so the map and those
 * fields stay in step in both directions.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd303M02BindingImpl extends Dpd303M02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the three plain TextViews fixed slots 5, 6 and 7 in the bindings array that the
    // private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView11, 5);
    sViewsWithIds.put(R.id.textView1, 6);
    sViewsWithIds.put(R.id.textView2, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // 0x1: dpd303m02list, 0x2: cond, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public Dpd303M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the inflated tree into an array of 8 views, indexed as the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private Dpd303M02BindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 2 is the count of observed fields, matching registration 0 for the list and 1 for the
    // map. The array order differs from the parameter order: index 3 is ItemCd and index 1 is
    // info.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
    );
    // initialize fields
    this.ItemCd.setTag(null);
    this.dpd303L02.setTag(null);
    this.info.setTag(null);
    this.locCd.setTag(null);
    // Index 0 is the root LinearLayout. Clearing the tags here and above removes the markers that
    // mapBindings used to find these views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Links this binding to the root view, then invalidateAll schedules the first, full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. The full-rebind bit is included in all three
        // masks tested in executeBindings, so every view update runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 before invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so a caller can tell the variable does not belong to this
    // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (133 == variableId) {
      setDpd303m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.out.DPD303M02) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd303m02list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd303m02list) {
    // Moves registration 0 from the old list to the new one, so only the new list's changes reach
    // onFieldChange. A null argument just drops the old registration.
    updateRegistration(0, Dpd303m02list);
    this.mDpd303m02list = Dpd303m02list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then requestRebind schedules executeBindings, which will
    // see bit 0x1.
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.out.DPD303M02 Activity) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads mActivity.
    this.mActivity = Activity;
  }
  @Override
  public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
    // Registered as local field 1; bit 0x2 later selects the EditText updates in executeBindings.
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
    // Routes a change from a registered collection by its local field id. Returning true makes the
    // framework request a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeDpd303m02list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd303m02list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd303m02list, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
    // As for the list, only fieldId 0 counts, here setting the cond bit 0x2.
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
      // The flags are copied and cleared under the lock. A change that arrives during binding then
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object condITEMCD = null;
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd303m02list = mDpd303m02list;
    java.lang.Object condPICKIONO = null;
    java.lang.Object condLOCCD = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;

    // 0xa is cond (0x2) or full rebind (0x8). For example, after only setCond the flags are 0x2,
    // so the texts update while the watcher step (0x8) and the list step (0x9) are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null map all three values stay null, and the fields are set from null.
      if (cond != null) {
        // read cond.get("ITEM_CD")
        condITEMCD = cond.get("ITEM_CD");
        // read cond.get("PICK_IO_NO")
        condPICKIONO = cond.get("PICK_IO_NO");
        // read cond.get("LOC_CD")
        condLOCCD = cond.get("LOC_CD");
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Each value is cast to CharSequence, so a non-text value stored under these keys throws
      // ClassCastException here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)condITEMCD);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, (java.lang.CharSequence)condPICKIONO);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCd, (java.lang.CharSequence)condLOCCD);
    }
    // The listener fields never change, so attaching the watchers on a full rebind is enough.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is list (0x1) or full rebind. The list, which may be null, goes to the static helper
      // on DPD303M02 together with the RecyclerView.
      com.obvito.cornPdaApp.out.DPD303M02.DPD303M02AdapterList.DPD303M02bindItem(this.dpd303L02, dpd303m02list);
    }
  }
  /**
   * Called by the watcher on ItemCd. It copies the current text into cond under ITEM_CD, the same
   * key executeBindings reads, and does nothing when cond is null.
   */
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemCd);
      // localize variables for thread safety
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
      // cond != null
      boolean condJavaLangObjectNull = false;
      condJavaLangObjectNull = (cond) != (null);
      if (condJavaLangObjectNull) {
        // The put changes the registered map, so the change returns through onChangeCond as a cond
        // change.
        cond.put("ITEM_CD", ((java.lang.Object) (callbackArg_0)));
      }
    }
  };
  /**
   * Works like the ItemCd listener, but for locCd under LOC_CD. The info field has no such
   * listener, so its text is never written back.
   */
  private InverseBindingListener locCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locCd);
      // localize variables for thread safety
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
      // cond != null
      boolean condJavaLangObjectNull = false;
      condJavaLangObjectNull = (cond) != (null);
      if (condJavaLangObjectNull) {
        cond.put("LOC_CD", ((java.lang.Object) (callbackArg_0)));
      }
    }
  };
}
