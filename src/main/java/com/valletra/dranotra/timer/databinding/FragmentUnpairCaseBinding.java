/*
 * Binding of fragment_unpair_case: the screen after the case is unpaired: its title, the button that pairs a case again and the help line.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the unpair screen. It holds three public fields, two of which are included
 * bindings rather than views, plus two bindable variables whose setters the subclass implements.
 */
public abstract class FragmentUnpairCaseBinding extends ViewDataBinding {
    /**
     * A binding of the included contact-us layout. The subclass passes it this binding's provider.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding includeContactus;
    @NonNull
    public final android.widget.Button pairedButton;
    /**
     * A binding of the included header. The subclass writes mHeaderTitle into its headerText.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding toolBarLayout;
    /**
     * Both variables are written by the subclass setters and stay null until set. The getters only
     * return them.
     */
    @Bindable
    protected java.lang.String mHeaderTitle;
    @Bindable
    protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

    /**
     * Assigns the three fields in parameter order. _localFieldCount sizes the observed fields, and
     * the subclass passes 0.
     */
    protected FragmentUnpairCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding includeContactus, android.widget.Button pairedButton, com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContactus = includeContactus;
        this.pairedButton = pairedButton;
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);

    @Nullable
    public java.lang.String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    /**
     * Inflates the layout with the default component and returns it cast to this type.
     */
    @NonNull
    public static FragmentUnpairCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentUnpairCaseBinding) ViewDataBinding.inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_unpair_case, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and no attaching.
     */
    @NonNull
    public static FragmentUnpairCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentUnpairCaseBinding bind(@NonNull View view) {
        return (FragmentUnpairCaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.timer.R.layout.fragment_unpair_case);
    }
}
