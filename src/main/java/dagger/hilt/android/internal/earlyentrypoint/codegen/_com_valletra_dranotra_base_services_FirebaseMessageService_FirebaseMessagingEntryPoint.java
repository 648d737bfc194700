/*
 * Empty marker class whose annotation registers the messaging service's nested entry point with
 * Hilt as an early entry point.
 */
package dagger.hilt.android.internal.earlyentrypoint.codegen;

import dagger.hilt.android.internal.earlyentrypoint.AggregatedEarlyEntryPoint;

@AggregatedEarlyEntryPoint(earlyEntryPoint = "com.valletra.dranotra.base.services.FirebaseMessageService.FirebaseMessagingEntryPoint")
public class _com_valletra_dranotra_base_services_FirebaseMessageService_FirebaseMessagingEntryPoint {
}
