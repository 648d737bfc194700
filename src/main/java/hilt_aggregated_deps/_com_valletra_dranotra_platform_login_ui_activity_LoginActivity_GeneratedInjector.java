package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the activity's member injector into the activity component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.valletra.dranotra.platform.login.ui.activity.LoginActivity_GeneratedInjector"
)
public class _com_valletra_dranotra_platform_login_ui_activity_LoginActivity_GeneratedInjector {
}
