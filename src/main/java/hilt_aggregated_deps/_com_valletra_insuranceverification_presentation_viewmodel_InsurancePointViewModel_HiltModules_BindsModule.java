package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel_HiltModules.BindsModule"
)
public class _com_valletra_insuranceverification_presentation_viewmodel_InsurancePointViewModel_HiltModules_BindsModule {
}
