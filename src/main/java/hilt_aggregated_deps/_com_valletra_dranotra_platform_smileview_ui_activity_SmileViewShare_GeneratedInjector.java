package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.dranotra.platform.smileview.ui.activity.SmileViewShare_GeneratedInjector"
)
public class _com_valletra_dranotra_platform_smileview_ui_activity_SmileViewShare_GeneratedInjector {
}
