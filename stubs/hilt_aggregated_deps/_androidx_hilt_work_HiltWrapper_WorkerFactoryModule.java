/*
 * Stand-in for hilt-work's Hilt aggregation class (androidx.hilt:hilt-work is not served), in
 * Hilt's package hilt_aggregated_deps, in the form of the other aggregation classes there: it
 * installs HiltWrapper_WorkerFactoryModule in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "androidx.hilt.work.HiltWrapper_WorkerFactoryModule"
)
public class _androidx_hilt_work_HiltWrapper_WorkerFactoryModule {
}
