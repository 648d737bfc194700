/*
 * Exposes typed references to the four views of the alert layout: a confirm button, a close image
 * and two text views. The static inflate overloads create the view hierarchy from that layout and
 * return the binding, and the bind overloads wrap a view that was already inflated from it.
 * Overloads that take no component argument pass DataBindingUtil's default component.
 */
package com.valletra.vivera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.vivera.R;

public abstract class AlertViveraBinding extends ViewDataBinding {

    public AlertViveraBinding(View _root, Button btnOkVivera, ImageView closeDialogVivera,
            TextView viveraHintText, TextView viveraText, Object _bindingComponent) {
        // The 0 is the count of observed local fields; this layout watches none.
        super(_bindingComponent, _root, 0);
        this.btnOkVivera = btnOkVivera;
        this.closeDialogVivera = closeDialogVivera;
        this.viveraHintText = viveraHintText;
        this.viveraText = viveraText;
    }

    @Deprecated
    @NonNull
    public static AlertViveraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The views are added to root only when attachToParent is true; otherwise root only
        // supplies layout parameters for the inflated root.
        return (AlertViveraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_vivera, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AlertViveraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views come back detached and without parent
        // layout parameters.
        return (AlertViveraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_vivera, null, false, component);
    }

    @NonNull
    public static AlertViveraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Preferred entry when a parent is known; it fills in the default component so call sites
        // need not supply one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertViveraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlertViveraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertViveraBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from this layout; the layout
        // id tells the library which binding type to build for the cast.
        return (AlertViveraBinding)ViewDataBinding.bind(component, view, R.layout.alert_vivera);
    }

    /**
     * All four view fields are final and set once in the constructor, so a binding keeps pointing
     * at the views it was built with.
     */
    @NonNull
    public final Button btnOkVivera;

    @NonNull
    public final ImageView closeDialogVivera;

    @NonNull
    public final TextView viveraHintText;

    @NonNull
    public final TextView viveraText;
}
