package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.dranotra.platform.login.viewmodel.LoginViewModel_HiltModules.BindsModule"
)
public class _com_valletra_dranotra_platform_login_viewmodel_LoginViewModel_HiltModules_BindsModule {
}
