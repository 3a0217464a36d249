/*
 * Declares the view handles and the map property for layout dpd302_l02, plus static helpers that
 * either inflate that layout or attach to a view already inflated from it. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dpd302_l02 and casts the result to this
 * type. The concrete subclass supplies setMap and decides which map values reach which of the nine
 * text views.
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

public abstract class Dpd302L02Binding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text221;
    @NonNull
    public final TextView text222;
    @NonNull
    public final TextView text231;
    @NonNull
    public final TextView text232;
    @NonNull
    public final TextView text241;
    @NonNull
    public final TextView text242;
    @Bindable
    protected Map<String, Object> mMap;

    /**
     * Each TextView argument is stored as given; the caller chooses which inflated view goes into
     * which field.
     */
    protected Dpd302L02Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView text12, TextView text2, TextView text221, TextView text222, TextView text231, TextView text232, TextView text241, TextView text242) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text12 = text12;
        this.text2 = text2;
        this.text221 = text221;
        this.text222 = text222;
        this.text231 = text231;
        this.text232 = text232;
        this.text241 = text241;
        this.text242 = text242;
    }

    /**
     * Implementations store the map and schedule a rebind; null is accepted.
     */
    public abstract void setMap(@Nullable Map<String, Object> map);

    public Map<String, Object> getMap() {
        return mMap;
    }

    @NonNull
    public static Dpd302L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return (Dpd302L02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_l02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd302L02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd302L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return (Dpd302L02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd302_l02, null, false, component);
    }

    /**
     * Expects view to be the root of a layout inflated from dpd302_l02.
     */
    public static Dpd302L02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd302L02Binding bind(@NonNull View view, @Nullable Object component) {
        return (Dpd302L02Binding) bind(component, view, R.layout.dpd302_l02);
    }
}
