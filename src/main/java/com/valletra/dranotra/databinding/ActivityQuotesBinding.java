/*
 * Gives the quotes layout a typed holder of six final views: a frame, two image views, an image
 * button, a relative layout and a title text. It has no variables and no observed fields.
 * Instances come only from the static inflate and bind methods, which pass activity_quotes and a
 * binding component to the base class. The non-deprecated overloads differ only in supplying
 * DataBindingUtil's default component.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
@see com.valletra.dranotra.databinding.ActivityQuotesBindingImpl
 */
public abstract class ActivityQuotesBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The field name keeps the layout's capitalized id unchanged.
     */
    @NonNull
    public final android.widget.FrameLayout FpoThumbnail;
    @NonNull
    public final android.widget.ImageButton closeImageButton;
    @NonNull
    public final android.widget.ImageView colon;
    @NonNull
    public final android.widget.RelativeLayout quoteRL;
    @NonNull
    public final android.widget.TextView quoteTitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    public ActivityQuotesBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout FpoThumbnail
        , android.widget.ImageButton closeImageButton
        , android.widget.ImageView colon
        , android.widget.RelativeLayout quoteRL
        , android.widget.TextView quoteTitle
        , android.widget.ImageView thumbnail
        ) {
        // Passes 0 local fields, so the base class keeps no listener slots for this layout.
        super(_bindingComponent, _root, 0);
        this.FpoThumbnail = FpoThumbnail;
        this.closeImageButton = closeImageButton;
        this.colon = colon;
        this.quoteRL = quoteRL;
        this.quoteTitle = quoteTitle;
        this.thumbnail = thumbnail;
    }
    @NonNull
    public static ActivityQuotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuotesBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated activity_quotes view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated activity_quotes view, attached to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_quotes, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is never attached here and the caller must
        // add it.
        return androidx.databinding.ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_quotes, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_quotes.
        return (ActivityQuotesBinding)bind(component, view, com.valletra.dranotra.R.layout.activity_quotes);
    }
}
