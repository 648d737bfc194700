/*
 * Empty marker class recording for Hilt that the CMS strings worker module belongs in the
 * singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.dranotra.base.model.localization.CmsStringsWorker_HiltModule"
)
public class _com_valletra_dranotra_base_model_localization_CmsStringsWorker_HiltModule {
}
