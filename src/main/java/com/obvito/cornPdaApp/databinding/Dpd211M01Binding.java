/*
 * Declares the nine views of the dpd211_m01 screen and its three bound values: the DPD211M01
 * activity, an observable condition map and an observable list of row maps. The inflate and bind
 * methods go through the data binding library with that layout id and return the concrete
 * subclass. That subclass implements the three setters, and each getter only returns its protected
 * field.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.obvito.cornPdaApp.stock.DPD211M01;

import java.util.Map;

public abstract class Dpd211M01Binding extends ViewDataBinding {
    @NonNull
    public final Spinner FrZone;
    @NonNull
    public final EditText ItemCd;
    @NonNull
    public final Button close;
    @NonNull
    public final RecyclerView dpd211L01;
    @NonNull
    public final Button nextpage;
    @NonNull
    public final Button prevpage;
    @NonNull
    public final SwipeRefreshLayout pulltof5;
    @NonNull
    public final Button ret;
    @NonNull
    public final TextView textView2;
    // variables
    @Bindable
    protected DPD211M01 mActivity;
    @Bindable
    protected ObservableArrayMap<String, Object> mCond;
    @Bindable
    protected ObservableArrayList<Map<String, Object>> mDpd211m01list;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order.
     */
    protected Dpd211M01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner FrZone
        , EditText ItemCd
        , Button close
        , RecyclerView dpd211L01
        , Button nextpage
        , Button prevpage
        , SwipeRefreshLayout pulltof5
        , Button ret
        , TextView textView2) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.FrZone = FrZone;
        this.ItemCd = ItemCd;
        this.close = close;
        this.dpd211L01 = dpd211L01;
        this.nextpage = nextpage;
        this.prevpage = prevpage;
        this.pulltof5 = pulltof5;
        this.ret = ret;
        this.textView2 = textView2;
    }
    public abstract void setActivity(@Nullable DPD211M01 activity);
    @Nullable
    public DPD211M01 getActivity() {
        return mActivity;
    }

    public abstract void setCond(@Nullable ObservableArrayMap<String, Object> cond);
    @Nullable
    public ObservableArrayMap<String, Object> getCond() {
        return mCond;
    }

    public abstract void setDpd211m01list(@Nullable ObservableArrayList<Map<String, Object>> dpd211m01list);
    @Nullable
    public ObservableArrayList<Map<String, Object>> getDpd211m01list() {
        return mDpd211m01list;
    }

    @NonNull
    public static Dpd211M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dpd211M01Binding>inflateInternal(inflater, R.layout.dpd211_m01, root, attachToRoot, component);
    }
    @NonNull
    public static Dpd211M01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dpd211M01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return ViewDataBinding.<Dpd211M01Binding>inflateInternal(inflater, R.layout.dpd211_m01, null, false, component);
    }


    public static Dpd211M01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dpd211M01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dpd211_m01 layout for this cast to hold.
        return (Dpd211M01Binding)bind(component, view, R.layout.dpd211_m01);
    }
}
