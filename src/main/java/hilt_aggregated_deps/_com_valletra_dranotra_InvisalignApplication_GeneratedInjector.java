package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the application's member injector into the singleton component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.dranotra.InvisalignApplication_GeneratedInjector"
)
public class _com_valletra_dranotra_InvisalignApplication_GeneratedInjector {
}
