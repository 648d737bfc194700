/*
 * Abstract binding of include_home_shimmer, the dashboard's loading placeholder: a handle on each of
 * its grey blocks and no variables. The shimmer's Impl maps the blocks by id.
 */
package com.valletra.nonpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The blocks are exposed only as View, so callers can toggle visibility on them but need a cast
 * for anything type-specific.
 */
public abstract class IncludeHomeShimmerBinding extends ViewDataBinding {
    /**
     * This is the first of five card groups: discover, inspire, learn, smile and treatment. Each
     * group has a card and a title block, plus some of image, description and link blocks.
     */
    @NonNull
    public final View discoverCardShimmer;
    @NonNull
    public final View discoverLinkShimmer;
    @NonNull
    public final View discoverTitleShimmer;
    /**
     * Typed as a plain View like every other field here, not as a TextView.
     */
    @NonNull
    public final View displayName;
    @NonNull
    public final View greyHeader;
    @NonNull
    public final View homeDesc;
    @NonNull
    public final View homeImageShimmer;
    @NonNull
    public final View inspireCardShimmer;
    @NonNull
    public final View inspireImageShimmer;
    @NonNull
    public final View inspireTitleShimmer;
    @NonNull
    public final View learnCardShimmer;
    @NonNull
    public final View learnImageShimmer;
    @NonNull
    public final View learnTitleShimmer;
    @NonNull
    public final View smileCardShimmer;
    @NonNull
    public final View smileDescShimmer;
    @NonNull
    public final View smileImageShimmer;
    @NonNull
    public final View smileTitleShimmer;
    @NonNull
    public final View treatmentCardShimmer;
    @NonNull
    public final View treatmentDescShimmer;
    @NonNull
    public final View treatmentImageShimmer;
    @NonNull
    public final View treatmentLinkShimmer;
    @NonNull
    public final View treatmentTitleShimmer;

    /**
     * A subclass must pass the 22 views in this parameter order, which follows the field names
     * alphabetically. Since every parameter is a View, a swapped pair still compiles and puts a
     * handle on the wrong block.
     */
    public IncludeHomeShimmerBinding(Object _bindingComponent, View _root, View discoverCardShimmer, View discoverLinkShimmer, View discoverTitleShimmer, View displayName, View greyHeader, View homeDesc, View homeImageShimmer, View inspireCardShimmer, View inspireImageShimmer, View inspireTitleShimmer, View learnCardShimmer, View learnImageShimmer, View learnTitleShimmer, View smileCardShimmer, View smileDescShimmer, View smileImageShimmer, View smileTitleShimmer, View treatmentCardShimmer, View treatmentDescShimmer, View treatmentImageShimmer, View treatmentLinkShimmer, View treatmentTitleShimmer) {
        // The 0 is the library's count of observed local fields; this layout observes none.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as given, and the final fields never change afterward.
        this.discoverCardShimmer = discoverCardShimmer;
        this.discoverLinkShimmer = discoverLinkShimmer;
        this.discoverTitleShimmer = discoverTitleShimmer;
        this.displayName = displayName;
        this.greyHeader = greyHeader;
        this.homeDesc = homeDesc;
        this.homeImageShimmer = homeImageShimmer;
        this.inspireCardShimmer = inspireCardShimmer;
        this.inspireImageShimmer = inspireImageShimmer;
        this.inspireTitleShimmer = inspireTitleShimmer;
        this.learnCardShimmer = learnCardShimmer;
        this.learnImageShimmer = learnImageShimmer;
        this.learnTitleShimmer = learnTitleShimmer;
        this.smileCardShimmer = smileCardShimmer;
        this.smileDescShimmer = smileDescShimmer;
        this.smileImageShimmer = smileImageShimmer;
        this.smileTitleShimmer = smileTitleShimmer;
        this.treatmentCardShimmer = treatmentCardShimmer;
        this.treatmentDescShimmer = treatmentDescShimmer;
        this.treatmentImageShimmer = treatmentImageShimmer;
        this.treatmentLinkShimmer = treatmentLinkShimmer;
        this.treatmentTitleShimmer = treatmentTitleShimmer;
    }
}
