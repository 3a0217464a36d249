/*
 * Fills the dpd206_m01 views from the search-condition map and the row list, and writes edits in
 * the three inputs back into that map. Setters and observer callbacks only record work as bits in
 * mDirtyFlags (0x1 list, 0x2 conditions, 0x8 everything) and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and runs only the blocks whose mask they hit.
 * The conditions map and the list are registered as observed values, so changes made inside them
 * come back through onFieldChange and set the same bits a setter call would.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD206M01;

import java.util.Map;

public class Dpd206M01BindingImpl extends Dpd206M01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression get fixed slots 6 to 11 in the array mapBindings fills;
    // slots 0 to 5 go to the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemcdgrp, 6);
    sViewsWithIds.put(R.id.textView1, 7);
    sViewsWithIds.put(R.id.textView5, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.prevpage, 10);
    sViewsWithIds.put(R.id.nextpage, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  // Inverse Binding Event Handlers: write the edited text back into the search conditions
  private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
          Dpd206M01BindingImpl.setTo(mCond, "ITEM_CD", callbackArg_0);
      }
  };
  private InverseBindingListener ItemNmandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemNm);
          Dpd206M01BindingImpl.setTo(mCond, "ITEM_NM", callbackArg_0);
      }
  };
  private InverseBindingListener VenCdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
          Dpd206M01BindingImpl.setTo(mCond, "VEN_CD", callbackArg_0);
      }
  };

  public Dpd206M01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total slot count, for views 0 to 11 of the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private Dpd206M01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for the row list and slot 1 for the conditions map,
    // matching the updateRegistration calls. Mind the slot order: nextpage comes from 11 and
    // prevpage from 10, textView3 from 9 and textView5 from 8.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.ItemCd.setTag(null);
    this.ItemNm.setTag(null);
    this.VenCd.setTag(null);
    this.dpd206L01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the texts, attaches the watchers and binds
    // the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, since every block's mask in executeBindings includes it.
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
    // Any id other than the three below returns false without touching the binding.
    boolean variableSet = true;
      // variable ids as assigned in the generated BR class
      if (68 == variableId) {
        setDpd206m01list((ObservableArrayList<Map<String, Object>>) variable);
      }
      else if (3 == variableId) {
        setCond((ObservableArrayMap<String, Object>) variable);
      }
      else if (1 == variableId) {
        setActivity((DPD206M01) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDpd206m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd206m01list) {
    // Moves the observer from the previous list to the new one, or drops it for null, before
    // storing. Later adds and removes in this list then set bit 0x1 through onFieldChange.
    updateRegistration(0, Dpd206m01list);
    this.mDpd206m01list = Dpd206m01list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property 68 changed, then queues a rebind instead of
    // binding at once.
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable DPD206M01 Activity) {
      // Only stores the reference: no dirty bit and no rebind, since executeBindings never reads
      // it.
      this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the list and 1 is the map; any
    // other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDpd206m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
      case 1 :
        return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd206m01list(ObservableArrayList<Map<String, Object>> Dpd206m01list, int fieldId) {
    // Field id 0 means the observed object as a whole changed, which is how list and map edits
    // arrive; other ids are not handled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
      // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<Map<String, Object>> dpd206m01list = mDpd206m01list;
    java.lang.Object cond_ITEMNM = null;
    java.lang.Object cond_PAGE = null;
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
    java.lang.Object cond_ITEMCD = null;
    java.lang.Object cond_VENCD = null;

        // 0xa is 0x2|0x8, so a setCond call, a map edit or a full invalidate rereads the four
        // keys. With a null map all four values stay null and every text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cond != null) {
                    // read cond.get("ITEM_NM")
                    cond_ITEMNM = cond.get("ITEM_NM");
                    // read cond.get("PAGE")
                    cond_PAGE = cond.get("PAGE");
                    // read cond.get("ITEM_CD")
                    cond_ITEMCD = cond.get("ITEM_CD");
                    // read cond.get("VEN_CD")
                    cond_VENCD = cond.get("VEN_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each value is cast to CharSequence, so anything stored under these keys must be text
            // or null, or this pass throws ClassCastException. For example, after only setCond the
            // flags are 0x2: this block runs, while the 0x8 and 0x9 blocks do not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence)cond_ITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence)cond_ITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence)cond_VENCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)cond_PAGE);
        }
        // The listener objects never change, so the watchers are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ItemNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
        }
        // 0x9 is 0x1|0x8; the list, possibly null, is handed together with the RecyclerView to
        // Dpd206M01bindItem.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obvito.cornPdaApp.stock.DPD206M01.Dpd206M01AdapterList.Dpd206M01bindItem(this.dpd206L01, dpd206m01list);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
