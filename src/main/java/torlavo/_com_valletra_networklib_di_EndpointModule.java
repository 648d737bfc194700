package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs networklib's EndpointModule in the retained component.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.networklib.di.EndpointModule"
)
public class _com_valletra_networklib_di_EndpointModule {
}
