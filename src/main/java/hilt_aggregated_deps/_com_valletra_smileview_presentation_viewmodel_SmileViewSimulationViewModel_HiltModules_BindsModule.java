package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.smileview.presentation.viewmodel.SmileViewSimulationViewModel_HiltModules.BindsModule"
)
public class _com_valletra_smileview_presentation_viewmodel_SmileViewSimulationViewModel_HiltModules_BindsModule {
}
