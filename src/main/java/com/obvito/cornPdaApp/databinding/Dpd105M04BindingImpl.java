/*
 * Keeps two observed sources in step with the screen: a list of row maps passed with the
 * RecyclerView to a static helper, and a String map whose "ORG_TO_LOC" and "ITEM_NM" entries fill
 * two text views and take their edits back. Dirty bits are 0x1 for the list, 0x2 for cond and 0x8
 * for a full invalidation. executeBindings takes and clears them, then runs only the sections
 * whose mask they meet. The activity is only stored.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

@SuppressWarnings("unchecked")
public class Dpd105M04BindingImpl extends Dpd105M04Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// TxtItem and TxtOrgLoc are found by id into slots 4 and 5; slots 0 to 3 are found through
		// layout tags.
		sViewsWithIds.put(R.id.TxtItem, 4);
		sViewsWithIds.put(R.id.TxtOrgLoc, 5);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	private InverseBindingListener OrgToLocCDandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of cond.get("ORG_TO_LOC")
			//         is cond.put("ORG_TO_LOC", (java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(OrgToLocCD);
			// localize variables for thread safety
			// cond != null
			boolean condJavaLangObjectNull = false;
			// cond
			ObservableArrayMap<String, String> cond = mCond;


			condJavaLangObjectNull = (cond) != (null);
			if (condJavaLangObjectNull) {

				cond.put("ORG_TO_LOC", ((java.lang.String) (callbackArg_0)));
			}
		}
	};
	/**
	 * Same round trip for the itemNM view and the "ITEM_NM" key.
	 */
	private InverseBindingListener itemNMandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of cond.get("ITEM_NM")
			//         is cond.put("ITEM_NM", (java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(itemNM);
			// localize variables for thread safety
			// cond != null
			boolean condJavaLangObjectNull = false;
			// cond
			ObservableArrayMap<String, String> cond = mCond;


			condJavaLangObjectNull = (cond) != (null);
			if (condJavaLangObjectNull) {

				cond.put("ITEM_NM", ((java.lang.String) (callbackArg_0)));
			}
		}
	};
	// state
	private long mDirtyFlags = -1L;

	public Dpd105M04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root layout, 1 to 3 are bound views, and 4 and 5 come from
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private  Dpd105M04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Two observed slots, 0 for the list and 1 for cond; the bindings indexes are reordered to
		// match the base constructor's parameter list.
		super(bindingComponent, root, 2
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[3]
				, (android.widget.TextView) bindings[1]
				);
		this.OrgToLocCD.setTag(null);
		this.dpd105L04.setTag(null);
		this.itemNM.setTag(null);
		this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 is part of every mask in executeBindings (0xa, 0x8, 0x9), so one full pass
			// refreshes the texts, the watchers and the list.
			mDirtyFlags = 0x8L;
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
		boolean variableSet = true;
		// Ids 35 and 3 match the numbers the list and cond setters pass to notifyPropertyChanged.
		if (35 == variableId) {
			setDpd105m04list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) variable);
		}
		else if (1 == variableId) {
			setActivity((com.obvito.cornPdaApp.recv.DPD105M04) variable);
		}
		else if (3 == variableId) {
			setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDpd105m04list(@Nullable ObservableArrayList<Map<String, Object>> Dpd105m04list) {
		// Registers the new list on slot 0 so that changes to its contents arrive in
		// onChangeDpd105m04list; the row maps inside the list are not observed themselves.
		updateRegistration(0, Dpd105m04list);
		this.mDpd105m04list = Dpd105m04list;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105M04 Activity) {
		this.mActivity = Activity;
	}

	@Override
	public void setCond(@Nullable ObservableArrayMap<String, String> Cond) {
		// Registers cond on slot 1, which onFieldChange sends to onChangeCond.
		updateRegistration(1, Cond);
		this.mCond = Cond;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeDpd105m04list((androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
		case 1 :
			return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDpd105m04list(androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> Dpd105m04list, int fieldId) {
		// A change reported with fieldId 0 marks the list bit 0x1 and returns true to request a
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Cond, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableArrayList<java.util.Map<java.lang.String, java.lang.Object>> dpd105m04list = mDpd105m04list;
		java.lang.String condORGTOLOC = null;
		java.lang.String condITEMNM = null;
		androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> cond = mCond;

		// 0xa is cond 0x2 plus full 0x8. Example: a list-only change gives flags 0x1, and 0x1 &
		// 0xa = 0, so both texts are left alone.
		if ((dirtyFlags & 0xaL) != 0) {



				if (cond != null) {
					// read cond.get("ORG_TO_LOC")
					condORGTOLOC = cond.get("ORG_TO_LOC");
					// read cond.get("ITEM_NM")
					condITEMNM = cond.get("ITEM_NM");
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {

			// No cast is needed because cond holds String values; a null cond sets null on both
			// views.
			TextViewBindingAdapter.setText(this.OrgToLocCD, condORGTOLOC);
			TextViewBindingAdapter.setText(this.itemNM, condITEMNM);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.OrgToLocCD, null, null, null, OrgToLocCDandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.itemNM, null, null, null, itemNMandroidTextAttrChanged);
		}
		// 0x9 is list 0x1 plus full 0x8, so a cond edit never re-runs the list helper, and the
		// helper may receive a null list.
		if ((dirtyFlags & 0x9L) != 0) {

			com.obvito.cornPdaApp.recv.DPD105M04.Dpd105M04AdapterList.Dpd105M04bindItem(this.dpd105L04, dpd105m04list);
		}
	}
}
