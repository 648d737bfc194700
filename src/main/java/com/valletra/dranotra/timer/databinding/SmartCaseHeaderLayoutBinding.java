/*
 * Declares the abstract binding for smart_case_header_layout. Besides the divider, header text and
 * toolbar, it holds a right icon and a bindable headerTitle string. The subclass implements
 * setHeaderTitle and pushes the title into the header text. The static inflate and bind overloads
 * supply the default binding component and forward to overloads that name this layout.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.R;

public abstract class SmartCaseHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView headerRightIcon;
    @NonNull
    public final TextView headerText;
    @Bindable
    public String mHeaderTitle;
    @NonNull
    public final Toolbar toolBar;

    public SmartCaseHeaderLayoutBinding(Object _bindingComponent, View _root,
        View divider, ImageView headerRightIcon, TextView headerText, Toolbar toolBar) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.headerRightIcon = headerRightIcon;
        this.headerText = headerText;
        this.toolBar = toolBar;
    }

    /**
     * The subclass implementation must also mark the title dirty and request a rebind, otherwise
     * the view does not change.
     */
    public abstract void setHeaderTitle(@Nullable String aHeaderTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @NonNull
    public static SmartCaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartCaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SmartCaseHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartCaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_case_header_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SmartCaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_case_header_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static SmartCaseHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for the view by this layout's id and narrows it to this type.
        return (SmartCaseHeaderLayoutBinding)bind(bindingComponent, view, R.layout.smart_case_header_layout);
    }
}
