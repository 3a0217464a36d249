/*
 * Declares the views and bindable variables of the dpd105_t02 layout binding, whose activity
 * variable is typed as DPD105M01, plus static ways to obtain an instance: inflate builds the
 * layout and binding together, and bind wraps a view tree already inflated from that layout.
 * Getters return the protected fields directly; the setters are abstract, so storing a value,
 * marking it dirty and rebinding are left to the concrete subclass.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.obvito.cornPdaApp.recv.DPD105M01;

import java.util.Map;

public abstract class Dpd105T02Binding extends ViewDataBinding {

	/**
	 * The five view fields are final, filled once by the constructor from views the subclass
	 * located in the inflated tree.
	 */
	@NonNull
	public final Spinner FmLoc;
	@NonNull
	public final EditText LocCd;
	@NonNull
	public final TextView TxtLoc;
	@NonNull
	public final TextView Txtinsw;
	@NonNull
	public final RecyclerView dpd105L02;
	/**
	 * Bindable inputs start null and are written by the subclass setters.
	 */
	@Bindable
	protected ObservableArrayMap<String, String> mCond;
	@Bindable
	protected ObservableArrayList<Map<String, Object>> mDpd105t02list;
	@Bindable
	protected DPD105M01 mActivity;

	protected Dpd105T02Binding(Object _bindingComponent, View _root, int _localFieldCount,
			Spinner FmLoc, EditText LocCd, TextView TxtLoc, TextView Txtinsw, RecyclerView dpd105L02) {

		super(_bindingComponent, _root, _localFieldCount);
		this.FmLoc = FmLoc;
		this.LocCd = LocCd;
		this.TxtLoc = TxtLoc;
		this.Txtinsw = Txtinsw;
		this.dpd105L02 = dpd105L02;
	}

	@Nullable
	public ObservableArrayMap<String, String> getCond() {
		return this.mCond;
	}

	public abstract void setCond(@Nullable ObservableArrayMap<String, String> Cond);

	@Nullable
	public ObservableArrayList<Map<String, Object>> getDpd105t02list() {
		return mDpd105t02list;
	}

	public abstract void setDpd105t02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105t02list);

	@Nullable
	public DPD105M01 getActivity() {
		return this.mActivity;
	}

	public abstract void setActivity(@Nullable DPD105M01 Activity);

	@NonNull
	public static Dpd105T02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {

		// getDefaultComponent returns whatever component was registered for the process, possibly
		// null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {

		// With attachToRoot true the new layout is added to root; with false, root only supplies
		// layout parameters.
		return ViewDataBinding
				.<Dpd105T02Binding>inflateInternal(inflater, R.layout.dpd105_t02, root, attachToRoot,
						bindingComponent);
	}

	@NonNull
	public static Dpd105T02Binding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T02Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {

		// No parent is used, so the caller must place binding.getRoot() into a container itself.
		return ViewDataBinding
				.<Dpd105T02Binding>inflateInternal(inflater, R.layout.dpd105_t02, null, false,
						bindingComponent);
	}

	@NonNull
	public static Dpd105T02Binding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static Dpd105T02Binding bind(@NonNull View view,
			@Nullable Object bindingComponent) {

		// The layout id tells the library which binding class to create for this view tree.
		return (Dpd105T02Binding) ViewDataBinding
				.<Dpd105T02Binding>bind(bindingComponent, view, R.layout.dpd105_t02);
	}
}
