/*
 * Stand-in for hilt-android's own aggregation class _dagger_hilt_android_internal_managers_HiltWra
 * pper_ActivityRetainedComponentManager_LifecycleModule (served under the package
 * hilt_aggregated_deps), in the package where the app's generated component-tree file looks for
 * it, in the form of the other aggregation classes there.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule"
)
public class _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule {
}
