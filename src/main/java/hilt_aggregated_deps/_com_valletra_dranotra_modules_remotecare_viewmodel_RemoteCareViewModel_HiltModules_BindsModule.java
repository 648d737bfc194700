package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel_HiltModules.BindsModule"
)
public class _com_valletra_dranotra_modules_remotecare_viewmodel_RemoteCareViewModel_HiltModules_BindsModule {
}
