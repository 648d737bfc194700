package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.dranotra.platform.landing.viewmodel.AppSupportViewModel_HiltModules.BindsModule"
)
public class _com_valletra_dranotra_platform_landing_viewmodel_AppSupportViewModel_HiltModules_BindsModule {
}
