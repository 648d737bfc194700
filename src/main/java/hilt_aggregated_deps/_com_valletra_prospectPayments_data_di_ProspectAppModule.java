/*
 * Empty marker class recording for Hilt that the prospect app module belongs in the singleton
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.prospectPayments.data.di.ProspectAppModule"
)
public class _com_valletra_prospectPayments_data_di_ProspectAppModule {
}
