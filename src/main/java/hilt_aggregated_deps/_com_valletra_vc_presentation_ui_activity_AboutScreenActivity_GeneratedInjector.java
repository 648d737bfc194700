package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.vc.presentation.ui.activity.AboutScreenActivity_GeneratedInjector"
)
public class _com_valletra_vc_presentation_ui_activity_AboutScreenActivity_GeneratedInjector {
}
