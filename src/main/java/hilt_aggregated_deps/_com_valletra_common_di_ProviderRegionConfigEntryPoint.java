/*
 * Empty marker class recording for Hilt that the region-config entry point belongs in the
 * singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.common.di.ProviderRegionConfigEntryPoint"
)
public class _com_valletra_common_di_ProviderRegionConfigEntryPoint {
}
