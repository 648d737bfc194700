/*
 * Binding of include_vrs_home_shimmer: the VRS home's loading placeholder, shown in the shimmer
 * while the page loads; no view of it is looked up or bound.
 */
package com.valletra.vrs.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.vrs.presentation.R;

/**
 * The static factories below return an instance of a concrete subclass that the data binding
 * library picks by layout id, so callers hold this abstract type.
 */
public abstract class IncludeVrsHomeShimmerBinding extends ViewDataBinding {
    /**
     * The field count is how many observable fields the subclass watches;
     * IncludeVrsHomeShimmerBindingImpl passes 0.
     */
    protected IncludeVrsHomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeVrsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.<IncludeVrsHomeShimmerBinding>inflateInternal(inflater, R.layout.include_vrs_home_shimmer, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeVrsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the view comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static IncludeVrsHomeShimmerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one reached through an include.
        return (IncludeVrsHomeShimmerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_vrs_home_shimmer);
    }
}
