package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the receiver's member injector into the singleton component, which receivers use.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.eventlib.notification.NotificationPublisher_GeneratedInjector"
)
public class _com_valletra_eventlib_notification_NotificationPublisher_GeneratedInjector {
}
