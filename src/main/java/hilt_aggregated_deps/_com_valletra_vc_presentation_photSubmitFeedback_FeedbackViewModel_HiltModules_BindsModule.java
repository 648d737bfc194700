package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.vc.presentation.photSubmitFeedback.FeedbackViewModel_HiltModules.BindsModule"
)
public class _com_valletra_vc_presentation_photSubmitFeedback_FeedbackViewModel_HiltModules_BindsModule {
}
