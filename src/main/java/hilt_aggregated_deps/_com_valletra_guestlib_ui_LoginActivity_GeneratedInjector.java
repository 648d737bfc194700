package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.guestlib.ui.LoginActivity_GeneratedInjector"
)
public class _com_valletra_guestlib_ui_LoginActivity_GeneratedInjector {
}
