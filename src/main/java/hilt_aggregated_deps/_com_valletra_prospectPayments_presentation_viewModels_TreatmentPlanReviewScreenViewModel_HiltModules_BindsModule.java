package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel_HiltModules.BindsModule"
)
public class _com_valletra_prospectPayments_presentation_viewModels_TreatmentPlanReviewScreenViewModel_HiltModules_BindsModule {
}
