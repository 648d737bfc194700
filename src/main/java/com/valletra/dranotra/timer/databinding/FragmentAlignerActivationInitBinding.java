/*
 * Binding of fragment_aligner_activation_init: the step that activates the aligner in the case: the header and sub-header the caller gives, the phone the case is paired to, submit, the loader and the help line.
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
 * Abstract binding that holds the layout's id-mapped views and three included bindings; the Impl
 * subclass supplies the four setters and the bind logic.
 */
public abstract class FragmentAlignerActivationInitBinding extends ViewDataBinding {
    /**
     * The included layouts appear as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding includeContactus;
    @NonNull
    public final com.valletra.common.databinding.SuccessLoaderBinding includeSuccessAndLoader;
    @NonNull
    public final android.widget.TextView pairSmart;
    @NonNull
    public final android.widget.TextView pressAndH;
    /**
     * rootView is a ConstraintLayout found by its own id and filled from a different slot than the
     * binding's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding toolBarLayout;
    /**
     * The four bindable variables are written only by the Impl setters; each getter returns the
     * last value set, and null before any.
     */
    @Bindable
    protected com.valletra.common.localization.LocalizedStringsProvider mProvider;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected java.lang.String mSubHeader;
    @Bindable
    protected java.lang.Boolean mStepTextShow;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks; the Impl passes
     * 0.
     */
    protected FragmentAlignerActivationInitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding includeContactus, com.valletra.common.databinding.SuccessLoaderBinding includeSuccessAndLoader, android.widget.TextView pairSmart, android.widget.TextView pressAndH, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView status, android.widget.Button submitButton, com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContactus = includeContactus;
        this.includeSuccessAndLoader = includeSuccessAndLoader;
        this.pairSmart = pairSmart;
        this.pressAndH = pressAndH;
        this.rootView = rootView;
        this.status = status;
        this.submitButton = submitButton;
        this.toolBarLayout = toolBarLayout;
    }

    /**
     * In the Impl, setting the provider also forwards it to includeContactus on the next bind
     * pass.
     */
    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    public abstract void setHeader(@Nullable java.lang.String header);

    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }

    public abstract void setSubHeader(@Nullable java.lang.String subHeader);

    @Nullable
    public java.lang.String getSubHeader() {
        return mSubHeader;
    }

    public abstract void setStepTextShow(@Nullable java.lang.Boolean stepTextShow);

    @Nullable
    public java.lang.Boolean getStepTextShow() {
        return mStepTextShow;
    }

    /**
     * Inflates fragment_aligner_activation_init with the default binding component and casts the
     * binding that inflateInternal returns to this type.
     */
    @NonNull
    public static FragmentAlignerActivationInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAlignerActivationInitBinding) ViewDataBinding.inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_aligner_activation_init, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload with no parent and no attach, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentAlignerActivationInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentAlignerActivationInitBinding bind(@NonNull View view) {
        return (FragmentAlignerActivationInitBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.timer.R.layout.fragment_aligner_activation_init);
    }
}
