/*
 * Abstract binding for the dpd304_p01_l01 row layout, exposing three TextViews and a bindable row
 * map while leaving setMap to a subclass. All the static inflate and bind overloads resolve to
 * that same layout id, passing DataBindingUtil's default component when none is given.
 */
package com.obvito.cornPdaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd304P01L01Binding extends ViewDataBinding {

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    /**
     * Row map the subclass reads when binding the text views; getMap returns it unchanged,
     * possibly null.
     */
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * The final view fields are set once here; _localFieldCount goes straight to ViewDataBinding.
     */
    protected Dpd304P01L01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView text2, TextView text4, TextView text5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
        this.text4 = text4;
        this.text5 = text5;
    }

    public abstract void setMap(@Nullable Map<String, Object> Map);

    @Nullable
    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd304P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd304P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Dpd304P01L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd304_p01_l01, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd304P01L01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd304P01L01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view anywhere.
        return (Dpd304P01L01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd304_p01_l01, null, false, component);
    }

    public static Dpd304P01L01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd304P01L01Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (Dpd304P01L01Binding) bind(component, view, R.layout.dpd304_p01_l01);
    }

}
