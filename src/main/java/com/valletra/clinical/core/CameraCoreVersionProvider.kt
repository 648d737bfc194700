/*
 * Reports a fixed version name through the VersionProvider contract.
 */
package com.valletra.clinical.core

object CameraCoreVersionProvider : VersionProvider {
    override val versionName: String
        get() = "3.9.11"
}
