/*
 * Links the remark field two ways to the "RMK" entry of an observable map. setCond registers the
 * map, marks it dirty and requests a rebind. executeBindings writes the map value into the field
 * and, on the first or forced pass, attaches a watcher. The watcher's inverse listener copies
 * typed text back into the map. The dirty bits are read and changed only under the instance lock.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.cornPdaApp.R;

public class Dpd102T02BindingImpl extends Dpd102T02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–7 hold views without binding expressions; slot 0 is the root and slot 1 the
        // remark field.
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.RSN, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.upload, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener RMKandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the remark field's text under "RMK". If no map is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of cond.get(("RMK" as String))
            //         is cond.set(("RMK" as String), ((java.lang.Object) (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RMK);
            // localize variables for thread safety
            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;
            // cond != null
            boolean condJavaLangObjectNull;



            // A local copy keeps the null check and the put on the same map if setCond runs in
            // between.
            condJavaLangObjectNull = (cond) != (null);
            if (condJavaLangObjectNull) {




                cond.put("RMK", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    public Dpd102T02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree: tagged views by index, the rest by
        // ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dpd102T02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, the map at local id 0, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // Clearing the tag used for mapping leaves the remark field's tag free.
        this.RMK.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs both blocks: 0x4 & 0x5 = 0x4 sets the text, and 0x4 & 0x4
                // installs the watcher.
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
        // Id 1 sets the activity and id 3 the map. Any other id returns false, and a wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.obvito.cornPdaApp.recv.DPD102M03T02) variable);
        }
        else if (3 == variableId) {
            setCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.cornPdaApp.recv.DPD102M03T02 Activity) {
        // Only stored, with no rebind, since no binding expression reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setCond(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond) {
        // Moves the map listener to the new map under local id 0.
        updateRegistration(0, Cond);
        this.mCond = Cond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCond((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCond(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> Cond, int fieldId) {
        // Map listeners report each put or removal with field id 0, which marks bit 0x1 for the
        // next pass.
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
        // Takes and clears the bits together, so changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object condRMK = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> cond = mCond;

        // Mask 0x5 covers map changes and the first pass. With no map, condRMK stays null and the
        // field is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cond != null) {
                    // read cond.get(("RMK" as String))
                    condRMK = cond.get("RMK");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A non-CharSequence value under "RMK" throws ClassCastException at this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RMK, (java.lang.CharSequence) condRMK);
        }
        // The watcher goes on once per full pass, not on each map change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.RMK, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, RMKandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cond
        flag 2 (0x4L): null
    flag mapping end*/
}
