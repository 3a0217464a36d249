/*
 * Declares typed handles for an EditText, a RecyclerView and a TextView of the dpd105_p01 layout,
 * plus three bindable variables: a list of row maps, the activity and a String-to-String map. A
 * subclass implements the setters, and the getters only return the stored fields. The static
 * inflate and bind factories load or attach that layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD105P01;

import java.util.Map;

public abstract class Dpd105P01Binding extends ViewDataBinding {
	@NonNull
	public final EditText ItemCd;
	@NonNull
	public final RecyclerView dpd105pL01;
	@NonNull
	public final TextView textItem;
	/**
	 * Row data for the list view; each entry maps a column key to its value.
	 */
	@Bindable
	protected ObservableArrayList<Map<String, Object>> mDpd105p01listmap;
	@Bindable
	protected DPD105P01 mActivity;
	/**
	 * String values only, unlike a map of Object values, which would need a cast before being set
	 * as text.
	 */
	@Bindable
	protected ObservableArrayMap<String, String> mCond;

	/**
	 * _localFieldCount is passed straight to the base class as the number of observed slots the
	 * subclass registers.
	 */
	protected Dpd105P01Binding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.EditText ItemCd
			, androidx.recyclerview.widget.RecyclerView dpd105pL01
			, android.widget.TextView textItem
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ItemCd = ItemCd;
		this.dpd105pL01 = dpd105pL01;
		this.textItem = textItem;
	}
	/**
	 * The implementation decides whether setting the list registers it for changes and schedules a
	 * rebind.
	 */
	public abstract void setDpd105p01listmap(@Nullable ObservableArrayList<Map<String, Object>> Dpd105p01listmap);
	@Nullable
	public ObservableArrayList<Map<String, Object>> getDpd105p01listmap() {
		return mDpd105p01listmap;
	}
	public abstract void setActivity(@Nullable DPD105P01 Activity);
	@Nullable
	public DPD105P01 getActivity() {
		return mActivity;
	}
	public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);
	@Nullable
	public ObservableArrayMap<String, String> getCond() {
		return mCond;
	}

	@NonNull
	public static Dpd105P01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static Dpd105P01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.dpd105_p01; attachToRoot decides whether the new view is added to
		// root.
		return ViewDataBinding.<Dpd105P01Binding>inflateInternal(inflater, R.layout.dpd105_p01, root, attachToRoot, component);
	}
	@NonNull
	public static Dpd105P01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static Dpd105P01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// No parent and not attached, so the caller must place the returned root view.
		return ViewDataBinding.<Dpd105P01Binding>inflateInternal(inflater, R.layout.dpd105_p01, null, false, component);
	}
	public static Dpd105P01Binding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static Dpd105P01Binding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from R.layout.dpd105_p01, cast to this
		// type.
		return (Dpd105P01Binding)bind(component, view, R.layout.dpd105_p01);
	}
}
