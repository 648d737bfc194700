/*
 * Holds the views of the aligner info dialog layout: four image views and four text views exposed
 * as final fields, with no bindable inputs and no observed data. Static inflate methods build a
 * new view tree for that layout, and bind attaches to one that already exists. The shorter
 * overloads pass the default binding component on to the overloads that take a component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class AlignerInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivWhatsNew;
    @NonNull
    public final TextView tvPaly;
    @NonNull
    public final TextView tvPause;
    @NonNull
    public final TextView tvWhatsNewDesc;
    @NonNull
    public final TextView tvWhatsNewTitle;

    public AlignerInfoDialogBinding(Object _bindingComponent, View _root, ImageView ivCancel, ImageView ivPause, ImageView ivPlay, ImageView ivWhatsNew, TextView tvPaly, TextView tvPause, TextView tvWhatsNewDesc, TextView tvWhatsNewTitle) {
        // Zero observed fields, because the layout binds no inputs and nothing here triggers a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivWhatsNew = ivWhatsNew;
        this.tvPaly = tvPaly;
        this.tvPause = tvPause;
        this.tvWhatsNewDesc = tvWhatsNewDesc;
        this.tvWhatsNewTitle = tvWhatsNewTitle;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AlignerInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlignerInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlignerInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aligner_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AlignerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @Deprecated
    @NonNull
    public static AlignerInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlignerInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aligner_info_dialog, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the view must be the root of the aligner info
     * dialog layout for the cast in the overload below to hold.
     */
    public static AlignerInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlignerInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlignerInfoDialogBinding) ViewDataBinding.bind(component, view, R.layout.aligner_info_dialog);
    }
}
