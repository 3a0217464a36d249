/*
 * Binds the dpd310_m01 screen both ways to an observable condition map and one way to an
 * observable row list. The IO_NO, PICK_IO_NO and TOT_PROG entries fill etIoNo, etPickIoNo and
 * tvProg, and text watchers write any change in those views back under the same keys. The row list
 * is passed, together with the RecyclerView, to DPD310M01AdapterList.DPD310M01bindItem. Both
 * observables are registered in slots 0 and 1, so changing their contents raises a dirty bit and a
 * rebind. executeBindings updates only the parts whose bits are set and attaches the watchers
 * after invalidateAll.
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
import com.obvito.cornPdaApp.out.DPD310M01;

import java.util.Map;

public class Dpd310M01BindingImpl extends Dpd310M01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views only get ids; with the root and the four bound views they fill the 8
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.tvPickIoNo, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIoNoandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches whenever etIoNo's text changes,
        // whether it was typed or set in code.
        @Override
        public void onChange() {
            // Inverse of cond.get("IO_NO")
            //         is cond.put("IO_NO", (java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etIoNo);
                // Writing into mCond fires its map callback, which sets bit 0x1 and rebinds; the
                // text adapter leaves a view alone when its content is unchanged, so the round
                // trip settles.
                Dpd310M01BindingImpl.setTo(mCond, "IO_NO", (java.lang.String) callbackArg_0);
        }
    };
    private InverseBindingListener etPickIoNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etPickIoNo into the PICK_IO_NO key; although it is a TextView, its
        // text still changes when it is set from cond or from code.
        @Override
        public void onChange() {
            // Inverse of cond.get("PICK_IO_NO")
            //         is cond.put("PICK_IO_NO", (java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPickIoNo);
                Dpd310M01BindingImpl.setTo(mCond, "PICK_IO_NO", (java.lang.String) callbackArg_0);
        }
    };
    private InverseBindingListener tvProgandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvProg into TOT_PROG, so the stored value follows whatever tvProg
        // shows.
        @Override
        public void onChange() {
            // Inverse of cond.get("TOT_PROG")
            //         is cond.put("TOT_PROG", (java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProg);
                Dpd310M01BindingImpl.setTo(mCond, "TOT_PROG", (java.lang.String) callbackArg_0);
        }
    };

    private Dpd310M01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for cond and 1 for the row list. Array slots follow the
        // superclass parameter order: dpd310L01 is 4, etIoNo 3, etPickIoNo 1, tvPickIoNo 5,
        // textView1 6, textView2 7 and tvProg 2.
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (EditText) bindings[3], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2]);
        this.dpd310L01.setTag(null);
        this.etIoNo.setTag(null);
        this.etPickIoNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProg.setTag(null);
        setRootTag(root);
        // The invalidate bit set here makes the first pass bind the texts and the list and attach
        // the watchers.
        invalidateAll();
    }

    public Dpd310M01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit. It appears in both masks 0x9 and 0xa, and on its own it
            // gates the watcher setup, so watchers are attached only on a pass after
            // invalidateAll.
            mDirtyFlags = 0x8L;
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
        // Ids 3, 147 and 1 are routed to setCond, setDpd310m01list and setActivity; any other id
        // returns false.
        if (3 == variableId) {
            setCond((ObservableArrayMap<String,Object>) variable);
        }
        else if (147 == variableId) {
            setDpd310m01list((ObservableArrayList<Map<String,Object>>) variable);
        }
        else if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.out.DPD310M01) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCond(@Nullable ObservableArrayMap<String,Object> Cond) {
        // Moves the slot 0 listener from the old map to the new one before storing it, so only the
        // current map triggers rebinds.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setDpd310m01list(@Nullable ObservableArrayList<Map<String,Object>> Dpd310m01list) {
        // Same listener swap for slot 1; bit 0x2 then makes the next pass rebind only the
        // RecyclerView.
        updateRegistration(1, Dpd310m01list);
        this.mDpd310m01list = Dpd310m01list;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    public void setActivity(@Nullable DPD310M01 Activity) {
        // Only stores the value: it sets no bit, sends no notification and schedules no rebind,
        // and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCond((ObservableArrayMap<String,Object>) object, fieldId);
            case 1 :
                return onChangeDpd310m01list((ObservableArrayList<Map<String,Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(ObservableArrayMap<String,Object> Cond, int fieldId) {
        // The collection listeners report changes with fieldId 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpd310m01list(ObservableArrayList<Map<String,Object>> Dpd310m01list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change from a watcher or callback during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condIONO = null;
        java.lang.Object condPICKIONO = null;
        androidx.databinding.ObservableArrayMap<String, java.lang.Object> cond = mCond;
        java.lang.Object condTOTPROG = null;
        androidx.databinding.ObservableArrayList<java.util.Map<String, java.lang.Object>> dpd310m01list = mDpd310m01list;

        // 0x9 means the cond bit or the invalidate bit is set; with cond null, all three values
        // stay null and the views are emptied.
        if ((dirtyFlags & 0x9L) != 0) {
            if (cond != null) {
                // read cond.get("IO_NO")
                condIONO = cond.get("IO_NO");
                // read cond.get("PICK_IO_NO")
                condPICKIONO = cond.get("PICK_IO_NO");
                // read cond.get("TOT_PROG")
                condTOTPROG = cond.get("TOT_PROG");
            }
        }
        // 0xa means the list bit or the invalidate bit is set; the list may be null and is passed
        // as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            com.obvito.cornPdaApp.out.DPD310M01.DPD310M01AdapterList.DPD310M01bindItem(this.dpd310L01, dpd310m01list);
        }
        // On the first pass the texts are set before the watchers are attached, so this initial
        // fill is not written back into cond.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etIoNo, (java.lang.CharSequence) condIONO);
            TextViewBindingAdapter.setText(this.etPickIoNo, (java.lang.CharSequence) condPICKIONO);
            TextViewBindingAdapter.setText(this.tvProg, (java.lang.CharSequence) condTOTPROG);
        }
        // Only the invalidate bit attaches the watchers; the null before, on and after callbacks
        // leave the inverse listener as the only active part.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIoNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIoNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPickIoNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPickIoNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProgandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 1 (0x2L): dpd310m01list
        flag 3 (0x8L): null
    flag mapping end*/
}
