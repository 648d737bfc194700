/*
 * Exposes the repository's endpoint fetch as a Flow of EndpointsState, with the upstream running
 * on the IO dispatcher. Any error is logged and ends the flow instead of reaching the collector.
 */
package com.valletra.dranotra.platform.endpoints

import android.content.Context

import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.utils.UserRegion

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import timber.log.Timber

class EndpointsUseCase @Inject constructor(
    @ApplicationContext
    private val mContext: Context,
    private val endpointsRepo: EndpointsRepository,
    private val userRegion: UserRegion
) {

    /**
     * The default country code is recomputed from the build-specific default locale on each call
     * that omits it.
     */
    suspend operator fun invoke(
        countryCode: String = userRegion.getDefaultCountryCode(userRegion.getBuildSpecificDefaultLocale()),
    ): Flow<EndpointsRepository.EndpointsState> = withContext(Dispatchers.IO) {
        // The flow is cold, so withContext only covers building it; flowOn decides where the fetch
        // runs when the flow is collected.
        endpointsRepo.fetchEndpoints(mContext, true, countryCode)
            .flowOn(Dispatchers.IO)
            .catch { error ->
                Timber.e(error)
            }
    }
}
