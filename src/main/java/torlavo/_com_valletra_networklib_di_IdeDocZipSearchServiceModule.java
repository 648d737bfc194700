package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs networklib's IdeDocZipSearchServiceModule in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.networklib.di.IdeDocZipSearchServiceModule"
)
public class _com_valletra_networklib_di_IdeDocZipSearchServiceModule {
}
