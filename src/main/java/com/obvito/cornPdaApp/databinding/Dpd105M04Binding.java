/*
 * Declares typed handles for five views of the dpd105_m04 layout and three bindable variables (a
 * list of row maps, the activity and a String-to-String map). A subclass supplies the setters,
 * while the getters here only return the stored fields. The static factories inflate or bind that
 * layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;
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
import com.obvito.cornPdaApp.recv.DPD105M04;

import java.util.Map;

public abstract class Dpd105M04Binding extends ViewDataBinding {
	@NonNull
	public final TextView OrgToLocCD;
	@NonNull
	public final TextView TxtItem;
	@NonNull
	public final TextView TxtOrgLoc;
	@NonNull
	public final RecyclerView dpd105L04;
	@NonNull
	public final TextView itemNM;
	@Bindable
	protected ObservableArrayList<Map<String, Object>> mDpd105m04list;
	@Bindable
	protected DPD105M04 mActivity;
	@Bindable
	protected ObservableArrayMap<String, String> mCond;

	/**
	 * _localFieldCount tells the base class how many observed slots the subclass will register;
	 * the view handles are fixed once here.
	 */
	protected Dpd105M04Binding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.TextView OrgToLocCD
			, android.widget.TextView TxtItem
			, android.widget.TextView TxtOrgLoc
			, androidx.recyclerview.widget.RecyclerView dpd105L04
			, android.widget.TextView itemNM
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.OrgToLocCD = OrgToLocCD;
		this.TxtItem = TxtItem;
		this.TxtOrgLoc = TxtOrgLoc;
		this.dpd105L04 = dpd105L04;
		this.itemNM = itemNM;
	}
	/**
	 * The implementation is expected to register the list for changes and schedule a rebind; the
	 * field above is only written there.
	 */
	public abstract void setDpd105m04list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105m04list);
	@Nullable
	public ObservableArrayList<Map<String, Object>> getDpd105m04list() {
		return mDpd105m04list;
	}
	public abstract void setActivity(@Nullable DPD105M04 Activity);
	@Nullable
	public DPD105M04 getActivity() {
		return mActivity;
	}
	public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);
	@Nullable
	public ObservableArrayMap<String, String> getCond() {
		return mCond;
	}

	@NonNull
	public static Dpd105M04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static Dpd105M04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.dpd105_m04 and returns its binding; attachToRoot decides whether the
		// new view is added to root.
		return ViewDataBinding.<Dpd105M04Binding>inflateInternal(inflater, R.layout.dpd105_m04, root, attachToRoot, component);
	}
	@NonNull
	public static Dpd105M04Binding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static Dpd105M04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach, so the caller must add the returned root
		// view.
		return ViewDataBinding.<Dpd105M04Binding>inflateInternal(inflater, R.layout.dpd105_m04, null, false, component);
	}
	public static Dpd105M04Binding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static Dpd105M04Binding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Looks up the binding for a view already inflated from R.layout.dpd105_m04 and casts it
		// to this type.
		return (Dpd105M04Binding)bind(component, view, R.layout.dpd105_m04);
	}
}
