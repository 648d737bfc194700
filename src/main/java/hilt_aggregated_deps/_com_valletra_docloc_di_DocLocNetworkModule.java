package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the ViewModel component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.docloc.di.DocLocNetworkModule"
)
public class _com_valletra_docloc_di_DocLocNetworkModule {
}
