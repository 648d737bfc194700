package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the singleton component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.networklib.di.IdeZipCodeSearchDocModule"
)
public class _com_valletra_networklib_di_IdeZipCodeSearchDocModule {
}
