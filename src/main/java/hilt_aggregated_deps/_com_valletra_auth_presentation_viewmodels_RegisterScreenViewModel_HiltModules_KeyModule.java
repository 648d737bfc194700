/*
 * Empty marker class recording for Hilt that the register screen view model's key module belongs
 * in the activity-retained component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel_HiltModules.KeyModule"
)
public class _com_valletra_auth_presentation_viewmodels_RegisterScreenViewModel_HiltModules_KeyModule {
}
