/*
 * Hands the app-upgrade fetch straight to ContentfulRepository; the injected repository is its
 * only state.
 */
package com.valletra.contentful.base.interactor

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The app-upgrade rules of one app identifier. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class AppUpgradeContentfulInteractor @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * Returns the repository's flow unchanged, so whatever Resource states the repository emits
     * reach the collector as they were emitted.
     */
    suspend fun fetchAppUpgrade(appUpgradeIdentifier: String): Flow<Resource<AppUpgrade>> =
        contentfulRepository.fetchAppUpgrade(appUpgradeIdentifier)
}
