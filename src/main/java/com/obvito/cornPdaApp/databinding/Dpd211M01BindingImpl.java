/*
 * Connects a screen layout to a list of row maps, an activity object and an observable condition
 * map. Setters mark which input changed as a bit in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * those bits cover. The condition map fills the item-code edit box and a page text, and edits in
 * the box flow back into the map through an inverse listener. The list is handed to a static
 * helper on DPD211M01 that fills the RecyclerView. Both the list and the map are observed, so
 * changes inside them also mark their bits dirty.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.stock.DPD211M01;

import java.util.Map;

public class Dpd211M01BindingImpl extends Dpd211M01Binding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps untagged view ids to binding slots 4 to 10; slots 0 to 3 are the tagged root, edit box,
     * RecyclerView and page text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.FrZone, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.pulltof5, 6);
        sViewsWithIds.put(R.id.prevpage, 7);
        sViewsWithIds.put(R.id.nextpage, 8);
        sViewsWithIds.put(R.id.ret, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @Nullable
    private final LinearLayout mboundView0;
    @Nullable
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener ItemCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cond under "ITEM_CD"
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCd);
            // Reads mCond at edit time, so typed text goes into whichever map was last passed to
            // setCond.
            setTo(mCond, "ITEM_CD", callbackArg_0);
        }
    };

    /**
     * Bits: 0x1 list changed, 0x2 cond changed, 0x8 full invalidation. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    private Dpd211M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots for the list (0) and the cond map (1), matching the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Spinner) bindings[4]
            , (EditText) bindings[1]
            , (Button) bindings[10]
            , (RecyclerView) bindings[2]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (Button) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ItemCd.setTag(null);
        this.dpd211L01.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Dpd211M01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 11 slots, one for each bound view, indexed as the private constructor's casts
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every block in executeBindings, because the masks 0xa,
                // 0x8 and 0x9 all contain it.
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
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (98 == variableId) {
            setDpd211m01list((ObservableArrayList<Map<String, Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((DPD211M01) variable);
        }
        else if (3 == variableId) {
            setCond((ObservableArrayMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd211m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd211m01list) {
        // Observes the new list in slot 0, so adds or removes reach onFieldChange with local field
        // id 0.
        updateRegistration(0, Dpd211m01list);
        this.mDpd211m01list = Dpd211m01list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DPD211M01 Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable ObservableArrayMap<String, Object> Cond) {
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
                return onChangeDpd211m01list((ObservableArrayList<Map<String, Object>>) object, fieldId);
            case 1 :
                return onChangeCond((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpd211m01list(ObservableArrayList<Map<String, Object>> Dpd211m01list, int fieldId) {
        // Returning true makes the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String, Object> Cond, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableArrayMap<String, Object> cond = mCond;
        ObservableArrayList<Map<String, Object>> dpd211m01list = mDpd211m01list;
        Object condGetItemCdJavaLangObject = null;
        Object cond2 = null;

        // 0xa is cond (0x2) or full (0x8). After setCond alone the flags are 0x2, so this block
        // runs, while 0x2 & 0x8 and 0x2 & 0x9 are both zero, so the watcher and the list are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null cond leaves both values null, so both views are given null text.
                if (cond != null) {
                    // read cond
                    cond2 = cond.get("PAGE");
                    // read cond.get("ITEM_CD")
                    condGetItemCdJavaLangObject = cond.get("ITEM_CD");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The casts mean a map value that is not a CharSequence throws ClassCastException
            // here.
            TextViewBindingAdapter.setText(this.ItemCd, (CharSequence)condGetItemCdJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence)cond2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation, so the listener is attached on the first pass
            // and not on every cond change.
            TextViewBindingAdapter.setTextWatcher(this.ItemCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ItemCdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for a list change (0x1) or full invalidation (0x8); the helper receives the
            // list even when it is null.
            DPD211M01.Dpd211M01AdapterList.Dpd211M01bindItem(this.dpd211L01, dpd211m01list);
        }
    }
}
