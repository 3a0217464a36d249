/*
 * Keeps one screen's views in step with two observable inputs: a condition map whose "ITEM_CD"
 * entry is shown in and edited through the ItemCd field, and a list of row maps passed to bindItem
 * on DPD105P01.dpd105p01AdapterList for the dpd105pL01 list. Setters and observed changes OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits and redoes only
 * the matching work. Bit 0x1 stands for the list, 0x2 for the map and 0x8 for a full refresh,
 * while the activity variable is only stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class Dpd105P01BindingImpl extends Dpd105P01Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views found by resource id rather than by tag; textItem fills slot 3 of the bindings array
	 * and becomes the TextView given to the superclass.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textItem, 3);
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
			// Storing into cond fires the map's change callback, which marks bit 0x2 and schedules
			// a rebind that writes the same text back; the text adapter skips that write because
			// the contents already match.
			setTo(mCond, "ITEM_CD", callbackArg_0);
		}
	};

	// Control Flags
	private long mDirtyFlags = -1L;

	public Dpd105P01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private Dpd105P01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {

		super(bindingComponent, root, 2, (EditText) bindings[1], (RecyclerView) bindings[2],
				(TextView) bindings[3]);
		ItemCd.setTag(null);
		dpd105pL01.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing leaves only the full-refresh bit, and each guard in
			// executeBindings (0xa, 0x8, 0x9) includes it.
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
		if (36 == variableId) {
			setDpd105p01listmap((ObservableArrayList<Map<String, Object>>) variable);
		} else if (1 == variableId) {
			setActivity((com.obvito.cornPdaApp.recv.DPD105P01) variable);
		} else if (3 == variableId) {
			setCond((ObservableArrayMap<String, String>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDpd105p01listmap(@Nullable ObservableArrayList<Map<String, Object>> Dpd105p01listmap) {
		updateRegistration(0, Dpd105p01listmap);
		this.mDpd105p01listmap = Dpd105p01listmap;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105P01 Activity) {
		// No dirty bit or notification follows, and executeBindings never reads the activity, so
		// setting it alone triggers no rebind.
		this.mActivity = Activity;
	}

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
				return onChangeDpd105p01listmap((ObservableArrayList<Map<String, Object>>) object, fieldId);
			case 1:
				return onChangeCond((ObservableArrayMap<String, String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDpd105p01listmap(
			@Nullable ObservableArrayList<Map<String, Object>> Dpd105p01listmap,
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
			// Reading and zeroing under the lock means a change arriving while views update sets
			// fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<Map<String, Object>> dpd105p01listmap = mDpd105p01listmap;
		ObservableArrayMap<String, String> cond = mCond;
		String condITEMCD = null;

		// Example: setCond alone leaves 0x2; 0x2 & 0xa is nonzero so the text is refreshed, but
		// 0x2 & 0x9 and 0x2 & 0x8 are zero, so list and watcher are skipped. A null cond puts null
		// text in the field.
		if ((dirtyFlags & 0xaL) != 0) {


			if (cond != null) {
				// read condITEMCD
				condITEMCD = cond.get("ITEM_CD");
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setText(this.ItemCd, condITEMCD);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Only a full refresh attaches the watcher, so it is installed once instead of on
			// every text update.
			TextViewBindingAdapter.setTextWatcher(this.ItemCd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					ItemCdandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			com.obvito.cornPdaApp.recv.DPD105P01.dpd105p01AdapterList.bindItem(this.dpd105pL01, dpd105p01listmap);
		}
	}
}
