package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Makes the preference entry point resolvable from the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.preferencelib.ProviderEntryPoint"
)
public class _com_valletra_preferencelib_ProviderEntryPoint {
}
