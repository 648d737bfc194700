/*
 * Gives the screens one injected entry point to the CMS. Each method forwards its arguments to the
 * matching ContentfulRepository fetch and returns that flow as it is, so loading, success and
 * error reporting all come from the repository. The methods share no state besides the repository,
 * and no call depends on another having run first.
 */
package com.valletra.contentful.base.interactor

import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.contentful.section.data.model.Section
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The CMS fetches that the screens make, each as the repository's flow of one Resource. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class BaseContentfulInteractor @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * Both strings go to the repository as given; nothing is trimmed or checked here, so an empty
     * key reaches the repository unchanged.
     */
    suspend fun fetchContentfulPageBasedOnID(pageKey: String, localeCode: String): Flow<Resource<Page>> =
        contentfulRepository.fetchContentfulPage(pageKey, localeCode)

    suspend fun fetchContentfulSectionBasedOnID(sectionKey: String, localeCode: String): Flow<Resource<Section>> =
        contentfulRepository.fetchSectionBasedOnId(sectionKey, localeCode)

    suspend fun fetchContentfulCardBasedOnID(cardKey: String, localeCode: String): Flow<Resource<Card>> =
        contentfulRepository.fetchCardBasedOnId(cardKey, localeCode)

    /**
     * Forwards to the repository method with the same spelling, fetchvideoBasedOnId.
     */
    suspend fun fetchvideoBasedOnId(videoKey: String, localeCode: String): Flow<Resource<VideoAsset>> =
        contentfulRepository.fetchvideoBasedOnId(videoKey, localeCode)

    suspend fun fetchImageAsset(imageAssetId: String, localeCode: String): Flow<Resource<ImageAsset>> =
        contentfulRepository.fetchImageAsset(imageAssetId, localeCode)

    suspend fun fetchLinkContent(linkIdentifier: String, localeCode: String): Flow<Resource<Link>> =
        contentfulRepository.fetchLinkContent(linkIdentifier, localeCode)

    /**
     * The locale code comes first and the country code second, unlike
     * fetchPatientReferralGiftCards, which takes the country first. Both are forwarded in the
     * order they are received, so mixing them up at a call site would not be caught.
     */
    suspend fun fetchDocLoc(localeCode: String, countryCode: String): Flow<Resource<DocLoc>> =
        contentfulRepository.fetchDocLoc(localeCode, countryCode)

    /**
     * The result is a CountryList rather than a single symbol; the currency code and the locale
     * are passed through unchanged.
     */
    suspend fun fetchCurrencySymbol(currencyCode: String, localeCode: String): Flow<Resource<CountryList>> =
        contentfulRepository.fetchCurrencySymbol(currencyCode, localeCode)

    /**
     * The country code comes first here, as the repository method expects it.
     */
    suspend fun fetchPatientReferralGiftCards(countryCode: String, localeCode: String): Flow<Resource<PatientReferralGiftCards>> =
        contentfulRepository.fetchPatientReferralGiftCards(countryCode, localeCode)
}
