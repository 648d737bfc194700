package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * KeyModule, in the retained component, contributes this ViewModel's key to Hilt's key set.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.dranotra.platform.landing.ui.activity.UserLocationViewModel_HiltModules.KeyModule"
)
public class _com_valletra_dranotra_platform_landing_ui_activity_UserLocationViewModel_HiltModules_KeyModule {
}
