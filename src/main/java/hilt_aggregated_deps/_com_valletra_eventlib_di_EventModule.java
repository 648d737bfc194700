package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the ViewModel component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.eventlib.di.EventModule"
)
public class _com_valletra_eventlib_di_EventModule {
}
