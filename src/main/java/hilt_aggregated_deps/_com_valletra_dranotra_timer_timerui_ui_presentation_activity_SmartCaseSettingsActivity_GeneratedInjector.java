package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity_GeneratedInjector"
)
public class _com_valletra_dranotra_timer_timerui_ui_presentation_activity_SmartCaseSettingsActivity_GeneratedInjector {
}
