package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the service's member injector into the service component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.valletra.dranotra.timeloglib.service.TimerForegroundService_GeneratedInjector"
)
public class _com_valletra_dranotra_timeloglib_service_TimerForegroundService_GeneratedInjector {
}
