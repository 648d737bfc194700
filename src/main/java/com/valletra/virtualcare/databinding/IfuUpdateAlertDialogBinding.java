/*
 * Holds the four typed views and three bindable variables for R.layout.ifu_update_alert_dialog.
 * Its static inflate and bind methods resolve that layout through ViewDataBinding and fill in
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the
 * setters and decides which variables lead to view updates.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;

public abstract class IfuUpdateAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView alertTextTitle;
    @NonNull
    public final Button btnOkay;
    @NonNull
    public final View dividerLine;
    @Bindable
    public LocalizedStringsProvider provider;
    /**
     * The concrete setter only stores this value, and no binding expression in the concrete
     * executeBindings reads it, so changing it updates no view.
     */
    @Bindable
    public Boolean showUpdateVCDialog;
    /**
     * The concrete binding reads this to choose the alert text size, and it unboxes null to false.
     */
    @Bindable
    public Boolean useSmallFont;

    public IfuUpdateAlertDialogBinding(Object _bindingComponent, View _root, TextView alertText, TextView alertTextTitle, Button btnOkay, View dividerLine) {
        // No observable fields are registered, so only the setters can cause a rebind.
        super(_bindingComponent, _root, 0);
        this.alertText = alertText;
        this.alertTextTitle = alertTextTitle;
        this.btnOkay = btnOkay;
        this.dividerLine = dividerLine;
    }

    @Nullable
    public LocalizedStringsProvider getProvider() {
        return provider;
    }

    @Nullable
    public Boolean getShowUpdateVCDialog() {
        return showUpdateVCDialog;
    }

    @Nullable
    public Boolean getUseSmallFont() {
        return useSmallFont;
    }

    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    public abstract void setShowUpdateVCDialog(@Nullable Boolean showUpdateVCDialog);

    public abstract void setUseSmallFont(@Nullable Boolean useSmallFont);

    @NonNull
    public static IfuUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IfuUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IfuUpdateAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IfuUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IfuUpdateAlertDialogBinding>inflateInternal(inflater, R.layout.ifu_update_alert_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IfuUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root is attached nowhere and any layout params on
        // its root element are not applied.
        return ViewDataBinding.<IfuUpdateAlertDialogBinding>inflateInternal(inflater, R.layout.ifu_update_alert_dialog, null, false, component);
    }

    @Deprecated
    public static IfuUpdateAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to the abstract
        // type.
        return (IfuUpdateAlertDialogBinding)bind(component, view, R.layout.ifu_update_alert_dialog);
    }
}
