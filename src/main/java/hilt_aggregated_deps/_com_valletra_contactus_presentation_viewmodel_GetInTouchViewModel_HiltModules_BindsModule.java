package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel_HiltModules.BindsModule"
)
public class _com_valletra_contactus_presentation_viewmodel_GetInTouchViewModel_HiltModules_BindsModule {
}
