/*
 * Fills the dpd101_l01 row from a Map<String, Object>: seven keys go to seven TextViews, and the
 * two quantities are parsed as integers and formatted with R.string.numFormat. Setting the map, or
 * calling invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock and, if either bit was set, rewrites every bound
 * view. The four label views are found by id only and are never written.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.cornPdaApp.R;

public class Dpd101L01BindingImpl extends Dpd101L01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Label views that have no binding expression are found by id and stored in slots 8 to 11
        // of the array built by mapBindings; slots 0 to 7 hold the root layout and the seven bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtExptQty, 8);
        sViewsWithIds.put(R.id.TxtWorkQty, 9);
        sViewsWithIds.put(R.id.TxtOrdNo, 10);
        sViewsWithIds.put(R.id.TxtExptdt, 11);
    }
    // views
    @NonNull
    private final LinearLayout boundLayout;

    public Dpd101L01BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 12 views, by their tags and by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Dpd101L01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: for example, slot 7 is ExptDt and slot 1 is VenCd. A
        // mismatch hands the wrong view to a field or fails the cast. localFieldCount is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The tags used to find the views are cleared now that the views are held in fields.
        this.ExptDt.setTag(null);
        this.ExptQty.setTag(null);
        this.OrdNo.setTag(null);
        this.Stat.setTag(null);
        this.VenCd.setTag(null);
        this.VenNm.setTag(null);
        this.WorkQty.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidate and is kept apart from bit 0x1, which marks a
            // new map.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the map variable; any other id is ignored and reported with false.
        if (5 == variableId) {
            setDpd101m01map((java.util.Map<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDpd101m01map(@Nullable java.util.Map<java.lang.String, java.lang.Object> Dpd101m01map) {
        this.mDpd101m01map = Dpd101m01map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is notified so that listeners see the new map, and the rebind is scheduled
        // instead of run now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a set that arrives
            // during binding marks new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dpd101m01mapVENCD = null;
        java.lang.Object dpd101m01mapWORKQTY = null;
        java.lang.String stringDpd101m01mapEXPTQTY = null;
        java.lang.Object dpd101m01mapSTAT = null;
        java.util.Map<java.lang.String, java.lang.Object> dpd101m01map = mDpd101m01map;
        java.lang.String stringDpd101m01mapWORKQTY = null;
        java.lang.Object dpd101m01mapVENNM = null;
        java.lang.Object dpd101m01mapPORDNO = null;
        java.lang.Object dpd101m01mapEXPTGDIDT = null;
        java.lang.String exptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapEXPTQTY = null;
        java.lang.Object dpd101m01mapEXPTQTY = null;
        java.lang.String workQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapWORKQTY = null;

        // Mask 0x3 covers both the map bit and the invalidate bit, so either one recomputes all
        // seven values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dpd101m01map != null) {
                // read dpd101m01map.get
                dpd101m01mapVENCD = dpd101m01map.get("VEN_CD");
                // read dpd101m01map.get
                dpd101m01mapWORKQTY = dpd101m01map.get("WORK_QTY");
                // read dpd101m01map.get
                dpd101m01mapSTAT = dpd101m01map.get("STAT");
                // read dpd101m01map.get
                dpd101m01mapVENNM = dpd101m01map.get("VEN_NM");
                // read dpd101m01map.get
                dpd101m01mapPORDNO = dpd101m01map.get("PORD_NO");
                // read dpd101m01map.get
                dpd101m01mapEXPTGDIDT = dpd101m01map.get("EXPT_GDI_DT");
                // read dpd101m01map.get
                dpd101m01mapEXPTQTY = dpd101m01map.get("EXPT_QTY");
            }
            // These casts assume WORK_QTY and EXPT_QTY are Strings; the other five values are
            // later cast to CharSequence.
            if (dpd101m01mapWORKQTY != null) {
                // read dpd101m01map.get("WORK_QTY")
                stringDpd101m01mapWORKQTY = (java.lang.String) dpd101m01mapWORKQTY;
            }
            if (dpd101m01mapEXPTQTY != null) {
                // read dpd101m01map.get("EXPT_QTY")
                stringDpd101m01mapEXPTQTY = (java.lang.String) dpd101m01mapEXPTQTY;
            }


            // read Integer.parseInt(dpd101m01map.get("WORK_QTY"))
            int integerParseIntStringDpd101m01mapWORKQTY = Integer.parseInt(stringDpd101m01mapWORKQTY);
            // read Integer.parseInt(dpd101m01map.get("EXPT_QTY"))
            int integerParseIntStringDpd101m01mapEXPTQTY = Integer.parseInt(stringDpd101m01mapEXPTQTY);


            // read @string/numFormat
            workQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapWORKQTY = WorkQty.getResources().getString(R.string.numFormat, integerParseIntStringDpd101m01mapWORKQTY);
            // read @string/numFormat
            exptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapEXPTQTY = ExptQty.getResources().getString(R.string.numFormat, integerParseIntStringDpd101m01mapEXPTQTY);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ExptDt, (java.lang.CharSequence) dpd101m01mapEXPTGDIDT);
            TextViewBindingAdapter.setText(this.ExptQty, (java.lang.CharSequence) exptQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapEXPTQTY);
            TextViewBindingAdapter.setText(this.OrdNo, (java.lang.CharSequence) dpd101m01mapPORDNO);
            TextViewBindingAdapter.setText(this.Stat, (java.lang.CharSequence) dpd101m01mapSTAT);
            TextViewBindingAdapter.setText(this.VenCd, (java.lang.CharSequence) dpd101m01mapVENCD);
            TextViewBindingAdapter.setText(this.VenNm, (java.lang.CharSequence) dpd101m01mapVENNM);
            TextViewBindingAdapter.setText(this.WorkQty, (java.lang.CharSequence) workQtyAndroidStringNumFormatIntegerParseIntStringDpd101m01mapWORKQTY);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpd101m01map
        flag 1 (0x2L): null
    flag mapping end*/
}
