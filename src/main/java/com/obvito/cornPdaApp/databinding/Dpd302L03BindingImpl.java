/*
 * Fills eight of the eleven text views of layout dpd302_l03 from a Map<String, Object>, using the
 * keys ITEM_NM, DIF_QTY, LOC_CD, ITEM_STAT, ITEM_CD, EXPRY_DT, CMD_QTY and PRE_QTY. The
 * constructor collects twelve views into an array, passes the text views to Dpd302L03Binding in
 * its parameter order and schedules an initial bind. setMap or setVariable replaces the map,
 * raises a dirty bit and requests a rebind. executeBindings later reads the map once per pass. The
 * dirty-flag long is shared between these methods and is always touched under the object's lock.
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

public class Dpd302L03BindingImpl extends Dpd302L03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are located by resource id at slots 9 to 11 instead of by tag; none of them
        // is written from the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtqty1, 9);
        sViewsWithIds.put(R.id.txtqty2, 10);
        sViewsWithIds.put(R.id.txtqty3, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 1 marks a new map and bit 2 a full refresh; the constructor's invalidateAll sets this to
     * 2 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public Dpd302L03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 to 8 are tagged text views and 9 to 11 are
        // txtqty1 to txtqty3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Dpd302L03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass parameters. text11 takes slot 8 and text23
        // slot 4, for example, so a layout change that moves a slot must be mirrored here.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the eight tagged views only; the txtqty views were found by id
        // and keep their own tags.
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        this.text23.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text789.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Queues the first pass so the views are filled even before any map is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 155 is the only variable id handled; any other id returns false.
        if (155 == variableId) {
            setMap((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable Map<String, Object> Map) {
        // The field is assigned before bit 1 is raised, so the rebind that follows reads the new
        // map.
        mMap = Map;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding hear about the change before the views are updated.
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
        // Reads and resets the flags in one locked step; a setMap arriving mid-pass sets bit 1
        // again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, Object> Map = mMap;

        Object MapCMD_QTY = null;
        Object MapITEM_NM = null;
        Object MapPRE_QTY = null;
        Object MapDIF_QTY = null;
        Object MapEXPRY_DT = null;
        Object MapITEM_STAT = null;
        Object MapITEM_CD = null;
        Object MapLOC_CD = null;
        // A pass after setMap (flags 1) or invalidateAll (flags 2) both satisfy this test, since 1
        // & 3 and 2 & 3 are non-zero.
        if ((dirtyFlags & 3) != 0) {
            // A null map skips every lookup, so all eight views then receive null text.
            if (Map != null) {        
                MapCMD_QTY = Map.get("CMD_QTY");    
                MapITEM_NM = Map.get("ITEM_NM");    
                MapPRE_QTY = Map.get("PRE_QTY");    
                MapDIF_QTY = Map.get("DIF_QTY");    
                MapEXPRY_DT = Map.get("EXPRY_DT");    
                MapITEM_STAT = Map.get("ITEM_STAT");    
                MapITEM_CD = Map.get("ITEM_CD");    
                MapLOC_CD = Map.get("LOC_CD");    
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text1, (CharSequence) MapITEM_NM);
            // text11 shows DIF_QTY and text789 shows PRE_QTY; each value must be a CharSequence or
            // null, or the cast throws ClassCastException.
            TextViewBindingAdapter.setText(this.text11, (CharSequence) MapDIF_QTY);
            TextViewBindingAdapter.setText(this.text2, (CharSequence) MapLOC_CD);
            TextViewBindingAdapter.setText(this.text23, (CharSequence) MapITEM_STAT);
            TextViewBindingAdapter.setText(this.text3, (CharSequence) MapITEM_CD);
            TextViewBindingAdapter.setText(this.text5, (CharSequence) MapEXPRY_DT);
            TextViewBindingAdapter.setText(this.text6, (CharSequence) MapCMD_QTY);
            TextViewBindingAdapter.setText(this.text789, (CharSequence) MapPRE_QTY);
        }
    }
}
