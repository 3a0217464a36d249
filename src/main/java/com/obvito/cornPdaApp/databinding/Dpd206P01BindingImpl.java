/*
 * Shows five fields of one detail map in text views and hands a row list to the list view. Edits
 * in the first text are written back into the map under ITEM_NM. Setters set a dirty bit (0x1
 * list, 0x2 detail) and request a rebind, invalidateAll uses 0x4, and executeBindings clears the
 * bits under the lock and runs the blocks they select. Nothing is registered as observed, so
 * changes made inside the map or list reach the views only after a setter or invalidateAll call.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd206P01BindingImpl extends Dpd206P01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the image and the close button get fixed slots, 7 and 8; slots 0 to 6 are the views
    // with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.btnclose, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // Inverse Binding Event Handlers: write the edited item name back into the detail map
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          Dpd206P01BindingImpl.setTo(mDpd206m01dtl, "ITEM_NM", callbackArg_0);
      }
  };

  public Dpd206P01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, for views 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private Dpd206P01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.dpd206L02.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first pass, which fills every text, binds the list and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of every mask in executeBindings, so it runs all blocks.
        mDirtyFlags = 0x4L;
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
    // 70 selects the list and 67 the detail map; any other id returns false and changes nothing.
    boolean variableSet = true;
      // variable ids as assigned in the generated BR class
      if (70 == variableId) {
        setDpd206p01list((java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) variable);
      }
      else if (67 == variableId) {
        setDpd206m01dtl((java.util.Map<java.lang.String, java.lang.Object>) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDpd206p01list(@Nullable java.util.List<java.util.Map<java.lang.String, java.lang.Object>> Dpd206p01list) {
    // Stored with no observer, unlike the dpd206_m01 list, so later edits to the same list object
    // show only after a new call or invalidateAll.
    this.mDpd206p01list = Dpd206p01list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setDpd206m01dtl(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd206m01dtl) {
    this.mDpd206m01dtl = Dpd206m01dtl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no value is registered, so no change callback reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock lets changes made during the pass queue another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object Dpd206m01dtlSTOTP = null;
    java.lang.Object Dpd206m01dtlCLS = null;
    java.lang.Object Dpd206m01dtlITEMNM = null;
    java.lang.Object Dpd206m01dtlFIXLOC = null;
    java.util.List<java.util.Map<java.lang.String, java.lang.Object>> dpd206p01list = mDpd206p01list;
    java.util.Map<java.lang.String, java.lang.Object> dpd206m01dtl = mDpd206m01dtl;
    java.lang.Object Dpd206m01dtlVENNM = null;

        // 0x6 is 0x2|0x4. With a null map all five values stay null and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dpd206m01dtl != null) {
                    // read Dpd206m01dtl.get("STO_TP")
                    Dpd206m01dtlSTOTP = dpd206m01dtl.get("STO_TP");
                    // read Dpd206m01dtl.get("CLS")
                    Dpd206m01dtlCLS = dpd206m01dtl.get("CLS");
                    // read Dpd206m01dtl.get("ITEM_NM")
                    Dpd206m01dtlITEMNM = dpd206m01dtl.get("ITEM_NM");
                    // read Dpd206m01dtl.get("FIX_LOC")
                    Dpd206m01dtlFIXLOC = dpd206m01dtl.get("FIX_LOC");
                    // read Dpd206m01dtl.get("VEN_NM")
                    Dpd206m01dtlVENNM = dpd206m01dtl.get("VEN_NM");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is 0x1|0x4, so a setDpd206m01dtl call alone (flags 0x2) skips this call and
            // leaves the list as it was.
            com.obvito.cornPdaApp.stock.DPD206M01.Dpd206P01AdapterList.Dpd206P01bindItem(this.dpd206L02, dpd206p01list);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each value must be a CharSequence or null, or the cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)Dpd206m01dtlITEMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)Dpd206m01dtlCLS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)Dpd206m01dtlVENNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)Dpd206m01dtlSTOTP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)Dpd206m01dtlFIXLOC);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, since the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
