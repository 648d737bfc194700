/*
 * Exposes Contentful content fetches as cold flows. Each method wraps one ContentfulServices call
 * in callService, which is inherited from the BaseRepository built with the NetworkChecker, and
 * emits that single Resource. Each flow moves its upstream work to dispatchers.io via flowOn. Its
 * catch logs any upstream exception through Timber without emitting, so a failed fetch yields a
 * flow that completes with no value. Several methods default languageTag to
 * contentfulLocalisationManager.getLanguageTag(), read at each call, and nothing is fetched until
 * a collector subscribes.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.base.network.NetworkChecker
import com.valletra.contentful.base.services.ContentfulServices
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.localization.model.LocalizationData
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * When constructed without a dispatchers argument, an anonymous CoDispatchers that overrides
 * nothing is used, so its io comes from the interface's own default.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class ContentfulRepository @Inject constructor(
    private val contentfulServices: ContentfulServices,
    private val networkChecker: NetworkChecker,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val contentfulLocalisationManager: ContentfulLocalisationManager
) :
    BaseRepository(networkChecker) {
    // Calling this only builds the flow; the service call and emit run once per collection, so
    // collecting the same flow twice fetches twice.
    suspend fun fetchAppUpgrade(id: String): Flow<Resource<AppUpgrade>> = flow {
        val result = callService { contentfulServices.fetchAppUpgrade(id) }
        // flowOn covers the builder, and catch sits downstream of it, so logging runs in the
        // collector's context; collectors must allow for completion without any emitted Resource.
        emit(result)
    }.flowOn(dispatchers.io).catch { Timber.e(it) }

    // The default languageTag is read when this method is called, not when the flow is collected,
    // so a locale change between the two is not picked up.
    suspend fun fetchCardBasedOnId(
        id: String,
        languageTag: String = contentfulLocalisationManager.getLanguageTag()
    ): Flow<Resource<Card>> = flow {
        val result =
            callService { contentfulServices.fetchCardContent(id, languageTag) }
        emit(result)
    }.flowOn(dispatchers.io).catch { Timber.e(it) }

    suspend fun fetchContentfulPage(
        id: String,
        languageTag: String = contentfulLocalisationManager.getLanguageTag(),
    ): Flow<Resource<Page>> = flow {
        val result = callService { contentfulServices.fetchPageContent(id, languageTag) }
        // Logs a marker line and then the whole Resource's toString at debug level, before
        // emitting it.
        Timber.d("*************** result")
        Timber.d(result.toString())
        emit(result)
    }.flowOn(dispatchers.io).catch { Timber.e(it) }

    // Here catch comes before flowOn, so the catch operator also runs on dispatchers.io;
    // collectors still see the same empty completion on failure.
    suspend fun fetchCurrencySymbol(id: String, languageTag: String): Flow<Resource<CountryList>> =
        flow {
            val result =
                callService { contentfulServices.fetchCurrencySymbol(id, languageTag) }
            emit(result)
        }.catch { Timber.e(it) }.flowOn(dispatchers.io)

    suspend fun fetchDocLoc(id: String, languageTag: String): Flow<Resource<DocLoc>> = flow {
        val result =
            callService { contentfulServices.fetchDocLoc(id, languageTag) }
        emit(result)
    }.catch { Timber.e(it) }.flowOn(dispatchers.io)

    suspend fun fetchImageAsset(id: String, languageTag: String): Flow<Resource<ImageAsset>> =
        flow {
            val result =
                callService { contentfulServices.fetchImageAssetContent(id, languageTag) }
            emit(result)
        }.catch { Timber.e(it) }.flowOn(dispatchers.io)

    // languageTag is nullable and passed to the service unchanged, and the list inside the
    // Resource may itself be null.
    suspend fun fetchInAppNotifications(
        id: String,
        languageTag: String?
    ): Flow<Resource<List<InAppNotificationData>?>> =
        flow {
            val result = callService {
                contentfulServices.fetchInAppNotifications(
                    id,
                    languageTag
                )
            }
            emit(result)
        }.flowOn(dispatchers.io).catch {
            Timber.e(it)
        }


    // Like fetchCardBasedOnId, this falls back to the localisation manager's tag when none is
    // given.
    suspend fun fetchLinkContent(
        id: String,
        languageTag: String = contentfulLocalisationManager.getLanguageTag()
    ): Flow<Resource<Link>> = flow {
        val result = callService { contentfulServices.fetchLinkContent(id, languageTag) }
        emit(result)
    }.catch { Timber.e(it) }.flowOn(dispatchers.io)


    // Only the id reaches the service; no language tag is sent, and the LocalizationData in the
    // Resource may be null.
    suspend fun fetchLocalizationStrings(
        id: String
    ): Flow<Resource<Pair<LocalizationData, Boolean>>> = flow {
        val result = callService { contentfulServices.fetchLocalizationStrings(id) }
        emit(result)
    }.flowOn(dispatchers.io).catch {
        Timber.e(it)
    }

    suspend fun fetchPatientReferralGiftCards(
        id: String,
        languageTag: String
    ): Flow<Resource<PatientReferralGiftCards>> = flow {
        val result = callService { contentfulServices.fetchPatientReferralGiftCards(id, languageTag) }
        emit(result)
    }.flowOn(dispatchers.io).catch {
        Timber.e(it)
    }

    // Takes no id or language tag; the service's result is a HashMap of RegionConfig keyed by
    // String.
    suspend fun fetchRegionConfigStrings(): Flow<Resource<HashMap<String, RegionConfig>>> = flow {
        val result = callService { contentfulServices.fetchRegionConfigStrings() }
        emit(result)
    }.flowOn(dispatchers.io).catch {
        Timber.e(it)
    }

    suspend fun fetchSectionBasedOnId(
        id: String,
        languageTag: String = contentfulLocalisationManager.getLanguageTag()
    ): Flow<Resource<Section>> = flow {
        val result =
            callService { contentfulServices.fetchSectionContent(id, languageTag) }
        emit(result)
    }.flowOn(dispatchers.io).catch { Timber.e(it) }

    // Same shape as fetchLocalizationStrings but routed to fetchWatchLocalizationStrings on the
    // service.
    suspend fun fetchWatchLocalizationStrings(
        id: String
    ): Flow<Resource<LocalizationData?>> = flow {
        val result = callService { contentfulServices.fetchWatchLocalizationStrings(id) }
        emit(result)
    }.flowOn(dispatchers.io).catch {
        Timber.e(it)
    }

    // Unlike fetchSectionBasedOnId, languageTag has no default here, so every caller must supply
    // one.
    suspend fun fetchvideoBasedOnId(
        id: String,
        languageTag: String
    ): Flow<Resource<VideoAsset>> = flow {
        val result = callService { contentfulServices.fetchVideoAssetContent(id, languageTag) }
        emit(result)
    }.flowOn(dispatchers.io).catch { Timber.e(it) }
}
