/*
 * Declares the typed view handles and bindable data for the screen layout dpd104_m01. It holds a
 * calendar button, a date EditText, a RecyclerView inside a SwipeRefreshLayout and a label. The
 * bindable fields hold the owning screen object, an observable condition map and an observable
 * list of row maps. A subclass implements the setters and the binding logic, and the static
 * methods inflate or attach this layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.recv.DPD104M01;

import java.util.Map;

public abstract class Dpd104M01Binding extends ViewDataBinding {
    @NonNull
    public final Button Btncalendar;
    @NonNull
    public final EditText GdiDt;
    @NonNull
    public final RecyclerView dpd104L01;
    @NonNull
    public final SwipeRefreshLayout pulltof5;
    @NonNull
    public final TextView textView0;
    /**
     * The screen object that the layout may reference. Its getter returns the last value set.
     */
    @Bindable
    protected DPD104M01 mActivity;
    /**
     * Condition map. Its "GDI_DT" entry is kept in step with the date field in the subclass.
     */
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    /**
     * The rows shown in the RecyclerView dpd104L01.
     */
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd104m01list;

    protected Dpd104M01Binding(Object _bindingComponent, View _root, int _localFieldCount, Button Btncalendar,
            EditText GdiDt, RecyclerView dpd104L01, SwipeRefreshLayout pulltof5, TextView textView0) {
        // _localFieldCount sets how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.Btncalendar = Btncalendar;
        this.GdiDt = GdiDt;
        this.dpd104L01 = dpd104L01;
        this.pulltof5 = pulltof5;
        this.textView0 = textView0;
    }

    public abstract void setDpd104m01list(@Nullable ObservableArrayList<Map<String, Object>> Dpd104M01);

    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd104m01list() {
        return mDpd104m01list;
    }

    public abstract void setActivity(@Nullable DPD104M01 mainActivity);

    @Nullable
    public DPD104M01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> condition);

    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    @NonNull
    public static Dpd104M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding matched to
        // R.layout.dpd104_m01.
        return (Dpd104M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_m01, root, attachToRoot,
                component);
    }

    @NonNull
    public static Dpd104M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd104M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root.
        return (Dpd104M01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd104_m01, null, false, component);
    }

    public static Dpd104M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd104M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.dpd104_m01, or the cast fails.
        return (Dpd104M01Binding)bind(component, view, R.layout.dpd104_m01);
    }
}
