package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel_HiltModules.BindsModule"
)
public class _com_valletra_nonpatient_lendingpoint_presentation_viewmodel_DashboardViewModel_HiltModules_BindsModule {
}
