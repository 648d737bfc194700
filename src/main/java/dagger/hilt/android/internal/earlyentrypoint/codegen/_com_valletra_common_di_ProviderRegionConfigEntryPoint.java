/*
 * Empty marker class whose annotation registers the region-config entry point with Hilt as an
 * early entry point.
 */
package dagger.hilt.android.internal.earlyentrypoint.codegen;

import dagger.hilt.android.internal.earlyentrypoint.AggregatedEarlyEntryPoint;

@AggregatedEarlyEntryPoint(earlyEntryPoint = "com.valletra.common.di.ProviderRegionConfigEntryPoint")
public class _com_valletra_common_di_ProviderRegionConfigEntryPoint {
}
