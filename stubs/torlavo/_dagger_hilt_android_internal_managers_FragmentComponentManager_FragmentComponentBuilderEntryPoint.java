/*
 * Stand-in for hilt-android's own aggregation class _dagger_hilt_android_internal_managers_Fragmen
 * tComponentManager_FragmentComponentBuilderEntryPoint (served under the package
 * hilt_aggregated_deps), in the package where the app's generated component-tree file looks for
 * it, in the form of the other aggregation classes there.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"
)
public class _dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint {
}
