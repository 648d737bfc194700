/*
 * Stand-in for hilt-android's own aggregation class
 * _dagger_hilt_android_internal_modules_ApplicationContextModule (served under the package
 * hilt_aggregated_deps), in the package where the app's generated component-tree file looks for
 * it, in the form of the other aggregation classes there.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "dagger.hilt.android.internal.modules.ApplicationContextModule"
)
public class _dagger_hilt_android_internal_modules_ApplicationContextModule {
}
