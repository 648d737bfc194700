package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the coroutine dispatchers' module in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.utilities.coroutines.DispatchersModule"
)
public class _com_valletra_utilities_coroutines_DispatchersModule {
}
