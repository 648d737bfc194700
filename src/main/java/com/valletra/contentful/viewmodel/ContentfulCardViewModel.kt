package com.valletra.contentful.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.DocumentAsset
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Fetches one CMS card (terms and conditions, instructions for use, ...) and publishes it on
 * cardContent; keeps the versions of the card's documents for the acceptance checks.
 */
@HiltViewModel
class ContentfulCardViewModel @Inject constructor(
    private val contentfulInteractor: BaseContentfulInteractor,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val dispatcher: CoDispatchers
) : ViewModel() {

    private val _cardContent: MutableLiveData<Resource<Card>> = MutableLiveData()
    val cardContent: LiveData<Resource<Card>> = _cardContent

    fun fetchContentfulCardData(
        cardKey: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _cardContent.postValue(Resource.Loading())
        contentfulInteractor.fetchContentfulCardBasedOnID(cardKey, localeCode)
            .flowOn(dispatcher.io)
            .catch { _cardContent.postValue(Resource.Error(it.message ?: "")) }
            .collectLatest { _cardContent.postValue(it) }
    }

    /** The instructions-for-use document's version, against which the accepted ones are checked. */
    fun storeDocumentInfo(documentAsset: DocumentAsset) {
        sharedPref.putString(ContentfulConstants.IFU_REMOTE_DOC_VERSION, documentAsset.version.toString())
    }

    /** The app terms' version, against which the accepted one is checked. */
    fun storeTermsNConditionsInfo(documentAsset: DocumentAsset) {
        sharedPref.putString(ContentfulConstants.APP_TERMS_VERSION_REMOTE, documentAsset.version.toString())
    }
}
