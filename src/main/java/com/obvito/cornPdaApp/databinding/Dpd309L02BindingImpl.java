/*
 * Binds one row map to seven text views. setMap stores the map and sets bit 0x1 of mDirtyFlags,
 * requestRebind schedules executeBindings, and that pass copies seven keyed values into the views.
 * mDirtyFlags is shared between the setters and the pass, and every access to it is guarded by
 * synchronized(this). Changes made inside the map after setMap are not observed, so the views
 * refresh only when setMap is called again.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public class Dpd309L02BindingImpl extends Dpd309L02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The number is each view's slot in the bindings array; slots 8 to 12 come after the root
        // in slot 0 and the seven bound text views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.FILE_PATH, 8);
        sViewsWithIds.put(R.id.txtqty4, 9);
        sViewsWithIds.put(R.id.txtqty1, 10);
        sViewsWithIds.put(R.id.txtqty2, 11);
        sViewsWithIds.put(R.id.txtqty3, 12);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Dpd309L02BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots covers the highest index used below, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private Dpd309L02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, so moving a view in the
        // static block means changing these indexes too. The 0 means no observable fields are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation rewrites
            // all seven views, just as a new map does.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 155 is accepted; any other id returns false so the caller knows this
        // layout does not take it.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable Map<String, Object> mMap) {
        this.mMap = mMap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setMap arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapITEMNM = null;
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapDIFQTY = null;
        java.lang.Object mapITEMCD = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapRSTQTY = null;
        java.lang.Object mapITEMSTATNM = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null map every value stays null and each view is given null text.
            if (map != null) {
                // read map.get("CMD_QTY")
                mapCMDQTY = map.get("CMD_QTY");
                // read map.get("ITEM_NM")
                mapITEMNM = map.get("ITEM_NM");
                // read map.get("AVAIL_QTY")
                mapAVAILQTY = map.get("AVAIL_QTY");
                // read map.get("DIF_QTY")
                mapDIFQTY = map.get("DIF_QTY");
                // read map.get("ITEM_CD")
                mapITEMCD = map.get("ITEM_CD");
                // read map.get("RST_QTY")
                mapRSTQTY = map.get("RST_QTY");
                // read map.get("ITEM_STAT_NM")
                mapITEMSTATNM = map.get("ITEM_STAT_NM");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is cast to CharSequence, so a map value of another type, such as an
            // Integer, throws ClassCastException here. Example: ITEM_NM mapped to Bolt and CMD_QTY
            // mapped to 10 put Bolt in text1 and 10 in text6.
            TextViewBindingAdapter.setText(this.text1, (CharSequence) mapITEMNM);
            TextViewBindingAdapter.setText(this.text11, (CharSequence) mapDIFQTY);
            TextViewBindingAdapter.setText(this.text12, (CharSequence) mapITEMSTATNM);
            TextViewBindingAdapter.setText(this.text5, (CharSequence) mapITEMCD);
            TextViewBindingAdapter.setText(this.text6, (CharSequence) mapCMDQTY);
            TextViewBindingAdapter.setText(this.text7, (CharSequence) mapAVAILQTY);
            TextViewBindingAdapter.setText(this.text789, (CharSequence) mapRSTQTY);
        }
    }
}
