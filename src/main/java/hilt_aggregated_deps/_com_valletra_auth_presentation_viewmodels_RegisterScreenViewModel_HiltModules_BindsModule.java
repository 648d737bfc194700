/*
 * Empty marker class recording for Hilt that the register screen view model's binds module belongs
 * in the view model component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel_HiltModules.BindsModule"
)
public class _com_valletra_auth_presentation_viewmodels_RegisterScreenViewModel_HiltModules_BindsModule {
}
