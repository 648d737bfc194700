package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs networklib's RegistrationModule in the ViewModel component.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.networklib.di.RegistrationModule"
)
public class _com_valletra_networklib_di_RegistrationModule {
}
