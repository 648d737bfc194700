/*
 * Empty marker class recording for Hilt that the messaging service's nested entry point belongs in
 * the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.valletra.dranotra.base.services.FirebaseMessageService.FirebaseMessagingEntryPoint"
)
public class _com_valletra_dranotra_base_services_FirebaseMessageService_FirebaseMessagingEntryPoint {
}
