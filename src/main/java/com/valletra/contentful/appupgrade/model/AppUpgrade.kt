/*
 * Immutable holder for one app-upgrade configuration; every field is nullable, so callers must
 * handle absent values.
 */
package com.valletra.contentful.appupgrade.model

data class AppUpgrade(val identifier: String?,
                      val storeAppIdentifier: String?,
                      val suggestedUpgradeMinimumAppVersion: String?,
                      val suggestedUpgradeEnable: Boolean?,
                      val forceUpgradeMinimumAppVersion: String?,
                      val forceUpgradeEnable: Boolean?)
