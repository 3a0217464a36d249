/*
 * Declares the typed handle for the dpd207_l02 row: it exposes the quantity EditText and four
 * TextViews and keeps the map that subclasses bind into them. Static inflate and bind factories
 * all end in the data binding library's layout lookup. Subclasses supply setDpd207m02map, which
 * must store the map in mDpd207m02map so that getDpd207m02map and the bindings see it.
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
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.R;

import java.util.Map;

public abstract class Dpd207L02Binding extends ViewDataBinding {
    @NonNull
    public final EditText confQty;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * Shared with the subclass, which reads it on every rebind and writes edited quantity text
     * back into it.
     */
    @Bindable
    protected Map<String, Object> mDpd207m02map;

    protected Dpd207L02Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText confQty, TextView text1, TextView text2,
                               TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confQty = confQty;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setDpd207m02map(@Nullable Map<String, Object> Dpd207m02map);

    @Nullable
    public Map<String, Object> getDpd207m02map() {
        return mDpd207m02map;
    }

    @NonNull
    public static Dpd207L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd207L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // The cast holds only if the library maps R.layout.dpd207_l02 to a subtype of this class;
        // any other result throws ClassCastException.
        return (Dpd207L02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd207_l02, root, attachToRoot, component);
    }

    @NonNull
    public static Dpd207L02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dpd207L02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against a parent.
        return (Dpd207L02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dpd207_l02, null, false, component);
    }

    public static Dpd207L02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dpd207L02Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the dpd207_l02 layout.
        return (Dpd207L02Binding) bind(component, view, R.layout.dpd207_l02);
    }
}
