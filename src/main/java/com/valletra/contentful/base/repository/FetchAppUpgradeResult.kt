/*
 * Binds an upgrade key into a zero-argument suspend function that, when called, fetches the
 * app-upgrade data through the repository's content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.appupgrade.model.AppUpgrade

internal class FetchAppUpgradeResult(
    private val repository: ContentfulRepository,
    private val key: String,
) : suspend () -> AppUpgrade {

    override suspend operator fun invoke(): AppUpgrade {
        return repository.contentfulServices.fetchAppUpgrade(key)
    }
}
