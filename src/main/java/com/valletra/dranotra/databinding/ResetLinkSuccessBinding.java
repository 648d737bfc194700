/*
 * Declares the typed handle for the reset link success layout, exposing the resend button, check
 * image, title and inner text as non-null fields. Unlike the other bindings here, the constructor
 * takes the root first and the binding component last. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.reset_link_success, using the default component when none
 * is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ResetLinkSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResend;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvResetTextInner;

    public ResetLinkSuccessBinding(View _root, Button btnResend, ImageView imgCheck, TextView title,
        TextView tvResetTextInner, Object _bindingComponent) {
        // The component still goes first to ViewDataBinding even though it arrives last. The 0
        // means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnResend = btnResend;
        this.imgCheck = imgCheck;
        this.title = title;
        this.tvResetTextInner = tvResetTextInner;
    }

    @NonNull
    public static ResetLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller attaches the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetLinkSuccessBinding>inflateInternal(inflater, R.layout.reset_link_success, root, attachToRoot, component);
    }

    @NonNull
    public static ResetLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is passed untyped to inflateInternal, and the view always stays detached.
        return ViewDataBinding.<ResetLinkSuccessBinding>inflateInternal(inflater, R.layout.reset_link_success, null, false, component);
    }

    public static ResetLinkSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetLinkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding. The cast fails if view is not
        // this layout's root.
        return (ResetLinkSuccessBinding)bind(component, view, R.layout.reset_link_success);
    }
}
