/*
 * Supplies a version name as a string for implementers to provide.
 */
package com.valletra.clinical.core

interface VersionProvider {
    val versionName: String
}
