package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel_HiltModules.KeyModule"
)
public class _com_valletra_vrs_presentation_viewmodels_QuoteReviewViewModel_HiltModules_KeyModule {
}
