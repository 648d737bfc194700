/*
 * Supplies the fixed version name of this camera core through VersionProvider.
 */
package com.valletra.core

object CameraCoreVersionProvider: VersionProvider {
    override fun getVersionName() = "1.2.7"
}
