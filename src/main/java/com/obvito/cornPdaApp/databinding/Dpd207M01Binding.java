/*
 * Declares the typed handle for the dpd207_m01 screen: three search EditTexts, a RecyclerView,
 * three TextViews, and three bindable values, namely a condition map, a list of row maps and the
 * DPD207M01 activity. Subclasses implement the three setters and must store into the protected
 * fields the getters return. The static inflate and bind factories resolve R.layout.dpd207_m01
 * through the data binding library and cast the result to this type.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvito.cornPdaApp.stock.DPD207M01;

import java.util.Map;

public abstract class Dpd207M01Binding extends ViewDataBinding {
    /**
     * Holds the search fields; the subclass reads it into the EditTexts and writes typed text back
     * into it.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * Each element is one row's map; the subclass passes the whole list on with the RecyclerView.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd207m01list;
    @Bindable
    protected DPD207M01 mActivity;
    @NonNull
    public final EditText IoNo;
    @NonNull
    public final EditText ItemCd;

    @NonNull
    public final EditText VenCd;
    @NonNull
    public final RecyclerView dpd207L01;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    protected Dpd207M01Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText IoNo,
                               EditText ItemCd, EditText VenCd, RecyclerView dpd207L01,
                               TextView textView1, TextView textView2, TextView textView3) {
        // The local field count sizes how many observable values the subclass can register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.IoNo = IoNo;
        this.ItemCd = ItemCd;
        this.VenCd = VenCd;
        this.dpd207L01 = dpd207L01;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> Cond);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setDpd207m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd207m01list);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd207m01list() {
        return mDpd207m01list;
    }

    public abstract void setActivity(@Nullable DPD207M01 activity);

    @Nullable
    public DPD207M01 getActivity() {
        return mActivity;
    }

    @NonNull
    public static Dpd207M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd207M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // The cast holds only when the library maps R.layout.dpd207_m01 to a subtype of this
        // class.
        return (Dpd207M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd207_m01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd207M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd207M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against
        // one.
        return (Dpd207M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd207_m01, null, false, component);
    }

    public static Dpd207M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd207M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dpd207_m01 layout, since the lookup uses that layout id.
        return (Dpd207M01Binding) bind(component, view, R.layout.dpd207_m01);
    }
}
