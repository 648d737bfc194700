/*
 * Declares the views and bindable variables of the multiple-estimates layout, while
 * MultipleEstimateLayoutBindingImpl supplies the setters and the binding logic. Static inflate and
 * bind methods create an instance for this layout, using either the default binding component or
 * one passed in.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MultipleEstimateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView docRecycler;
    @NonNull
    public final android.widget.TextView estimateHeader;
    @NonNull
    public final com.valletra.ida.databinding.IdaLoaderBinding includeLoader;
    @NonNull
    public final android.widget.TextView shareInfo;
    @NonNull
    public final com.valletra.common.databinding.CommonHeaderCtaLayoutBinding toolBar;

    /**
     * Setting this through setProvider rather than the public field is what marks the layout dirty
     * and schedules a rebind.
     */
    @Bindable
    public com.valletra.common.localization.LocalizedStringsProvider provider;
    /**
     * Like provider, this only reaches the header when it is set through setHeaderName.
     */
    @Bindable
    public java.lang.String headerName;
    public MultipleEstimateLayoutBinding(java.lang.Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout ConstraintContainer
        , androidx.recyclerview.widget.RecyclerView DocRecycler
        , android.widget.TextView EstimateHeader
        , com.valletra.ida.databinding.IdaLoaderBinding IncludeLoader
        , android.widget.TextView ShareInfo
        , com.valletra.common.databinding.CommonHeaderCtaLayoutBinding ToolBar
    ) {
        // The 2 reserves two local field ids for observed objects; the implementation uses them
        // for the loader and header bindings.
        super(bindingComponent, root, 2);
        this.constraintContainer = ConstraintContainer;
        this.docRecycler = DocRecycler;
        this.estimateHeader = EstimateHeader;
        this.includeLoader = IncludeLoader;
        this.shareInfo = ShareInfo;
        this.toolBar = ToolBar;
    }
    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);
    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return provider;
    }
    public abstract void setHeaderName(@Nullable java.lang.String headerName);
    @Nullable
    public java.lang.String getHeaderName() {
        return headerName;
    }
    @NonNull
    public static MultipleEstimateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default component from DataBindingUtil and call the
        // deprecated forms that take a component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultipleEstimateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MultipleEstimateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MultipleEstimateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the multiple_estimate_layout resource and returns its binding;
        // when attachToRoot is true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<MultipleEstimateLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.multiple_estimate_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MultipleEstimateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so no layout params from a container are applied to the root
        // view.
        return androidx.databinding.ViewDataBinding.<MultipleEstimateLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.multiple_estimate_layout, null, false, component);
    }
    @Deprecated
    public static MultipleEstimateLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes the layout id so the base class binds the existing view as this layout, then
        // casts the result to the concrete type.
        return (MultipleEstimateLayoutBinding)bind(component, view, com.valletra.ida.R.layout.multiple_estimate_layout);
    }
}
