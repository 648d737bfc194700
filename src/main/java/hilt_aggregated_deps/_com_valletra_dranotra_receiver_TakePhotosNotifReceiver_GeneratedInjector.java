/*
 * Empty marker class recording for Hilt that the take-photos notification receiver's generated
 * injector belongs in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.dranotra.receiver.TakePhotosNotifReceiver_GeneratedInjector"
)
public class _com_valletra_dranotra_receiver_TakePhotosNotifReceiver_GeneratedInjector {
}
