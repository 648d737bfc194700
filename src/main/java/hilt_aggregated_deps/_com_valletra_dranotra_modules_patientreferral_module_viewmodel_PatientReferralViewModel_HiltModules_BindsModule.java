package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * BindsModule, in the ViewModel component, binds this ViewModel into Hilt's ViewModel map.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.dranotra.modules.patientreferral.module.viewmodel.PatientReferralViewModel_HiltModules.BindsModule"
)
public class _com_valletra_dranotra_modules_patientreferral_module_viewmodel_PatientReferralViewModel_HiltModules_BindsModule {
}
