/*
 * Declares the data-binding type for the smile share screen and exposes its two caption texts,
 * heading, main ConstraintLayout, selfie ImageView and Toolbar as final fields. The constructor
 * only stores views that a subclass has already located. The static inflate and bind overloads
 * hand the layout id to the ViewDataBinding helpers, which build the concrete instance. Overloads
 * without a component fall back to DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class SmileViewShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView afterText;

    @NonNull
    public final TextView beforeText;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView selfieImage;

    @NonNull
    public final Toolbar toolBar;

    public SmileViewShareBinding(Object _bindingComponent, View _root, TextView afterText, TextView beforeText, TextView headingText,
            ConstraintLayout mainLayout, ImageView selfieImage, Toolbar toolBar) {
        // The zero tells ViewDataBinding that no observable fields are tracked, so no field change
        // can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.afterText = afterText;
        this.beforeText = beforeText;
        this.headingText = headingText;
        this.mainLayout = mainLayout;
        this.selfieImage = selfieImage;
        this.toolBar = toolBar;
    }

    @NonNull
    public static SmileViewShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmileViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the cast holds only if the layout id maps to a
        // subclass of this type.
        return (SmileViewShareBinding)inflateInternal(inflater, R.layout.smile_view_share, null, false, component);
    }

    public static SmileViewShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmileViewShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the binding helper which binding
        // class to create for it.
        return (SmileViewShareBinding)bind(component, view, R.layout.smile_view_share);
    }

    @NonNull
    public static SmileViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmileViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SmileViewShareBinding)inflateInternal(inflater, R.layout.smile_view_share, root, attachToRoot, component);
    }
}
