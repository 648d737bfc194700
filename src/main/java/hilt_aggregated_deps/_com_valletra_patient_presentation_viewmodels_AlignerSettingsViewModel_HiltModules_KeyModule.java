package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel_HiltModules.KeyModule"
)
public class _com_valletra_patient_presentation_viewmodels_AlignerSettingsViewModel_HiltModules_KeyModule {
}
