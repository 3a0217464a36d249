/*
 * Two-way binding for the dpd105_t01 layout: the "ITEM_CD" entry of an observable condition map
 * fills the ItemCd field and edits to the field are written back to it, while a list of row maps
 * is handed to Dpd105T01bindItem for the dpd105L01 list. Each setter records a dirty bit (0x1
 * list, 0x2 map) and requests a rebind, and observers registered on the list and map do the same
 * when their contents change. executeBindings then applies only the work whose bits are set, with
 * bit 0x8 meaning everything.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public class Dpd105T01BindingImpl extends Dpd105T01Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// BtnItem has no binding expression, so it is located by id into slot 3 and only stored in
		// the superclass field; its tag is left as it is.
		sViewsWithIds.put(R.id.BtnItem, 3);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@NonNull
	private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back into cond["ITEM_CD"]
			@NonNull
			String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
			setTo(mCond, "ITEM_CD", callbackArg_0);
		}
	};

	// Control Flags
	private long mDirtyFlags = -1L;

	public Dpd105T01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 the root LinearLayout, 1 the edit field, 2 the list, 3 the button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private Dpd105T01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {

		super(bindingComponent, root, 2, (Button) bindings[3], (EditText) bindings[1],
				(RecyclerView) bindings[2]);
		ItemCd.setTag(null);
		dpd105L01.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Starting with a full refresh makes the first pass fill the text, attach the watcher and
		// bind the list.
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
		// Ids not listed here return false, telling the caller this layout has no such variable.
		if (38 == variableId) {
			setDpd105t01list((ObservableArrayList<Map<String, Object>>) variable);
		} else if (1 == variableId) {
			setActivity((com.obvito.cornPdaApp.recv.DPD105T01) variable);
		} else if (3 == variableId) {
			setCond((ObservableArrayMap<String, String>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDpd105t01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105t01list) {
		// Moves the observer from the previous list to this one under local id 0, so later edits
		// to it reach onFieldChange.
		updateRegistration(0, Dpd105t01list);
		this.mDpd105t01list = Dpd105t01list;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105T01 Activity) {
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
				return onChangeDpd105t01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
			case 1:
				return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDpd105t01list(
			@Nullable ObservableArrayList<Map<String, Object>> Dpd105t01list,
			int fieldId) {
		// Only a field id of 0 marks the list dirty; returning true lets the base class schedule
		// the rebind.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<Map<String, Object>> dpd105t01list = mDpd105t01list;
		ObservableArrayMap<String, String> cond = mCond;
		String condITEMCD = null;

		// Example: a full refresh leaves 0x8, and 0x8 & 0xa, 0x8 & 0x8 and 0x8 & 0x9 are all
		// nonzero, so text, watcher and list are all done. An edit to the list alone gives 0x1,
		// which passes only the 0x9 guard.
		if ((dirtyFlags & 0xaL) != 0) {


			if (cond != null) {
				// read condITEMCD
				condITEMCD = cond.get("ITEM_CD");
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {

			// With cond null, the field is given null text.
			TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.ItemCd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					ItemCdandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			com.obvito.cornPdaApp.recv.DPD105T01.Dpd105T01AdapterList.Dpd105T01bindItem(this.dpd105L01, dpd105t01list);
		}
	}
}
