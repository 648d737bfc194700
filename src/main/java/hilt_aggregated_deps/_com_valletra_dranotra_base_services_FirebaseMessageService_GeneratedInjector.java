/*
 * Empty marker class recording for Hilt that the messaging service's generated injector belongs in
 * the service component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.valletra.dranotra.base.services.FirebaseMessageService_GeneratedInjector"
)
public class _com_valletra_dranotra_base_services_FirebaseMessageService_GeneratedInjector {
}
