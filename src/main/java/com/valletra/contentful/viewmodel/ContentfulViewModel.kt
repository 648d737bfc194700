/*
 * Fetches Contentful content (pages, sections, media assets, links, DocLoc records and app-upgrade
 * rules) through injected interactors and publishes each result to LiveData for the UI. Each
 * public fetch launches a coroutine in viewModelScope, posts Loading, runs the interactor's flow
 * upstream on the io dispatcher, and turns each emitted Resource into Success or Error on a
 * matching LiveData. Several fetches share pageContent for their Loading and thrown-failure
 * states, so observers of sectionContent, videoAsset, imageAsset or linkContent also need to watch
 * pageContent. Successful pages are also flattened into pageObservable as section and card
 * observables. When localeCode is omitted, it is read from ContentfulLocalisationManager at call
 * time.
 */
package com.valletra.contentful.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.base.interactor.AppUpgradeContentfulInteractor
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.base.interactor.InAppNotificationInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.card.observables.CardObservable
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.page.observable.PageObservable
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.section.observables.SectionObservable
import com.valletra.contentful.utils.BuildVersion
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.utilities.coroutines.CoDispatchers

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
@OptIn(
    ExperimentalCoroutinesApi::class, FlowPreview::class
)
/**
 * Built by Hilt; because pageObservable and dispatcher have defaults, a caller may omit them, and
 * a test can pass its own CoDispatchers to control where io work runs.
 */
