/*
 * Binding of include_vrs_refresh_layout: what the VRS home shows when its page fails to load,
 * a group of views (refreshLayout) with the button that loads it again (refreshBtn).
 */
package com.valletra.vrs.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.vrs.presentation.R;

/**
 * Its view fields are final and set once in the constructor, from views the subclass has already
 * looked up.
 */
public abstract class IncludeVrsRefreshLayoutBinding extends ViewDataBinding {
    /**
     * The binding sets no listener on it; whoever uses this binding attaches the click handler.
     */
    @NonNull
    public final Button refreshBtn;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the whole
     * refresh block is shown or hidden through this one field.
     */
    @NonNull
    public final Group refreshLayout;

    /**
     * The argument order has to match the casts in IncludeVrsRefreshLayoutBindingImpl's super
     * call.
     */
    protected IncludeVrsRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button refreshBtn, Group refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshBtn = refreshBtn;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncludeVrsRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout params.
        return ViewDataBinding.<IncludeVrsRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_vrs_refresh_layout, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeVrsRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeVrsRefreshLayoutBinding bind(@NonNull View view) {
        return (IncludeVrsRefreshLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_vrs_refresh_layout);
    }
}
