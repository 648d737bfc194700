/*
 * Supplies the version name of a library module.
 */
package com.valletra.core

interface VersionProvider {
    fun getVersionName(): String
}
