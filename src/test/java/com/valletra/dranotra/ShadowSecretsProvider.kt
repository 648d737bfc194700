/*
 * Stands in, on this machine, for the secrets that SecretsProviderImpl reads from the app's native
 * library (AABB's knot-lib, which is not in the tree): robolectric.properties instruments
 * SecretsProviderImpl and registers this shadow for every test. The crash-reporting key that the
 * Application's start reads (Bugsnag starts with the first log builder) is empty here: there is no
 * crash-reporting service. Every other secret still goes to the native library.
 */
package com.valletra.dranotra

import com.valletra.dranotra.utils.SecretsProviderImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = SecretsProviderImpl::class, isInAndroidSdk = false)
class ShadowSecretsProvider {
    @Implementation
    fun getBUG_SNAG_API_KEY(): String = ""
}
