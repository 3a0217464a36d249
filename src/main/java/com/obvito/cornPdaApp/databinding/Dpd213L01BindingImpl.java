package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

import java.util.Map;

/**
 * Fills one dpd213_l01 row from a single map: seven text views each show the value of a fixed key.
 * setDpd213m01map stores the map, marks bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x2. executeBindings copies and clears the bits under a lock, then rewrites all seven texts when
 * either bit is set. Nothing is observed, so edits inside a map already set are not shown until
 * the setter is called again.
 */
public class Dpd213L01BindingImpl extends Dpd213L01Binding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the confirm button is found by id, in slot 8; it takes no bound value and is only
     * exposed as a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public Dpd213L01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0, seven tagged text views in slots 1 to 7, and the button
        // in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dpd213L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable registrations. The casts pair slots with fields, for
        // example slot 6 becomes ExpryDt and slot 1 becomes Rsn.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[8]
            );
        this.ExpryDt.setTag(null);
        this.ItemCd.setTag(null);
        this.ItemStat.setTag(null);
        this.LocCd.setTag(null);
        this.MoveQty.setTag(null);
        this.Rsn.setTag(null);
        this.TOLOC.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rewrites every text.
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
        // Any id other than 105 returns false and leaves the binding unchanged.
        if (105 == variableId) {
            setDpd213m01map((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpd213m01map(@Nullable Map<String, Object> Dpd213m01map) {
        // Stored without observer registration, so only a fresh call to this setter marks the row
        // dirty.
        this.mDpd213m01map = Dpd213m01map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered and so no field-change callback can
        // belong to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter call made during binding
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Map<String, Object> dpd213m01map = mDpd213m01map;
        Object dpd213m01mapGetTOLOCJavaLangObject = null;
        Object dpd213m01mapGetEXPRYDTJavaLangObject = null;
        Object dpd213m01mapGetLOCCDJavaLangObject = null;
        Object dpd213m01mapGetMOVEQTYJavaLangObject = null;
        Object dpd213m01mapGetITEMSTATNMJavaLangObject = null;
        Object dpd213m01mapGetITEMNMJavaLangObject = null;
        Object dpd213m01mapGetRSNNMJavaLangObject = null;

        // For example, flags 0x1 after the setter, or 0x2 after invalidateAll, both make 0x3
        // nonzero, so all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null map leaves every value null, so all seven text views receive null text.
            if (dpd213m01map != null) {
                // read dpd213m01map.get("TO_LOC")
                dpd213m01mapGetTOLOCJavaLangObject = dpd213m01map.get("TO_LOC");
                // read dpd213m01map.get("EXPRY_DT")
                dpd213m01mapGetEXPRYDTJavaLangObject = dpd213m01map.get("EXPRY_DT");
                // read dpd213m01map.get("LOC_CD")
                dpd213m01mapGetLOCCDJavaLangObject = dpd213m01map.get("LOC_CD");
                // read dpd213m01map.get("MOVE_QTY")
                dpd213m01mapGetMOVEQTYJavaLangObject = dpd213m01map.get("MOVE_QTY");
                // read dpd213m01map.get("ITEM_STAT_NM")
                dpd213m01mapGetITEMSTATNMJavaLangObject = dpd213m01map.get("ITEM_STAT_NM");
                // read dpd213m01map.get("ITEM_NM")
                dpd213m01mapGetITEMNMJavaLangObject = dpd213m01map.get("ITEM_NM");
                // read dpd213m01map.get("RSN_NM")
                dpd213m01mapGetRSNNMJavaLangObject = dpd213m01map.get("RSN_NM");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A value that is not a CharSequence under any of these keys throws ClassCastException
            // at its cast.
            TextViewBindingAdapter.setText(this.ExpryDt, (CharSequence)dpd213m01mapGetEXPRYDTJavaLangObject);
            TextViewBindingAdapter.setText(this.ItemCd, (CharSequence)dpd213m01mapGetITEMNMJavaLangObject);
            TextViewBindingAdapter.setText(this.ItemStat, (CharSequence)dpd213m01mapGetITEMSTATNMJavaLangObject);
            TextViewBindingAdapter.setText(this.LocCd, (CharSequence)dpd213m01mapGetLOCCDJavaLangObject);
            TextViewBindingAdapter.setText(this.MoveQty, (CharSequence)dpd213m01mapGetMOVEQTYJavaLangObject);
            TextViewBindingAdapter.setText(this.Rsn, (CharSequence)dpd213m01mapGetRSNNMJavaLangObject);
            TextViewBindingAdapter.setText(this.TOLOC, (CharSequence)dpd213m01mapGetTOLOCJavaLangObject);
        }
    }
}
