/*
 * Declares the typed view references and the bindable provider and isFromAbout variables for
 * R.layout.ifu_terms_layout, and leaves the setters to a concrete subclass that schedules the view
 * updates. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;

public abstract class IfuTermsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertTextTitle;
    @NonNull
    public final View borderBott;
    @NonNull
    public final ImageButton ivCloseIcon;
    @NonNull
    public final LottieAnimationView loadingCheck;
    @NonNull
    public final Button receivedBtn;
    @NonNull
    public final WebView webView;
    /**
     * The field is public for reads, but assigning it directly sets no dirty bit; only setProvider
     * in the concrete binding leads to a rebind.
     */
    @Bindable
    public LocalizedStringsProvider provider;
    /**
     * This is a nullable Boolean, and the concrete binding unboxes null to false.
     */
    @Bindable
    public Boolean isFromAbout;

    public IfuTermsLayoutBinding(Object _bindingComponent, View _root, TextView alertTextTitle, View borderBott, ImageButton ivCloseIcon, LottieAnimationView loadingCheck, Button receivedBtn, WebView webView) {
        // The 0 registers no observable fields, which is consistent with the concrete
        // onFieldChange, which always returns false.
        super(_bindingComponent, _root, 0);
        this.alertTextTitle = alertTextTitle;
        this.borderBott = borderBott;
        this.ivCloseIcon = ivCloseIcon;
        this.loadingCheck = loadingCheck;
        this.receivedBtn = receivedBtn;
        this.webView = webView;
    }

    @Nullable
    public Boolean getIsFromAbout() {
        return isFromAbout;
    }

    @Nullable
    public LocalizedStringsProvider getProvider() {
        return provider;
    }

    public abstract void setIsFromAbout(@Nullable Boolean isFromAbout);

    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    @NonNull
    public static IfuTermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IfuTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from ifu_terms_layout instead of inflating a new
     * one.
     */
    public static IfuTermsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IfuTermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IfuTermsLayoutBinding>inflateInternal(inflater, R.layout.ifu_terms_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IfuTermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot set to false, so the returned root is
        // attached to no view group.
        return ViewDataBinding.<IfuTermsLayoutBinding>inflateInternal(inflater, R.layout.ifu_terms_layout, null, false, component);
    }

    @Deprecated
    public static IfuTermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IfuTermsLayoutBinding)bind(component, view, R.layout.ifu_terms_layout);
    }
}
