package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs loganalyticslib's AnalyticsInitializationModule in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.loganalyticslib.di.AnalyticsInitializationModule"
)
public class _com_valletra_loganalyticslib_di_AnalyticsInitializationModule {
}
