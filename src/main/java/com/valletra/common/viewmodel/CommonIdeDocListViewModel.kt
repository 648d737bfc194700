package com.valletra.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.networklib.interactors.GetIdeDoctorsFromZipCodeInteractor
import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Searches the IDE doctors near the user's zip code for the screens that list them, and keeps the
 * doctor-locator CMS content that the list shows beside them. The status and the mailing country
 * can be read as properties or called as functions.
 */
@HiltViewModel
class CommonIdeDocListViewModel @Inject constructor(
    private val getIdeDoctorsFromZipCodeInteractor: GetIdeDoctorsFromZipCodeInteractor,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val consumerUtils: ConsumerUtils,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val docListStatusData = MutableLiveData<Event<IdeDocZipCodeSearchState>>()

    /** The doctor-locator content from the CMS, set by the screen once it has loaded. */
    var docLoc: DocLoc? = null
        private set

    fun getDocListStatus(): LiveData<Event<IdeDocZipCodeSearchState>> = docListStatusData

    val docListStatus: LiveData<Event<IdeDocZipCodeSearchState>>
        @JvmName("docListStatus") get() = docListStatusData

    fun setIdeDocLocContent(content: DocLoc?) {
        docLoc = content
    }

    /** Posts each state of the search for the doctors of [request] at the endpoint [urlKey]. */
    fun getDocZipSearchList(request: IdeZipCodeDoctorRequest, urlKey: String) {
        viewModelScope.launch(dispatcher) {
            getIdeDoctorsFromZipCodeInteractor(request, urlKey).collect {
                docListStatusData.postValue(Event(it))
            }
        }
    }

    /** The country of the user's mailing address, else the country of their locale. */
    fun getMailingCountry(): String {
        val mailingCountry = sharedPrefs.getString("mailing_country", "").orEmpty()
        val countryLocale = sharedPrefs.getString("country_locale", "").orEmpty()
        return if (mailingCountry.isEmpty() && countryLocale.isNotEmpty()) countryLocale else mailingCountry
    }

    val mailingCountry: String
        @JvmName("mailingCountry") get() = getMailingCountry()
}
