package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.guestlib.ui.activity.RegistrationActivity_GeneratedInjector"
)
public class _com_valletra_guestlib_ui_activity_RegistrationActivity_GeneratedInjector {
}
