/*
 * Supplies a fixed version name through the shared VersionProvider interface.
 */
package com.valletra.clinical.care

object VirtualCareVersionProvider : com.valletra.clinical.core.VersionProvider {
    override val versionName: String get() = "3.9.11"
}
