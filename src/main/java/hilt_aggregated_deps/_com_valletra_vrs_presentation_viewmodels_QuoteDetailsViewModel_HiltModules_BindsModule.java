package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.vrs.presentation.viewmodels.QuoteDetailsViewModel_HiltModules.BindsModule"
)
public class _com_valletra_vrs_presentation_viewmodels_QuoteDetailsViewModel_HiltModules_BindsModule {
}
