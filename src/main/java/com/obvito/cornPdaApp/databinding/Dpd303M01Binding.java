/*
 * Declares the views and three layout variables of the dpd303_m01 screen: a cond map of form
 * fields, a list of row maps for the RecyclerView, and the DPD303M01 activity. The static inflate
 * and bind methods reach the library with the dpd303_m01 layout id, which yields the concrete
 * subclass. That subclass implements the three setters, while the getters here return the stored
 * fields. Unlike the row bindings, cond and the list are observable types, so the subclass
 * registers on them and refreshes the views when they change.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.out.DPD303M01;

import java.util.Map;

public abstract class Dpd303M01Binding extends ViewDataBinding {
    /**
     * The ten view fields are set once in the constructor. dpd303L01 is the RecyclerView that the
     * subclass hands the row list to, together with that list.
     */
    @NonNull
    public final RecyclerView dpd303L01;
    @NonNull
    public final EditText etIoNo;
    @NonNull
    public final TextView etPickIoNo;
    @NonNull
    public final Button lackChk;
    @NonNull
    public final Button pick;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvPickIoNo;
    @NonNull
    public final TextView tvProg;
    /**
     * The subclass observes this map: a change to a key refreshes the IO_NO, PICK_IO_NO and
     * TOT_PROG text views, and text watchers write edits back into it.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Stored for the layout's use; the subclass's setter sets no dirty bit and requests no rebind
     * for it.
     */
    @Bindable
    protected DPD303M01 mActivity;
    /**
     * Each element is one row as a Map<String, Object>. Adding or removing rows is observed by the
     * subclass and re-runs the RecyclerView step.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd303m01list;

    /**
     * The subclass passes 2 for _localFieldCount, one slot each for the observed list and the
     * observed cond map.
     */
    protected Dpd303M01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView dpd303L01
            , EditText etIoNo
            , TextView etPickIoNo
            , Button lackChk
            , Button pick
            , Button save
            , TextView textView1
            , TextView textView2
            , TextView tvPickIoNo
            , TextView tvProg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpd303L01 = dpd303L01;
        this.etIoNo = etIoNo;
        this.etPickIoNo = etPickIoNo;
        this.lackChk = lackChk;
        this.pick = pick;
        this.save = save;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvPickIoNo = tvPickIoNo;
        this.tvProg = tvProg;
    }

    public static Dpd303M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the result is cast to
        // this type.
        return (Dpd303M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_m01, root, attachToRoot, component);
    }

    public static Dpd303M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd303M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Dpd303M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd303_m01, null, false, component);
    }

    public static Dpd303M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd303M01Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd303M01Binding) bind(component, view, R.layout.dpd303_m01);
    }

    /**
     * Calling setCond or setDpd303m01list registers the new object for change events and schedules
     * a rebind in the subclass.
     */
    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);

    public abstract void setActivity(@Nullable DPD303M01 activity);

    public abstract void setDpd303m01list(@Nullable ObservableArrayList<Map<String, Object>> dpd303m01list);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @Nullable
    public DPD303M01 getActivity() {
        return mActivity;
    }

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd303m01list() {
        return mDpd303m01list;
    }
}
