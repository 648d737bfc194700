/*
 * Binding of common_contactus_bottom, the "need help? contact us" line at the foot of the smart
 * case screens; its text comes from the CMS through the provider.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;

/**
 * Abstract binding for the layout; the Impl subclass supplies setProvider and the rebind logic,
 * while this class holds the view and the bindable provider.
 */
public abstract class CommonContactusBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView needHelpText;
    /**
     * Written only through setProvider; getProvider returns whatever was last set, and null until
     * then.
     */
    @Bindable
    protected LocalizedStringsProvider mProvider;

    protected CommonContactusBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView needHelpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.needHelpText = needHelpText;
    }

    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    @Nullable
    public LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    /**
     * Inflates the layout with the default binding component and casts the binding that
     * inflateInternal returns; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static CommonContactusBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (CommonContactusBottomBinding) ViewDataBinding.inflateInternal(inflater,
            com.valletra.dranotra.timer.R.layout.common_contactus_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from common_contactus_bottom, again using the default
     * component.
     */
    public static CommonContactusBottomBinding bind(@NonNull View view) {
        return (CommonContactusBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view,
            com.valletra.dranotra.timer.R.layout.common_contactus_bottom);
    }
}
