package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.ida.presentation.viewmodel.AssessmentViewModel_HiltModules.BindsModule"
)
public class _com_valletra_ida_presentation_viewmodel_AssessmentViewModel_HiltModules_BindsModule {
}
