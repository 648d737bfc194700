/*
 * Loads the welcome card as soon as the view model is created. The card fetched by key goes
 * through a second use case, which yields a progress dialog text and a Resource. The mapper then
 * publishes that Resource and, on success, the bare card. Compose state flags hold the dialog and
 * shimmer visibility, and every call that sets the alert dialog also writes a flag to the base
 * shared preferences.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.usecase.VrsWelcomeCardDetailsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VrsWelcomeViewModel @Inject constructor(
    private val vrsWelcomeCardDetailsUseCase: VrsWelcomeCardDetailsUseCase,
    private val contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    val uxCamUtils: UxCamUtils
) : ViewModel() {

    private val _vrsWelcomeCardDetails = MutableStateFlow<Card?>(null)
    val vrsWelcomeCardDetails: StateFlow<Card?> = _vrsWelcomeCardDetails.asStateFlow()

    private val _vrsWelcomeCard = MutableStateFlow<Resource<Card>>(Resource.Loading())
    val vrsWelcomeCard: StateFlow<Resource<Card>> = _vrsWelcomeCard.asStateFlow()

    var showAlertDialog by mutableStateOf(false)
    var showImageShimmersLoader by mutableStateOf(true)
    var progressDialogDescription by mutableStateOf("")

    // Runs after all state above is initialized
    init {
        // The fetch is launched in viewModelScope, so construction finishes before the card
        // arrives, and vrsWelcomeCard stays Loading until then.
        fetchWelcomeCard("VRSWelcomeCard")
    }

    /**
     * Only Success and Error change state, and any other variant, including Loading, leaves both
     * flows as they were. On Error the bare card keeps its previous value.
     */
    private fun sectionToObserverMapper(response: Resource<Card>) {
        when (response) {
            is Resource.Success -> {
                welcomeDataContent(response.data)
                _vrsWelcomeCard.value = Resource.Success(response.data)
            }

            is Resource.Error -> {
                _vrsWelcomeCard.value = Resource.Error(response.message)
            }

            else -> {}
        }
    }
    fun addScreenTagging(){
        uxCamUtils.screenTagging("VRS Welcome Screen")
    }

    fun fetchWelcomeCard(cardKey: String) {
        viewModelScope.launch {
            val response = contentfulCardDetailsUseCase(cardKey)
            val mapResponse = vrsWelcomeCardDetailsUseCase.invoke(response)
            // The description is set before the mapper runs, so it is already in place when
            // vrsWelcomeCard changes.
            progressDialogDescription = mapResponse.progressDescriptionDialog
            sectionToObserverMapper(mapResponse.resourceWelcomeCards)
        }
    }

    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        // The flag is written as true on every call, whether the dialog is being shown or hidden.
        sharedPrefs.edit().putBoolean("is_vrs_home", true).apply()
        showAlertDialog = isAlertDialogVisible
    }

    fun isShowImageShimmersLoader(showShimmerVisible: Boolean){
        showImageShimmersLoader = showShimmerVisible
    }

    fun welcomeDataContent(card: Card?) {
        _vrsWelcomeCardDetails.value = card
    }

}
