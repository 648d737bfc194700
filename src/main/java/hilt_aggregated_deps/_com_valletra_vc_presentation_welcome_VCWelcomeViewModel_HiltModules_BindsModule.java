package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.vc.presentation.welcome.VCWelcomeViewModel_HiltModules.BindsModule"
)
public class _com_valletra_vc_presentation_welcome_VCWelcomeViewModel_HiltModules_BindsModule {
}