class ContentfulViewModel @Inject constructor(
    private val contentfulInteractor: BaseContentfulInteractor,
    val pageObservable: PageObservable = PageObservable(),
    private val inAppNotificationInteractor: InAppNotificationInteractor,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val appUpgradeContentfulInteractor: AppUpgradeContentfulInteractor,
    private var userRegion: UserRegion,
    private val dispatcher: CoDispatchers = object : CoDispatchers {}
) : ViewModel() {

    // Written by page fetches, and also carries the Loading and thrown-Error states of the
    // section, video, image and link fetches.
    private val _pageContent: MutableLiveData<Resource<Page>?> = MutableLiveData()
    val pageContent: LiveData<Resource<Page>?> = _pageContent

    private val _sectionContent: MutableLiveData<Resource<Section>?> = MutableLiveData()
    val sectionContent: LiveData<Resource<Section>?> = _sectionContent

    private val _videoAsset: MutableLiveData<Resource<VideoAsset>> = MutableLiveData()
    val videoAsset: LiveData<Resource<VideoAsset>> = _videoAsset

    private val _inAppNotification: MutableLiveData<Resource<List<InAppNotificationData>?>> =
        MutableLiveData()
    val inAppNotification: LiveData<Resource<List<InAppNotificationData>?>> =
        _inAppNotification

    // Receives Success only when a forced upgrade is required, so after Loading it may get no
    // further value.
    private val _appUpgrade: MutableLiveData<Resource<AppUpgrade?>> =
        MutableLiveData()
    val appUpgrade: LiveData<Resource<AppUpgrade?>> =
        _appUpgrade

    private val _docLocContent: MutableLiveData<Resource<DocLoc?>> =
        MutableLiveData()
    val docLocContent: LiveData<Resource<DocLoc?>> = _docLocContent

    private val _imageAsset: MutableLiveData<Resource<ImageAsset?>> = MutableLiveData()
    val imageAsset: LiveData<Resource<ImageAsset?>> = _imageAsset

    private val _linkContent: MutableLiveData<Resource<Link?>?> = MutableLiveData()
    val linkContent: LiveData<Resource<Link?>?> = _linkContent


    // Copies the card's text fields one-for-one and takes the portrait image and the video media
    // URL; a missing imageAsset or videoAsset leaves the matching URI null.
    private fun cardObservableMapper(card: Card): CardObservable {
        val cardObservable = CardObservable()
        cardObservable.name = card.name
        cardObservable.description = card.description
        cardObservable.heading1Title = card.heading1Title
        cardObservable.heading2Title = card.heading2Title
        cardObservable.heading3Title = card.heading3Title
        cardObservable.heading1Descrption = card.heading1Description
        cardObservable.heading2Descrption = card.heading2Description
        cardObservable.heading3Descrption = card.heading3Description
        cardObservable.imageUri = card.imageAsset?.portraitImage
        cardObservable.videoUri = card.videoAsset?.mediaUrl
        return cardObservable
    }


    // Builds one SectionObservable per section, with one CardObservable per card, and appends it
    // to pageObservable.sectionList before posting the page; Loading resources are ignored. The
    // list is cleared on each successful fetch, so it holds only the latest page's sections.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun pageToObservableMapper(resource: Resource<Page?>) {
        if (resource is Resource.Success<Page?>) {
            pageObservable.sectionList.clear()
            resource.data?.sections?.let {
                it.forEach { section ->
                    val sectionObservable = SectionObservable()
                    section.cards?.forEach { card ->
                        sectionObservable.cards.add(cardObservableMapper(card))
                    }
                    pageObservable.sectionList.add(sectionObservable)
                }
            }
            // Posted as Success even when data or its sections are null.
            _pageContent.postValue(Resource.Success(resource.data))
        } else if (resource is Resource.Error) {
            _pageContent.postValue(Resource.Error(resource.message))
        }
    }

    // Posts a successful section to sectionContent; an Error goes to pageContent instead, and
    // Loading is ignored.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun sectionToObserverMapper(resource: Resource<Section?>) {
        if (resource is Resource.Success<Section?>) {
            resource.data?.cards?.let {
                val sectionObservableCardList: MutableList<CardObservable> = mutableListOf()
                it.forEach { card ->
                    sectionObservableCardList.add(cardObservableMapper(card))
                }
            }
            _sectionContent.postValue(Resource.Success(resource.data))
        } else if (resource is Resource.Error) {
            _pageContent.postValue(Resource.Error(resource.message))
        }
    }

    // Success goes to videoAsset, Error goes to pageContent, and Loading is ignored.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun videoMapper(resource: Resource<VideoAsset?>) {
        if (resource is Resource.Success<VideoAsset?>) {
            _videoAsset.postValue(Resource.Success(resource.data))
        } else if (resource is Resource.Error) {
            _pageContent.postValue(Resource.Error(resource.message))
        }
    }

    // Posts Loading, then reports an upgrade only when the record enables force upgrade and
    // BuildVersion.isUpdateRequired returns true for the minimum version against versionName. Both
    // version strings are normalised through BuildVersion before they are compared.
    fun fetchAppUpgrade(appUpgradeIdentifier: String, versionName: String) {
        viewModelScope.launch {
            // postValue can coalesce: if the result is posted before the main thread handles
            // Loading, observers may see only the result.
            _appUpgrade.postValue(Resource.Loading())
            appUpgradeContentfulInteractor.fetchAppUpgrade(appUpgradeIdentifier)
                .flowOn(dispatcher.io)
                .catch {
                    // Handles exceptions thrown upstream; a null message becomes an empty string.
                    // Because this catch comes after flowOn, it runs in viewModelScope's context
                    // rather than on io.
                    _appUpgrade.postValue(Resource.Error(it.message ?: ""))
                }
                .collectLatest {
                    if (it is Resource.Success<AppUpgrade>) {
                        // Comparing with true treats a null record or a null flag as no force
                        // upgrade.
                        val isForceUpgrade = it.data?.forceUpgradeEnable == true
                        if (isForceUpgrade) {
                            val currentAppVersion =
                                BuildVersion.buildVersionFromString(versionName).toVersionString()
                            val forceUpgradeAppVersion =
                                it.data?.forceUpgradeMinimumAppVersion?.let { buildVersionFrom ->
                                    BuildVersion.buildVersionFromString(buildVersionFrom)
                                        .toVersionString()
                                }
                            // Example: forceUpgradeEnable is true but
                            // forceUpgradeMinimumAppVersion is null, so forceUpgradeAppVersion is
                            // null, isForceUpdateRequired is null and nothing is posted after
                            // Loading. The same happens when isUpdateRequired returns false.
                            val isForceUpdateRequired = forceUpgradeAppVersion?.let { it1 ->
                                BuildVersion.isUpdateRequired(
                                    it1, currentAppVersion
                                )
                            }
                            if (isForceUpdateRequired == true) {
                                _appUpgrade.postValue(Resource.Success(it.data))
                            }
                        }
                    } else if (it is Resource.Error) {
                        // Errors emitted as values, rather than thrown, keep their own message.
                        _appUpgrade.postValue(Resource.Error(it.message))
                    }
                }
        }
    }

    // Returns the launched Job, so callers can cancel or join the fetch.
    fun fetchContenfulPageData(
        pageKey: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _pageContent.postValue(Resource.Loading())
        // flowOn moves only the interactor's upstream work to io; the catch and collect below stay
        // on viewModelScope's dispatcher. collectLatest would cancel an unfinished block when a
        // newer value arrives, but the mapper does not suspend, so each emission is handled in
        // full.
        contentfulInteractor.fetchContentfulPageBasedOnID(pageKey, localeCode).flowOn(dispatcher.io)
            .catch {
                _pageContent.postValue(Resource.Error(it.message ?: ""))
            }
            .collectLatest { pageToObservableMapper(it) }
    }

    fun fetchContentfulSectionData(
        sectionKey: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        // Loading and thrown failures for a section go to pageContent, not sectionContent.
        _pageContent.postValue(Resource.Loading())
        contentfulInteractor.fetchContentfulSectionBasedOnID(sectionKey, localeCode)
            .flowOn(dispatcher.io)
            .catch {
                _pageContent.postValue(Resource.Error(it.message ?: ""))
            }
            .collectLatest { sectionToObserverMapper(it) }
    }

    // localeCode comes first but has a default, so callers that pass only a country must name the
    // countryCode argument.
    fun fetchDocLoc(
        localeCode: String = contentfulLocalisationManager.getLanguageTag(),
        countryCode: String
    ) {
        // The whole coroutine runs on io, so these postValue calls come from a background thread
        // and reach observers later on the main thread.
        viewModelScope.launch(dispatcher.io) {
            _docLocContent.postValue(Resource.Loading())
            // This catch comes before flowOn, records the exception to Crashlytics and posts an
            // Error, so docLocContent does not keep its Loading value after a thrown failure.
            contentfulInteractor.fetchDocLoc(localeCode, countryCode).catch {
                CrashlyticsUtils.recordException(it)
                _docLocContent.postValue(Resource.Error(it.message ?: ""))
            }.flowOn(dispatcher.io).collectLatest {
                if (it is Resource.Success) {
                    _docLocContent.postValue(Resource.Success(it.data))
                } else if (it is Resource.Error) {
                    _docLocContent.postValue(Resource.Error(it.message))
                }
            }
        }
    }

    // Loading and thrown failures go to pageContent, while emitted Success or Error values go to
    // imageAsset.
    fun fetchImageAsset(
        imageAssetId: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _pageContent.postValue(Resource.Loading())
        // Only builds the flow; no request runs until collectLatest below subscribes.
        val response = contentfulInteractor.fetchImageAsset(imageAssetId, localeCode)
            .flowOn(dispatcher.io).catch {
                _pageContent.postValue(Resource.Error(it.message ?: ""))
            }
        response.collectLatest {
            if (it is Resource.Success) {
                _imageAsset.postValue(Resource.Success(it.data))
            } else if (it is Resource.Error) {
                _imageAsset.postValue(Resource.Error(it.message))
            }
        }
    }

    // Returns the interactor's cold flow with its upstream moved to io, without collecting it, so
    // no request happens until the caller collects. This method does not update the
    // inAppNotification LiveData.
    suspend fun fetchInAppNotification(
        localeCode: String = contentfulLocalisationManager.getLanguageTag(),
        countryCode: String?
    ): Flow<Resource<List<InAppNotificationData>?>> {
        val res = inAppNotificationInteractor.fetchInAppNotifications(
            localeCode, countryCode
        ).flowOn(dispatcher.io)
        return res
    }

    // Follows the image pattern: Loading and thrown failures go to pageContent, and emitted
    // results go to linkContent.
    fun fetchLinkContent(
        linkIdentifier: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _pageContent.postValue(Resource.Loading())
        val response = contentfulInteractor.fetchLinkContent(linkIdentifier, localeCode)
            .flowOn(dispatcher.io).catch {
                _pageContent.postValue(Resource.Error(it.message ?: ""))
            }
        response.collectLatest {
            if (it is Resource.Success) {
                _linkContent.postValue(Resource.Success(it.data))
            } else if (it is Resource.Error) {
                _linkContent.postValue(Resource.Error(it.message))
            }
        }
    }

    // Loading and thrown failures go to pageContent; emitted values pass through videoMapper,
    // which sends Success to videoAsset.
    fun fetchVideoAssetcardKey(
        videoKey: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _pageContent.postValue(Resource.Loading())
        contentfulInteractor.fetchvideoBasedOnId(videoKey, localeCode).flowOn(dispatcher.io).catch {
            _pageContent.postValue(Resource.Error(it.message ?: ""))
        }.collectLatest { videoMapper(it) }
    }

}
