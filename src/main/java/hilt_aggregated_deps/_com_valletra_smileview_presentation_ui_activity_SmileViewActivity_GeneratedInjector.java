package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.smileview.presentation.ui.activity.SmileViewActivity_GeneratedInjector"
)
public class _com_valletra_smileview_presentation_ui_activity_SmileViewActivity_GeneratedInjector {
}
