/*
 * Abstract binding for a refresh/error layout that exposes its title text, refresh button, icon
 * and a constraint Group as fields. Every static inflate overload ends in inflateInternal with
 * R.layout.include_refresh_layout. The bind overloads wrap a view that was already inflated from
 * that layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.valletra.nonpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.nonpatient.R;

public abstract class IncludeRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTitleText;
    @NonNull
    public final Button refreshBtn;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final Group refreshLayout;
    public IncludeRefreshLayoutBinding(Object _bindingComponent, View _root,
            TextView errorTitleText, Button refreshBtn, ImageView refreshIcon, Group refreshLayout) {
        // The zero tells the parent that this layout tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.errorTitleText = errorTitleText;
        this.refreshBtn = refreshBtn;
        this.refreshIcon = refreshIcon;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent container, so the returned root is detached and has no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to a view
        // tree itself.
        return ViewDataBinding.<IncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<IncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_layout, root, attachToParent, component);
    }

    public static IncludeRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRefreshLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding to build for the view; the cast assumes it resolves
        // to this class.
        return (IncludeRefreshLayoutBinding)ViewDataBinding.bind(component, view, R.layout.include_refresh_layout);
    }
}
