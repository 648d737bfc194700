package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.vrs.presentation.ui.activity.VrsHomeActivity_GeneratedInjector"
)
public class _com_valletra_vrs_presentation_ui_activity_VrsHomeActivity_GeneratedInjector {
}
