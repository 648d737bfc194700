/*
 * Declares the abstract binding for smart_case_header_dialog_layout, holding its divider, header
 * text and toolbar views. Its static factories either inflate that layout or attach to an existing
 * view. Each factory without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that names the layout resource.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.R;

public abstract class SmartCaseHeaderDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final Toolbar toolBar;

    public SmartCaseHeaderDialogLayoutBinding(Object _bindingComponent, View _root,
        View divider, TextView headerText, Toolbar toolBar) {
        // Passes 0 as the number of observed local fields, since nothing here is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.headerText = headerText;
        this.toolBar = toolBar;
    }

    @NonNull
    public static SmartCaseHeaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartCaseHeaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SmartCaseHeaderDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartCaseHeaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_case_header_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SmartCaseHeaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_case_header_dialog_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static SmartCaseHeaderDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view by this layout id, then narrows the base binding
        // type to this class.
        return (SmartCaseHeaderDialogLayoutBinding)bind(bindingComponent, view, R.layout.smart_case_header_dialog_layout);
    }
}
