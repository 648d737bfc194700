package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the activity-retained component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.networklib.di.EndpointModule"
)
public class _com_valletra_networklib_di_EndpointModule {
}
