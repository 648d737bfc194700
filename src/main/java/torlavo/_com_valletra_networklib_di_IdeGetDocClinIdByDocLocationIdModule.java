package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs networklib's IdeGetDocClinIdByDocLocationIdModule in the singleton component.
 */
@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.valletra.networklib.di.IdeGetDocClinIdByDocLocationIdModule"
)
public class _com_valletra_networklib_di_IdeGetDocClinIdByDocLocationIdModule {
}
