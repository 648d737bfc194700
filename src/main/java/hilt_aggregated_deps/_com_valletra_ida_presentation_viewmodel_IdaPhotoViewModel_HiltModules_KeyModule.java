package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel_HiltModules.KeyModule"
)
public class _com_valletra_ida_presentation_viewmodel_IdaPhotoViewModel_HiltModules_KeyModule {
}
