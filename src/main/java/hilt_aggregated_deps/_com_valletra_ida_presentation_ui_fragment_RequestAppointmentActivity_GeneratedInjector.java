package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity_GeneratedInjector"
)
public class _com_valletra_ida_presentation_ui_fragment_RequestAppointmentActivity_GeneratedInjector {
}
