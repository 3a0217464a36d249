/*
 * Abstract binding for the dpd101_t01 layout: it exposes every id-bearing view as a public final
 * field and holds three bindable variables, a condition map, a DPD101M03 activity and a list of
 * row maps. The setters are abstract, so a subclass supplies the change tracking and rebinding,
 * while the getters return whatever was last stored, null until set. The static inflate and bind
 * methods build an instance for this layout, using the default binding component unless one is
 * passed.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD101M03;

import java.util.Map;

public abstract class Dpd101T01Binding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final CheckBox ChkReuse;
    @NonNull
    public final TextView ItemNm;
    @NonNull
    public final TextView LotExptQty;
    @NonNull
    public final TextView LotFaultQty;
    @NonNull
    public final TextView LotNormQty;
    @NonNull
    public final TextView LotTxt;
    @NonNull
    public final EditText RsltLot;
    @NonNull
    public final Spinner RsnCD;
    @NonNull
    public final TextView SeqNo;
    @NonNull
    public final LinearLayout TxtLot;
    @NonNull
    public final Button btnCalendar;
    @NonNull
    public final Button close;
    @NonNull
    public final TextView delRow;
    @NonNull
    public final RecyclerView dpd101L03;
    @NonNull
    public final TextView exptQty;
    @NonNull
    public final LinearLayout expthd;
    /**
     * A separate field from ItemNm; the two names differ only in case, so check which view a
     * change targets.
     */
    @NonNull
    public final TextView itemNm;
    @NonNull
    public final EditText scanItem;
    @NonNull
    public final TextView textExptQty;
    @NonNull
    public final TextView textFaultRsn;
    @NonNull
    public final TextView textScanItem;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView totalBlack;
    @NonNull
    public final TextView totalExptQty;
    @NonNull
    public final TextView totalFaultQty;
    @NonNull
    public final TextView totalNormQty;
    @NonNull
    public final TextView unit;
    /**
     * Backing fields for the bindable variables, written only by the subclass setters.
     */
    @Bindable
    protected ObservableMap<String, Object> mCond;
    @Bindable
    protected DPD101M03 mActivity;
    @Bindable
    protected ObservableList<Map<String, Object>> mDpd101m03list;

    protected Dpd101T01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ChkReuse, TextView ItemNm, TextView LotExptQty, TextView LotFaultQty,
        TextView LotNormQty, TextView LotTxt, EditText RsltLot, Spinner RsnCD, TextView SeqNo,
        LinearLayout TxtLot, Button btnCalendar, Button close, TextView delRow,
        RecyclerView dpd101L03, TextView exptQty, LinearLayout expthd, TextView itemNm,
        EditText scanItem, TextView textExptQty, TextView textFaultRsn, TextView textScanItem,
        TextView textTotal, TextView totalBlack, TextView totalExptQty, TextView totalFaultQty,
        TextView totalNormQty, TextView unit) {
        // _localFieldCount tells ViewDataBinding how many observable variables the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ChkReuse = ChkReuse;
        this.ItemNm = ItemNm;
        this.LotExptQty = LotExptQty;
        this.LotFaultQty = LotFaultQty;
        this.LotNormQty = LotNormQty;
        this.LotTxt = LotTxt;
        this.RsltLot = RsltLot;
        this.RsnCD = RsnCD;
        this.SeqNo = SeqNo;
        this.TxtLot = TxtLot;
        this.btnCalendar = btnCalendar;
        this.close = close;
        this.delRow = delRow;
        this.dpd101L03 = dpd101L03;
        this.exptQty = exptQty;
        this.expthd = expthd;
        this.itemNm = itemNm;
        this.scanItem = scanItem;
        this.textExptQty = textExptQty;
        this.textFaultRsn = textFaultRsn;
        this.textScanItem = textScanItem;
        this.textTotal = textTotal;
        this.totalBlack = totalBlack;
        this.totalExptQty = totalExptQty;
        this.totalFaultQty = totalFaultQty;
        this.totalNormQty = totalNormQty;
        this.unit = unit;
    }

    /**
     * Implementations must store the map in mCond so getCond sees it.
     */
    public abstract void setCond(@Nullable ObservableMap<String, Object> Cond);

    @Nullable
    public ObservableMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setActivity(@Nullable DPD101M03 Activity);

    @Nullable
    public DPD101M03 getActivity() {
        return mActivity;
    }

    public abstract void setDpd101m03list(@Nullable
        ObservableList<Map<String, Object>> Dpd101m03list);

    @Nullable
    public ObservableList<Map<String, Object>> getDpd101m03list() {
        return mDpd101m03list;
    }

    /**
     * Uses the process-wide default component, which may be null when none has been set.
     */
    @NonNull
    public static Dpd101T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_t01, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static Dpd101T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id, so the view tree always comes
        // from dpd101_t01.
        return ViewDataBinding.<Dpd101T01Binding>inflateInternal(inflater, R.layout.dpd101_t01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd101T01Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created unattached and the root's layout params from
        // a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dpd101_t01, null, false, component)
     */
    @NonNull
    @Deprecated
    public static Dpd101T01Binding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        return ViewDataBinding.<Dpd101T01Binding>inflateInternal(inflater, R.layout.dpd101_t01, null, false, component);
    }

    public static Dpd101T01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static Dpd101T01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dpd101_t01.
        return (Dpd101T01Binding)bind(component, view, R.layout.dpd101_t01);
    }
}
