package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity_GeneratedInjector"
)
public class _com_valletra_nonpatient_lendingpoint_presentation_ui_HomeCTAActivity_GeneratedInjector {
}
