/*
 * Empty marker class recording for Hilt that the clinical camera module's nested feature module
 * belongs in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.dranotra.di.ClinicalCameraModule.FeatureModule"
)
public class _com_valletra_dranotra_di_ClinicalCameraModule_FeatureModule {
}
