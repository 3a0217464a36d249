/*
 * Fills six of the nine text views of layout dpd302_l02 from a Map<String, Object>, using the keys
 * ITEM_NM, ITEM_STAT, ITEM_CD, CMD_QTY, PRE_QTY and RST_QTY. The constructor collects ten views,
 * hands the text views to Dpd302L02Binding and schedules a first bind. setMap marks the map dirty
 * and requests a rebind, and executeBindings then copies the values into the views. The three
 * views found by id, text221, text231 and text241, never receive a map value here.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd302L02BindingImpl extends Dpd302L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers three views by resource id at slots 7 to 9, next to the tagged views in slots
        // 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text221, 7);
        sViewsWithIds.put(R.id.text231, 8);
        sViewsWithIds.put(R.id.text241, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public Dpd302L02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root LinearLayout, 1 to 6 for tagged views and 7 to 9 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Dpd302L02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: text221 takes slot 7, text222 slot 4 and
        // text231 slot 8. A change to the slot numbers in sViewsWithIds must be mirrored here.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the three views found by id are left as
        // they are.
        this.text1.setTag(null);
        this.text12.setTag(null);
        this.text2.setTag(null);
        this.text222.setTag(null);
        this.text232.setTag(null);
        this.text242.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces every value to be read again on the next pass, whatever bit 1 holds.
            mDirtyFlags = 2L;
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
        // Only id 155 is taken as the map; other ids return false so the caller knows the variable
        // was not used.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable Map<String, Object> Map) {
        mMap = Map;
        synchronized (this) {
            // ORs in bit 1 so a pending invalidateAll bit is kept rather than overwritten.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically, so a concurrent setMap is never lost and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, Object> Map = mMap;

        Object MapCMD_QTY = null;
        Object MapITEM_NM = null;
        Object MapPRE_QTY = null;
        Object MapITEM_STAT = null;
        Object MapITEM_CD = null;
        Object MapRST_QTY = null;
        // Runs when bit 1 or bit 2 is set. With a null map all six values stay null, so every
        // bound view receives null text.
        if ((dirtyFlags & 3) != 0) {
            if (Map != null) {        
                MapCMD_QTY = Map.get("CMD_QTY");    
                MapITEM_NM = Map.get("ITEM_NM");    
                MapPRE_QTY = Map.get("PRE_QTY");    
                MapITEM_STAT = Map.get("ITEM_STAT");    
                MapITEM_CD = Map.get("ITEM_CD");    
                MapRST_QTY = Map.get("RST_QTY");    
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Values must be CharSequence or null; any other type, such as a number stored under
            // CMD_QTY, fails the cast.
            TextViewBindingAdapter.setText(this.text1, (CharSequence) MapITEM_NM);
            TextViewBindingAdapter.setText(this.text12, (CharSequence) MapITEM_STAT);
            TextViewBindingAdapter.setText(this.text2, (CharSequence) MapITEM_CD);
            TextViewBindingAdapter.setText(this.text222, (CharSequence) MapCMD_QTY);
            TextViewBindingAdapter.setText(this.text232, (CharSequence) MapPRE_QTY);
            TextViewBindingAdapter.setText(this.text242, (CharSequence) MapRST_QTY);
        }
    }
}
