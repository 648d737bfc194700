/*
 * Holds the views of the disclaimer card layout and provides static factories that inflate it or
 * wrap an existing view. The card has no bindable variables. The subclass only applies fonts and
 * the title text after each full invalidation, so callers just inflate or bind and let the first
 * pass run.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class IncludeDisclaimerBinding extends ViewDataBinding {

    public IncludeDisclaimerBinding(Object _bindingComponent, View _root,
        ConstraintLayout disclaimerCardLayout, TextView disclaimerDesc, TextView disclaimerTitle) {
        // Zero observable fields are tracked, so the views change only through invalidation.
        super(_bindingComponent, _root, 0);
        this.disclaimerCardLayout = disclaimerCardLayout;
        this.disclaimerDesc = disclaimerDesc;
        this.disclaimerTitle = disclaimerTitle;
    }

    @NonNull
    public final ConstraintLayout disclaimerCardLayout;

    @NonNull
    public final TextView disclaimerDesc;

    @NonNull
    public final TextView disclaimerTitle;

    @NonNull
    public static IncludeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component configured on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from include_disclaimer instead of inflating a new tree.
     */
    public static IncludeDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id tells the framework which binding class
        // to build.
        return ViewDataBinding.<IncludeDisclaimerBinding>inflateInternal(inflater, R.layout.include_disclaimer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.<IncludeDisclaimerBinding>inflateInternal(inflater, R.layout.include_disclaimer, null, false, component);
    }

    @Deprecated
    public static IncludeDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeDisclaimerBinding)bind(component, view, R.layout.include_disclaimer);
    }
}
