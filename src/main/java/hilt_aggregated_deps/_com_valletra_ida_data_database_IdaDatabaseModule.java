package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the singleton component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.ida.data.database.IdaDatabaseModule"
)
public class _com_valletra_ida_data_database_IdaDatabaseModule {
}
