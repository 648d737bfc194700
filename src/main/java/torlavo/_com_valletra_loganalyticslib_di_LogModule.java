package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs loganalyticslib's LogModule in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.loganalyticslib.di.LogModule"
)
public class _com_valletra_loganalyticslib_di_LogModule {
}
