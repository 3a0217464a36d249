/*
 * Fills six text views from a string-keyed observable map (cond) and copies edits in the WorkTo
 * field back into that map. setCond registers cond as observed slot 0 and sets dirty bit 0x1, and
 * any later change to the map sets the same bit; invalidateAll sets bit 0x4. executeBindings takes
 * and clears the flags under the instance lock, reads six keys from cond when 0x1 or 0x4 is set,
 * and attaches the WorkTo text watcher only when 0x4 is set. The activity variable is stored but
 * never causes a rebind.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

@SuppressWarnings("unchecked")
public class Dpd105M03BindingImpl extends Dpd105M03Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to slots in the bindings array; slots 9 to 14 hold labels with ids but no
		// bound expression, and they are handed to the base constructor so they are reachable as
		// fields.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView3, 9);
		sViewsWithIds.put(R.id.textView6, 10);
		sViewsWithIds.put(R.id.textView2, 11);
		sViewsWithIds.put(R.id.textView4, 12);
		sViewsWithIds.put(R.id.textView5, 13);
		sViewsWithIds.put(R.id.textView7, 14);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView7;
	@NonNull
	private final LinearLayout mboundView8;
	// variables
	private InverseBindingListener WorkToandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of cond.get("WORK_TO")
			//         is cond.put("WORK_TO", (java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkTo);
			// localize variables for thread safety
			// cond != null
			boolean condJavaLangObjectNull = false;
			// cond
			ObservableArrayMap<String, Object> cond = mCond;


			condJavaLangObjectNull = (cond) != (null);
			if (condJavaLangObjectNull) {

				cond.put("WORK_TO", ((java.lang.String) (callbackArg_0)));
			}
		}
	};
	// state
	private long mDirtyFlags = -1L;

	public Dpd105M03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Fifteen slots: 0, 7 and 8 are the untagged LinearLayouts, 1 to 6 are the bound views,
		// and 9 to 14 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private  Dpd105M03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 1 is the number of observed slots (only cond, slot 0); the casts must follow the
		// parameter order of the base constructor.
		super(bindingComponent, root, 1
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[6]
				, (android.widget.EditText) bindings[5]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[14]
				);
		// Clears the tags that mapBindings used to find these views, leaving them free for other
		// use.
		this.ItemNm.setTag(null);
		this.OrdTo.setTag(null);
		this.SumOrd.setTag(null);
		this.SumWork.setTag(null);
		this.WorkQty.setTag(null);
		this.WorkTo.setTag(null);
		this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView7 = ((android.widget.LinearLayout) bindings[7]);
		this.mboundView7.setTag(null);
		this.mboundView8 = ((android.widget.LinearLayout) bindings[8]);
		this.mboundView8.setTag(null);
		setRootTag(root);
		// Schedules the first bind, which both fills the texts and attaches the WorkTo watcher.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns instead of ORing; 0x4 alone is enough because both masks in executeBindings
			// (0x5 and 0x4) include it.
			mDirtyFlags = 0x4L;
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
		// Id 3 is the same number setCond passes to notifyPropertyChanged; for an unknown id the
		// method returns false and stores nothing.
		if (3 == variableId) {
			setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
		}
		else if (1 == variableId) {
			setActivity((com.obvito.cornPdaApp.recv.DPD105M03) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
		// Moves the slot-0 observer from the previous map to the new one, so later edits to this
		// map reach onFieldChange.
		updateRegistration(0, Cond);
		this.mCond = Cond;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD105M03 Activity) {
		// Only stores the reference: it sets no dirty bit, and executeBindings never reads
		// mActivity.
		this.mActivity = Activity;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration; only slot 0 is used here,
		// so any other id returns false.
		switch (localFieldId) {
		case 0 :
			return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
		// A change reported with fieldId 0 marks bit 0x1 and returns true so a rebind is
		// scheduled; other field ids are ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset happen together under the lock, so a change that arrives during
			// the bind sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Object condWORKTO = null;
		java.lang.Object condITEMNM = null;
		java.lang.Object condSUMWORK = null;
		java.lang.Object condORDTO = null;
		androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
		java.lang.Object condWORKQTY = null;
		java.lang.Object condSUMORD = null;

		// Mask 0x5 is the cond bit 0x1 plus the full-invalidate bit 0x4. Example: a map edit
		// leaves flags 0x1, and 0x1 & 0x5 = 1, so the texts refresh while the 0x4 watcher branch
		// is skipped.
		if ((dirtyFlags & 0x5L) != 0) {



				// With a null cond all six locals stay null, so every view is given null text.
				if (cond != null) {
					// read cond.get("WORK_TO")
					condWORKTO = cond.get("WORK_TO");
					// read cond.get("ITEM_NM")
					condITEMNM = cond.get("ITEM_NM");
					// read cond.get("SUM_WORK")
					condSUMWORK = cond.get("SUM_WORK");
					// read cond.get("ORD_TO")
					condORDTO = cond.get("ORD_TO");
					// read cond.get("WORK_QTY")
					condWORKQTY = cond.get("WORK_QTY");
					// read cond.get("SUM_ORD")
					condSUMORD = cond.get("SUM_ORD");
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// Each value is cast to CharSequence, so entries under these six keys must be
			// CharSequence or null.
			TextViewBindingAdapter.setText(this.ItemNm, (java.lang.CharSequence) condITEMNM);
			TextViewBindingAdapter.setText(this.OrdTo, (java.lang.CharSequence) condORDTO);
			TextViewBindingAdapter.setText(this.SumOrd, (java.lang.CharSequence) condSUMORD);
			TextViewBindingAdapter.setText(this.SumWork, (java.lang.CharSequence) condSUMWORK);
			TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence) condWORKQTY);
			TextViewBindingAdapter.setText(this.WorkTo, (java.lang.CharSequence) condWORKTO);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Runs only on a full invalidation, so ordinary map edits never attach the watcher a
			// second time.
			TextViewBindingAdapter.setTextWatcher(this.WorkTo, null, null, null, WorkToandroidTextAttrChanged);
		}
	}
}
