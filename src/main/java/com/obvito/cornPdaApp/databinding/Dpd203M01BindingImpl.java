/*
 * Keeps the search screen in step with its data. Condition values flow into the two EditTexts, and
 * typed text flows back into the condition map through inverse listeners. The row list is handed
 * to the screen's static list binder with the RecyclerView, and TOTAL is parsed and formatted into
 * the total view. The three observable holders sit in registration slots 0 to 2, and each setter
 * or observed change ORs its own bit (0x1 total, 0x2 cond, 0x4 list) before a rebind.
 * executeBindings clears those bits under the lock and updates only the views whose mask matches.
 * 0x10 from invalidateAll reaches every branch, including one-time watcher setup.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD203M01;

public class Dpd203M01BindingImpl extends Dpd203M01Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.textView1, 6);
    sViewsWithIds.put(R.id.textTotal, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootView;
  // Inverse Binding Event Handlers
  private InverseBindingListener itemCdInverseListener = new InverseBindingListener() {
    // Called by the text watcher that executeBindings attaches to ItemCd.
    @Override
    public void onChange() {
      // writes the typed item code back into Cond
      String text = TextViewBindingAdapter.getTextString(ItemCd);
      // Writes to the same key executeBindings reads for ItemCd, so the field and Cond share one
      // value.
      Dpd203M01BindingImpl.setTo(mCond, "ITEM_CD", text);
    }
  };
  /**
   * Counterpart for LocCd, attached by the same watcher setup and writing the LOC_CD key that
   * executeBindings reads back.
   */
  private InverseBindingListener locCdInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the typed location code back into Cond
      String text = TextViewBindingAdapter.getTextString(LocCd);
      Dpd203M01BindingImpl.setTo(mCond, "LOC_CD", text);
    }
  };

  public Dpd203M01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root LinearLayout at 0, the bound views at 1 to 4, and the id-only
    // TextViews at 5 to 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private Dpd203M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match the three registration slots used by the setters. Slot order follows
    // the base constructor: ItemCd 1, LocCd 2, list 3, textTotal 7, textView1 6, textView2 5,
    // total 4.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ItemCd.setTag(null);
    this.LocCd.setTag(null);
    this.dpd203L01.setTag(null);
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to no setter but falls inside every mask executeBindings tests (0x11, 0x12,
        // 0x14 and 0x10 itself), so one invalidation sets texts, attaches watchers and binds the
        // list.
        mDirtyFlags = 0x10L;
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
    // Ids 156, 3, 55 and 1 route to the total, cond, list and activity setters; the first three
    // are also the ids those setters announce. Any other id returns false.
    if (156 == variableId) {
      setTotal((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) variable);
    }
    else if (3 == variableId) {
      setCond((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) variable);
    }
    else if (55 == variableId) {
      setDpd203m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) variable);
    }
    else if (1 == variableId) {
      setActivity((com.obvito.cornPdaApp.stock.DPD203M01) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotal(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Total) {
    // Registering in slot 0 moves observation from the previous map to the new one, so later puts
    // reach onChangeTotal.
    updateRegistration(0, Total);
    this.mTotal = Total;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  @Override
  public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond) {
    updateRegistration(1, Cond);
    this.mCond = Cond;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setDpd203m01list(@Nullable androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd203m01list) {
    updateRegistration(2, Dpd203m01list);
    this.mDpd203m01list = Dpd203m01list;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.obvito.cornPdaApp.stock.DPD203M01 Activity) {
    // Stores the reference only, with no registration, dirty bit or rebind.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those given to updateRegistration in the setters; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeTotal((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) object, fieldId);
      case 1 :
        return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object>) object, fieldId);
      case 2 :
        return onChangeDpd203m01list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTotal(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Total, int fieldId) {
    // Field id 0 stands for a change in the holder's contents. The bit is ORed so other pending
    // bits survive, and returning true tells the base class the change needs a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDpd203m01list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> Dpd203m01list, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so changes arriving mid-pass leave fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Holders are copied to locals once, so the whole pass works from one set of references.
    androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> totalTotal = mTotal;
    java.lang.Object CondLOCCD = null;
    java.lang.String totalToString = null;
    java.lang.String totalTotalInteger = null;
    androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.Object> Cond = mCond;
    androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String,java.lang.Object>> dpd203m01list = mDpd203m01list;
    java.lang.Object totalValue = null;
    java.lang.Object CondITEMCD = null;

    // Runs for a new total map, a change in its contents, or full invalidation. For example, 0x1 &
    // 0x11 = 0x1 and 0x10 & 0x11 = 0x10.
    if ((dirtyFlags & 0x11L) != 0) {



                    if (totalTotal != null) {
                        // read Total.get("TOTAL")
                        totalValue = totalTotal.get("TOTAL");
                    }


                    // TOTAL is cast to String, then parsed with Integer.parseInt and passed as the
                    // integer argument of the numFormat resource from the total view's resources.
                    if (totalValue != null) {
                        // read ((String)Total.get("TOTAL"))
                        totalToString = (String) totalValue;
                    }


                    // read (@string/numFormat,(Integer.parseInt((String)Total.get("TOTAL"))))
                    totalTotalInteger = total.getResources().getString(R.string.numFormat, java.lang.Integer.parseInt(totalToString));
        }
        // Cond set or changed (0x2), or full invalidation (0x10): both codes are read again.
        if ((dirtyFlags & 0x12L) != 0) {



                    if (Cond != null) {
                        // read Cond.get("LOC_CD")
                        CondLOCCD = Cond.get("LOC_CD");
                        // read Cond.get("ITEM_CD")
                        CondITEMCD = Cond.get("ITEM_CD");
                    }
        }
        // The EditTexts are rewritten in exactly the passes that reread Cond.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ItemCd, (java.lang.CharSequence) CondITEMCD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocCd, (java.lang.CharSequence) CondLOCCD);
        }
        // Only full invalidation attaches the watchers. The constructor's invalidateAll does this
        // on the first pass, and plain Cond changes do not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ItemCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCdInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locCdInverseListener);
        }
        // A new list, a change in its contents (0x4), or full invalidation hands the current list,
        // possibly null, to DPD203M01.Dpd203M01AdapterList.Dpd203M01bindItem together with the
        // RecyclerView.
        if ((dirtyFlags & 0x14L) != 0) {

            DPD203M01.Dpd203M01AdapterList.Dpd203M01bindItem(this.dpd203L01, dpd203m01list);
        }
        // Written only in passes that computed totalTotalInteger above.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalTotalInteger);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
