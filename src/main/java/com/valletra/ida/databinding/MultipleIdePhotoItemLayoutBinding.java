/*
 * Declares the single photo ImageView of the photo item layout and provides static inflate and
 * bind methods that create its binding with the default binding component or one passed in.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MultipleIdePhotoItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView photo;

    public MultipleIdePhotoItemLayoutBinding(java.lang.Object bindingComponent, View root
        , android.widget.ImageView Photo
    ) {
        // Zero local field ids, because this layout observes no objects.
        super(bindingComponent, root, 0);
        this.photo = Photo;
    }
    @NonNull
    public static MultipleIdePhotoItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads add the default component from DataBindingUtil and call the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultipleIdePhotoItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MultipleIdePhotoItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MultipleIdePhotoItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the multiple_ide_photo_item_layout resource; when attachToRoot
        // is false, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<MultipleIdePhotoItemLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.multiple_ide_photo_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MultipleIdePhotoItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MultipleIdePhotoItemLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.multiple_ide_photo_item_layout, null, false, component);
    }
    @Deprecated
    public static MultipleIdePhotoItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view as this layout and casts the result to the concrete type.
        return (MultipleIdePhotoItemLayoutBinding)bind(component, view, com.valletra.ida.R.layout.multiple_ide_photo_item_layout);
    }
}
