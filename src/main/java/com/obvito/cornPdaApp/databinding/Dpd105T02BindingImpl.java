/*
 * Two-way binding for the dpd105_t02 layout: the "TO_LOC_CD" entry of an observable condition map
 * fills the LocCd field and edits made there are written back, and a list of row maps goes to
 * Dpd105T02bindItem on DPD105M01.Dpd105T02AdapterList for the dpd105L02 list. Setters and change
 * observers OR bits into mDirtyFlags (0x1 list, 0x2 map, 0x8 full refresh) and request a rebind.
 * executeBindings clears the bits and performs only the work they select. The spinner and two text
 * views are only handed to the superclass, and the activity variable is stored without a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd105T02BindingImpl extends Dpd105T02Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These three views carry no binding expression and are found by id into slots 3 to 5.
		sViewsWithIds.put(R.id.TxtLoc, 3);
		sViewsWithIds.put(R.id.Txtinsw, 4);
		sViewsWithIds.put(R.id.FmLoc, 5);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@NonNull
	private InverseBindingListener LocCdandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back into cond["TO_LOC_CD"]
			@NonNull
			String callbackArg_0 = TextViewBindingAdapter.getTextString(LocCd);
			// The put triggers the map observer, marking 0x2 and scheduling a rebind that sets the
			// same text back; the adapter skips it because nothing changed, so the loop ends
			// there.
			setTo(mCond, "TO_LOC_CD", callbackArg_0);
		}
	};

	// Control Flags
	private long mDirtyFlags = -1L;

	public Dpd105T02BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 the root, 1 LocCd, 2 the list, 3 to 5 the id-mapped views, matching the
		// casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private Dpd105T02BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {

		// The 2 sets how many observable locals are watched: the list at local id 0 and the map at
		// id 1, as used in updateRegistration and onFieldChange.
		super(bindingComponent, root, 2, (Spinner) bindings[5], (EditText) bindings[1],
				(TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[2]);
		LocCd.setTag(null);
		dpd105L02.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (39 == variableId) {
			setDpd105t02list((ObservableArrayList<Map<String, Object>>) variable);
		} else if (1 == variableId) {
			setActivity((com.obvito.cornPdaApp.recv.DPD105M01) variable);
		} else if (3 == variableId) {
			setCond((ObservableArrayMap<String, String>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDpd105t02list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105t02list) {
		updateRegistration(0, Dpd105t02list);
		this.mDpd105t02list = Dpd105t02list;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105M01 Activity) {
		this.mActivity = Activity;
	}

	@Override
	public void setCond(@Nullable ObservableArrayMap<String, String> Cond) {
		updateRegistration(1, Cond);
		this.mCond = Cond;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeDpd105t02list((ObservableArrayList<Map<String, Object>>) object, fieldId);
			case 1:
				return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDpd105t02list(
			@Nullable ObservableArrayList<Map<String, Object>> Dpd105t02list,
			int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	private boolean onChangeCond(
			@Nullable ObservableArrayMap<String, String> Cond,
			int fieldId) {
		// Any field id other than 0 is ignored and leaves no rebind pending.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Zeroing under the lock lets a change that lands during this pass set new bits and
			// trigger a further pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<Map<String, Object>> dpd105t02list = mDpd105t02list;
		ObservableArrayMap<String, String> cond = mCond;
		String condTOLOCCD = null;

		// Example: setCond gives 0x2; 0x2 & 0xa is nonzero so LocCd is refreshed, while the 0x8
		// and 0x9 guards fail. A null cond sets null text.
		if ((dirtyFlags & 0xaL) != 0) {


			if (cond != null) {
				// read condTOLOCCD
				condTOLOCCD = cond.get("TO_LOC_CD");
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setText(this.LocCd, condTOLOCCD);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.LocCd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					LocCdandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			com.obvito.cornPdaApp.recv.DPD105M01.Dpd105T02AdapterList.Dpd105T02bindItem(this.dpd105L02, dpd105t02list);
		}
	}
}
