package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.common.views.dialog.viewmodels.UpdateViewModel_HiltModules.KeyModule"
)
public class _com_valletra_common_views_dialog_viewmodels_UpdateViewModel_HiltModules_KeyModule {
}
