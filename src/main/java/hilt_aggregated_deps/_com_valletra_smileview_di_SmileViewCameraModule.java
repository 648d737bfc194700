/*
 * Empty marker class recording for Hilt that the smile view camera module belongs in the singleton
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.smileview.di.SmileViewCameraModule"
)
public class _com_valletra_smileview_di_SmileViewCameraModule {
}
