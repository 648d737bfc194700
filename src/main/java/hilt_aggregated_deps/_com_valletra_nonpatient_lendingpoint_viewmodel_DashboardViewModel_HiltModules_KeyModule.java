package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.nonpatient.lendingpoint.viewmodel.DashboardViewModel_HiltModules.KeyModule"
)
public class _com_valletra_nonpatient_lendingpoint_viewmodel_DashboardViewModel_HiltModules_KeyModule {
}
