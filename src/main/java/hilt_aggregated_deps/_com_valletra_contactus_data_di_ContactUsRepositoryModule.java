package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the singleton component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.contactus.data.di.ContactUsRepositoryModule"
)
public class _com_valletra_contactus_data_di_ContactUsRepositoryModule {
}
