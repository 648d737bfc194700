package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this module in the activity component, where the component file lists it.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        modules = "com.valletra.ida.di.IDAClinicalCameraModule"
)
public class _com_valletra_ida_di_IDAClinicalCameraModule {
}
