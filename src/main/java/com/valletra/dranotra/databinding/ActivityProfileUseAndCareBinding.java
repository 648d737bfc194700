/*
 * Declares the typed handle for the profile use-and-care layout. It holds four final view
 * references, one of them a nested header binding, plus a nullable provider variable. Instances
 * come only from the static inflate and bind factories, which resolve the layout resource and cast
 * the result to this type. The concrete subclass must implement setProvider and executeBindings.
 * The provider field starts null and getProvider returns it unchanged.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProfileUseAndCareBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ExpandableListView profileExpandableListView;
    @NonNull
    public final android.widget.TextView textview;
    /**
     * Holds the binding of an included header layout rather than a plain view, so the header's own
     * views are reached through this object.
     */
    @NonNull
    public final com.valletra.common.databinding.CommonHeaderLayoutBinding toolBarLayout;
    /**
     * Written through the abstract setProvider. getProvider only reads this field, so it may be
     * null.
     */
    @Bindable
    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider provider;
    public ActivityProfileUseAndCareBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout container
        , android.widget.ExpandableListView profileExpandableListView
        , android.widget.TextView textview
        , com.valletra.common.databinding.CommonHeaderLayoutBinding toolBarLayout
        ) {
        // The third argument is the base class's local field count. Here 1 reserves one slot for
        // an observed value, where the other bindings in this package pass 0.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.profileExpandableListView = profileExpandableListView;
        this.textview = textview;
        this.toolBarLayout = toolBarLayout;
    }
    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);
    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return provider;
    }
    @NonNull
    public static ActivityProfileUseAndCareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileUseAndCareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates
        // with a null parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileUseAndCareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUseAndCareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_profile_use_and_care and returns its binding. The view
        // is attached to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityProfileUseAndCareBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_profile_use_and_care, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUseAndCareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProfileUseAndCareBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_profile_use_and_care, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUseAndCareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when that view came from
        // activity_profile_use_and_care.
        return (ActivityProfileUseAndCareBinding)bind(component, view, com.valletra.dranotra.R.layout.activity_profile_use_and_care);
    }
}
