/*
 * Fills the dpd309_l01 row from one map. setMap stores the map, raises bit 0x1 and asks for a
 * rebind, and executeBindings later reads five keys and writes them to five text views. The
 * constructor's invalidateAll sets 0x2. Both bits fall inside the 0x3 mask, so the first bind and
 * each later setMap refresh all five views together. The map is not watched for changes, so the
 * setter is the only path that triggers a refresh.
 */
package com.obvito.cornPdaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

public class Dpd309L01BindingImpl extends Dpd309L01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four txtqty views have ids but no expressions. They take slots 6 to 9 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtqty4, 6);
        sViewsWithIds.put(R.id.txtqty1, 7);
        sViewsWithIds.put(R.id.txtqty2, 8);
        sViewsWithIds.put(R.id.txtqty3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dpd309L01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 10 slots: 0 is the root, 1 text5, 2 text7, 3 text6, 4 text789, 5 text11, and 6 to
        // 9 are txtqty4, txtqty1, txtqty2 and txtqty3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dpd309L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order; for example, bindings[5] becomes text11 and
        // bindings[6] becomes txtqty4. Keep this mapping in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared, because the id-only txtqty views carried no binding
        // tag.
        this.text11.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text789.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings accepts, so all five views
                // refresh.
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
        // 155 is the only id accepted here. Any other id returns false and leaves mMap unchanged.
        if (155 == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> Map) {
        // No listener is registered, so edits inside the same map object are not seen until setMap
        // is called again.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 155 that setVariable accepts.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field-change callbacks are ignored.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setMap that runs during
        // the bind leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapCMDQTY = null;
        java.lang.Object mapAVAILQTY = null;
        java.lang.Object mapDIFQTY = null;
        java.lang.Object mapIONO = null;
        java.lang.Object mapRSTQTY = null;
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all five values null. Keys are matched as exact strings, and a
                // missing key also gives null.
                if (map != null) {
                    // read map.get("CMD_QTY")
                    mapCMDQTY = map.get("CMD_QTY");
                    // read map.get("AVAIL_QTY")
                    mapAVAILQTY = map.get("AVAIL_QTY");
                    // read map.get("DIF_QTY")
                    mapDIFQTY = map.get("DIF_QTY");
                    // read map.get("IO_NO")
                    mapIONO = map.get("IO_NO");
                    // read map.get("RST_QTY")
                    mapRSTQTY = map.get("RST_QTY");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value must be a CharSequence or null, or the cast throws ClassCastException.
            // Numbers stored in the map fail here. The mapping is DIF_QTY to text11, IO_NO to
            // text5, CMD_QTY to text6, AVAIL_QTY to text7 and RST_QTY to text789.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, (java.lang.CharSequence) mapDIFQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, (java.lang.CharSequence) mapIONO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, (java.lang.CharSequence) mapCMDQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, (java.lang.CharSequence) mapAVAILQTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text789, (java.lang.CharSequence) mapRSTQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
