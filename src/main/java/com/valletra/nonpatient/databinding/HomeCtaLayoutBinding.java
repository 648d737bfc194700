/*
 * Abstract binding of home_cta_layout, a dashboard card's page: the page's sections, the shimmer and
 * the refresh prompt, the header (an included binding) and the page's name, which the header shows.
 */
package com.valletra.nonpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.nonpatient.R;

/**
 * Holds the views and included bindings that the Impl passes in. Its one variable, headerName, is
 * set through the abstract setter the Impl supplies.
 */
public abstract class HomeCtaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ctaRecycler;
    @NonNull
    public final IncludeHomeCtaShimmerBinding ctaShimmer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctaShimmerLayout;
    @NonNull
    public final IncludeRefreshLayoutBinding refreshIncludeLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    /**
     * The header binding that receives headerName in the Impl's rebind pass.
     */
    @NonNull
    public final com.valletra.common.databinding.CommonHeaderCtaLayoutBinding toolBarLayout;
    @Bindable
    public String mHeaderName;

    /**
     * Each argument is stored as given, and the final fields keep those views for the binding's
     * whole life.
     */
    public HomeCtaLayoutBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView ctaRecycler, IncludeHomeCtaShimmerBinding ctaShimmer, androidx.constraintlayout.widget.ConstraintLayout ctaShimmerLayout, IncludeRefreshLayoutBinding refreshIncludeLayout, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, com.valletra.common.databinding.CommonHeaderCtaLayoutBinding toolBarLayout) {
        super(_bindingComponent, _root, 1);
        this.ctaRecycler = ctaRecycler;
        this.ctaShimmer = ctaShimmer;
        this.ctaShimmerLayout = ctaShimmerLayout;
        this.refreshIncludeLayout = refreshIncludeLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setHeaderName(@Nullable String headerName);

    @Nullable
    public String getHeaderName() {
        // Returns the last value set, or null before any setHeaderName.
        return mHeaderName;
    }

    @NonNull
    public static HomeCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself. The default binding component is used.
        return ViewDataBinding.<HomeCtaLayoutBinding>inflateInternal(inflater, R.layout.home_cta_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
}
