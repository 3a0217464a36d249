/*
 * Ties the dpd207_m02 views to their variables through a bit set of dirty flags. Each setter or
 * observed content change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only the views whose bits are set. Three
 * listeners copy text typed into ExptRtoDt, IoNo and VenCd back into mCond under fixed keys, which
 * makes those fields two-way. The constructor maps the views out of the layout and calls
 * invalidateAll, so the first pass sets the text, installs the watchers and binds the list.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd207M02BindingImpl extends Dpd207M02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression; their numbers are slots 5 to 7 in the bindings
    // array, after the root at 0 and the bound views at 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.textView3, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener ExptRtoDtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String and stores it in mCond under EXPT_RTO_DT, the same key
      // executeBindings reads to fill this view.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ExptRtoDt);
      setTo(mCond, "EXPT_RTO_DT", callbackArg_0);
    }
  };
  private InverseBindingListener IoNoandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(IoNo);
      setTo(mCond, "IO_NO", callbackArg_0);
    }
  };
  private InverseBindingListener VenCdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(VenCd);
      // VenCd writes to VEN_NM, the key its displayed value is read from, so the edited and the
      // shown value stay on one entry.
      setTo(mCond, "VEN_NM", callbackArg_0);
    }
  };
  // End Inverse Binding Event Handlers

  public Dpd207M02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the total number of view slots: 0 the root, 1 to 4 the bound views, and 5 to 7 the
    // id-only views. mapBindings walks root to fill them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private Dpd207M02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow layout position, not parameter order: ExptRtoDt is bindings[2] and IoNo is
    // bindings[1]. The 2 is the local field count, slot 0 for the list and slot 1 for the map,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.ExptRtoDt.setTag(null);
    this.IoNo.setTag(null);
    this.VenCd.setTag(null);
    this.dpd207L02.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The views' binding tags are no longer needed once captured, so they are cleared; setRootTag
    // then marks the root with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x8 is part of all three masks (0xa, 0x8,
        // 0x9), so this one bit forces every update.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any flag left unconsumed means executeBindings has not run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74 and 3 are the ids that setDpd207m02list and setCond report to notifyPropertyChanged. Any
    // unknown id returns false so the caller can tell the variable isn't used by this layout.
    if (74 == variableId) {
      setDpd207m02list((ObservableArrayList<Map<String, Object>>) variable);
    } else if (3 == variableId) {
      setCond((ObservableArrayMap<String, Object>) variable);
    } else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.stock.DPD207M02) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDpd207m02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd207m02list) {
    // Moves the slot-0 observer from the old list to the new one, or drops it on null, so later
    // content changes reach onFieldChange.
    updateRegistration(0, Dpd207m02list);
    this.mDpd207m02list = Dpd207m02list;
    synchronized(this) {
      // Bit 0x1 falls only in the 0x9 mask, so a new list rebinds the RecyclerView and leaves the
      // text views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized(this) {
      // Bit 0x2 falls only in the 0xa mask, so a new map refreshes the three text views but not
      // the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD207M02 Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, 0 for the list and 1 for the map.
    // Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDpd207m02list((ObservableArrayList<Map<String, Object>>) object, fieldId);
      case 1 :
        return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDpd207m02list(ObservableArrayList<Map<String, Object>> Dpd207m02list, int fieldId) {
    // Both the list and the map observers report content changes with fieldId 0, so any insert,
    // removal or put sets the matching bit.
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
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object condIONO = null;
    androidx.databinding.ObservableArrayList<Map<String, Object>> dpd207m02list = mDpd207m02list;
    androidx.databinding.ObservableArrayMap<String, Object> cond = mCond;
    java.lang.Object condEXPTRTODT = null;
    java.lang.Object condVENNM = null;

    // 0xa is the map bit 0x2 plus the invalidate bit 0x8; a change to only the list (0x1) skips
    // these reads. A null cond leaves all three values null.
    if ((dirtyFlags & 0xaL) != 0) {



                if (cond != null) {
                    // read cond.get("IO_NO")
                    condIONO = cond.get("IO_NO");
                }
                if (cond != null) {
                    // read cond.get("EXPT_RTO_DT")
                    condEXPTRTODT = cond.get("EXPT_RTO_DT");
                }
                if (cond != null) {
                    // read cond.get("VEN_NM")
                    condVENNM = cond.get("VEN_NM");
                }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

        // The casts throw ClassCastException if an entry is not a CharSequence, so these keys must
        // hold strings. setText skips an unchanged value, which stops the watcher's writes into
        // mCond from echoing back endlessly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExptRtoDt, (java.lang.CharSequence)condEXPTRTODT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IoNo, (java.lang.CharSequence)condIONO);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence)condVENNM);
    }
    // Watchers are attached only when 0x8 is set, at construction or after invalidateAll, not on
    // every value change.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ExptRtoDt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ExptRtoDtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.IoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, IoNoandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.VenCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VenCdandroidTextAttrChanged);
    }
    // 0x9 is the list bit plus the invalidate bit; the list, possibly null, goes with the
    // RecyclerView to Dpd207M02bindItem.
    if ((dirtyFlags & 0x9L) != 0) {

        com.obvito.cornPdaApp.stock.DPD207M02.Dpd207M02AdapterList.Dpd207M02bindItem(this.dpd207L02, dpd207m02list);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dpd207m02list
      flag 1 (0x2L): cond
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
    flag mapping end*/
}
