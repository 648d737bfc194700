package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModel_HiltModules.BindsModule"
)
public class _com_valletra_virtualcare_v2_presentation_ui_remotecarephotos_GuideViewModel_HiltModules_BindsModule {
}
