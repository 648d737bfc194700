package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the ViewModel component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.networklib.di.RegistrationValidationModule"
)
public class _com_valletra_networklib_di_RegistrationValidationModule {
}
