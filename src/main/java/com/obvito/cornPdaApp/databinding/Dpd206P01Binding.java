/*
 * Binds the dpd206_p01 layout, keeping its close button, list view and image, and declares two
 * bindable values: one detail map and a list of row maps. Both are a plain Map and List, so a
 * subclass learns of changes only when the setter is called again. The static inflate and bind
 * methods resolve to the library with R.layout.dpd206_p01, each with or without an explicit
 * binding component.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.List;
import java.util.Map;

public abstract class Dpd206P01Binding extends ViewDataBinding {
  @NonNull
  public final Button btnclose;

  @NonNull
  public final RecyclerView dpd206L02;

  @NonNull
  public final ImageView image;

  @Bindable
  protected Map<String, Object> mDpd206m01dtl;

  @Bindable
  protected List<Map<String, Object>> mDpd206p01list;

  /**
   * The three views are located by the caller and stored unchanged; the local field count sizes
   * the table of observed values in ViewDataBinding.
   */
  protected Dpd206P01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnclose, RecyclerView dpd206L02, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnclose = btnclose;
    this.dpd206L02 = dpd206L02;
    this.image = image;
  }

  public abstract void setDpd206m01dtl(@Nullable Map<String, Object> Dpd206m01dtl);

  @Nullable
  public Map<String, Object> getDpd206m01dtl() {
    return mDpd206m01dtl;
  }

  public abstract void setDpd206p01list(@Nullable List<Map<String, Object>> Dpd206p01list);

  @Nullable
  public List<Map<String, Object>> getDpd206p01list() {
    return mDpd206p01list;
  }

  @NonNull
  public static Dpd206P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd206P01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dpd206P01Binding>inflateInternal(inflater, R.layout.dpd206_p01, root, attachToRoot, component);
  }

  @NonNull
  public static Dpd206P01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dpd206P01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<Dpd206P01Binding>inflateInternal(inflater, R.layout.dpd206_p01, null, false, component);
  }

  public static Dpd206P01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dpd206P01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dpd206_p01 layout.
    return (Dpd206P01Binding)bind(component, view, R.layout.dpd206_p01);
  }
}
