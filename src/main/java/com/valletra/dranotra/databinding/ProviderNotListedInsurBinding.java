/*
 * Exposes the three text views of the provider-not-listed layout as final fields and offers static
 * factories that inflate or bind that layout through the data binding runtime. It declares no
 * bindable variables, so its only state is the view references set once in the constructor; the
 * runtime-built subclass supplies them and fills their text.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ProviderNotListedInsurBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueWithoutCheck;
    @NonNull
    public final TextView providerNot;
    @NonNull
    public final TextView providerNotText;

    public ProviderNotListedInsurBinding(Object _bindingComponent, View _root,
            TextView continueWithoutCheck, TextView providerNot, TextView providerNotText) {
        // Zero observable local fields, since the layout binds no observable data.
        super(_bindingComponent, _root, 0);
        this.continueWithoutCheck = continueWithoutCheck;
        this.providerNot = providerNot;
        this.providerNotText = providerNotText;
    }

    @Deprecated
    @NonNull
    public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards to the runtime with this layout id; when attachToRoot is true the inflated view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_not_listed_insur, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the result is detached and the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_not_listed_insur, null, false, component);
    }

    @Deprecated
    public static ProviderNotListedInsurBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout.
        return (ProviderNotListedInsurBinding) ViewDataBinding.bind(component, view, R.layout.provider_not_listed_insur);
    }

    @NonNull
    public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProviderNotListedInsurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
