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

public class Dpd302M03BindingImpl extends Dpd302M03Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no expression are found through this table. Each id maps to its own
    // slot in the bound-view array, so two ids must never share a slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView11, 5);
    sViewsWithIds.put(R.id.textView1, 6);
    sViewsWithIds.put(R.id.textView2, 7);
  }
  // views
  @NonNull
  private final LinearLayoutHolder.Type mboundView0Placeholder = null;
}
