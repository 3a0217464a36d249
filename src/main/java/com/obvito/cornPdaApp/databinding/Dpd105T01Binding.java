/*
 * Declares the views and bindable variables of the dpd105_t01 layout binding and the static ways
 * to obtain one: inflate builds the layout and its binding together, while bind wraps a view tree
 * that already exists. The getters return the protected fields directly; the setters are abstract,
 * so it is the concrete subclass that stores a value, marks it dirty and requests a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD105T01;

import java.util.Map;

public abstract class Dpd105T01Binding extends ViewDataBinding {

	/**
	 * View fields are final and set once in the constructor from the views the subclass located in
	 * the inflated tree.
	 */
	@NonNull
	public final Button BtnItem;
	@NonNull
	public final EditText ItemCd;
	@NonNull
	public final RecyclerView dpd105L01;
	@Bindable
	protected ObservableArrayMap<String, String> mCond;
	@Bindable
	protected ObservableArrayList<Map<String, Object>> mDpd105t01list;
	@Bindable
	protected DPD105T01 mActivity;

	protected Dpd105T01Binding(Object _bindingComponent, View _root, int _localFieldCount,
			Button BtnItem, EditText ItemCd, RecyclerView dpd105L01) {

		super(_bindingComponent, _root, _localFieldCount);
		this.BtnItem = BtnItem;
		this.ItemCd = ItemCd;
		this.dpd105L01 = dpd105L01;
	}

	@Nullable
	public ObservableArrayMap<String, String> getCond() {
		return this.mCond;
	}

	public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

	@Nullable
	public ObservableArrayList<Map<String, Object>> getDpd105t01list() {
		return mDpd105t01list;
	}

	public abstract void setDpd105t01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105t01list);

	@Nullable
	public DPD105T01 getActivity() {
		return this.mActivity;
	}

	public abstract void setActivity(@Nullable DPD105T01 Activity);

	@NonNull
	public static Dpd105T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {

		// Uses the process-wide default binding component, which may be null when none was
		// registered.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {

		// With attachToRoot true the inflated layout is added to root; with false, root only
		// supplies layout parameters.
		return ViewDataBinding
				.<Dpd105T01Binding>inflateInternal(inflater, R.layout.dpd105_t01, root, attachToRoot,
						bindingComponent);
	}

	@NonNull
	public static Dpd105T01Binding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T01Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {

		// Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
		// container itself.
		return ViewDataBinding
				.<Dpd105T01Binding>inflateInternal(inflater, R.layout.dpd105_t01, null, false,
						bindingComponent);
	}

	@NonNull
	public static Dpd105T01Binding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T01Binding bind(@NonNull View view,
			@Nullable Object bindingComponent) {

		// The layout id tells the library which binding class to build for the given view tree.
		return (Dpd105T01Binding) ViewDataBinding
				.<Dpd105T01Binding>bind(bindingComponent, view, R.layout.dpd105_t01);
	}
}
