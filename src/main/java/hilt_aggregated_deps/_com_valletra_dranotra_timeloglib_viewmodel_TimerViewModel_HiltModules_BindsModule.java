package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.dranotra.timeloglib.viewmodel.TimerViewModel_HiltModules.BindsModule"
)
public class _com_valletra_dranotra_timeloglib_viewmodel_TimerViewModel_HiltModules_BindsModule {
}
