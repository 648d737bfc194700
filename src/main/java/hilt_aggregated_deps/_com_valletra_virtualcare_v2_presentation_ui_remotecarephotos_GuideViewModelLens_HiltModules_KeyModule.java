package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens_HiltModules.KeyModule"
)
public class _com_valletra_virtualcare_v2_presentation_ui_remotecarephotos_GuideViewModelLens_HiltModules_KeyModule {
}
