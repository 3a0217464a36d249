/*
 * Fills four text views of layout dpd303_l01 from a plain Map, in one direction only. setMap
 * stores the map, sets 0x1 and requests a rebind. executeBindings then reads BOX_NO, DEL, IO_NO
 * and PROG into lvBoxNo, lvDel, lvInvcNo and lvProg. 0x2 stands for the full refresh that
 * invalidateAll sets. No field is registered for observation, so edits inside the map show only
 * after another setMap or invalidateAll.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class Dpd303L01BindingImpl extends Dpd303L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Dpd303L01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five tagged views, indexed 0 to 4. The local field count passed on
        // is 0, since nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dpd303L01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from declaration order: for example, lvDel is index 4 and lvInvcNo
        // index 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lvBoxNo.setTag(null);
        this.lvDel.setTag(null);
        this.lvInvcNo.setTag(null);
        this.lvProg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full refresh
                // rereads all four keys.
                mDirtyFlags = 0x2L;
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
        // Only id 155 is accepted; any other id returns false, and a value that is not a Map fails
        // the cast.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable Map<String, Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no slot reports changes; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a setMap that arrives mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapPROG = null;
        java.lang.Object mapDEL = null;
        java.lang.Object mapIONO = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapBOXNO = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map all four values stay null, and each view shows empty text.
                if (map != null) {
                    // read map.get("PROG")
                    mapPROG = map.get("PROG");
                    // read map.get("DEL")
                    mapDEL = map.get("DEL");
                    // read map.get("IO_NO")
                    mapIONO = map.get("IO_NO");
                    // read map.get("BOX_NO")
                    mapBOXNO = map.get("BOX_NO");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each key must hold a CharSequence or null; a value such as an Integer box number
            // throws ClassCastException at the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvBoxNo, (java.lang.CharSequence)mapBOXNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvDel, (java.lang.CharSequence)mapDEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvInvcNo, (java.lang.CharSequence)mapIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvProg, (java.lang.CharSequence)mapPROG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
