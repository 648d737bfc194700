package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Makes this entry point resolvable from the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.dranotra.modules.home.ui.activity.HomeActivity.FlutterEngineEarlyEntryPoint"
)
public class _com_valletra_dranotra_modules_home_ui_activity_HomeActivity_FlutterEngineEarlyEntryPoint {
}
