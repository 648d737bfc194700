/*
 * Declares the typed holder for the privacy help layout: eight view references set once by the
 * constructor, plus two bindable variables, the PrivacyHelpActivity and the
 * LocalizedStringsProvider. The getters return the stored fields, while the setters are abstract,
 * so a subclass decides how a new value is stored and applied to the views. The static inflate and
 * bind overloads go through ViewDataBinding for layout activity_privacy_help and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.R;

public abstract class ActivityPrivacyHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton cancelButton;

    /**
     * Typed as a plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ConstraintLayout privacyView;

    @NonNull
    public final TextView ssnHelpHeader;

    @NonNull
    public final TextView ssnHelpSubText;

    @NonNull
    public final ConstraintLayout ssnHelpView;

    @NonNull
    public final WebView webViewPrivacy;

    /**
     * Null until setActivity is called; read through getActivity.
     */
    @Bindable
    public com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity mActivity;

    /**
     * Null until setProvider is called; read through getProvider.
     */
    @Bindable
    public LocalizedStringsProvider mProvider;

    public ActivityPrivacyHelpBinding(Object _bindingComponent, View _root,
        ImageButton cancelButton, View divider, TextView headerText, ConstraintLayout privacyView,
        TextView ssnHelpHeader, TextView ssnHelpSubText, ConstraintLayout ssnHelpView, WebView webViewPrivacy) {
        // The 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.headerText = headerText;
        this.privacyView = privacyView;
        this.ssnHelpHeader = ssnHelpHeader;
        this.ssnHelpSubText = ssnHelpSubText;
        this.ssnHelpView = ssnHelpView;
        this.webViewPrivacy = webViewPrivacy;
    }
    /**
     * Abstract: storing the activity and refreshing the views is left to the implementing
     * subclass.
     */
    public abstract void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity Activity);
    @Nullable
    public com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity getActivity() {
        return mActivity;
    }
    /**
     * Abstract as well, so how a new provider changes the views depends on the subclass.
     */
    public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);
    @Nullable
    public LocalizedStringsProvider getProvider() {
        return mProvider;
    }
    @NonNull
    public static ActivityPrivacyHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_privacy_help and returns its binding; with a null root and
        // attachToRoot false the view tree is left unattached.
        return ViewDataBinding.<ActivityPrivacyHelpBinding>inflateInternal(inflater, R.layout.activity_privacy_help, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyHelpBinding>inflateInternal(inflater, R.layout.activity_privacy_help, null, false, component);
    }
    public static ActivityPrivacyHelpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_privacy_help, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_privacy_help.
        return (ActivityPrivacyHelpBinding)bind(component, view, R.layout.activity_privacy_help);
    }
}
