package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity_GeneratedInjector"
)
public class _com_valletra_docloc_presentation_ui_activity_BookAppointmentActivity_GeneratedInjector {
}
