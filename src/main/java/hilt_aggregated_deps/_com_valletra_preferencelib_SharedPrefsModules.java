package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the preference stores' module in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.preferencelib.SharedPrefsModules"
)
public class _com_valletra_preferencelib_SharedPrefsModules {
}
