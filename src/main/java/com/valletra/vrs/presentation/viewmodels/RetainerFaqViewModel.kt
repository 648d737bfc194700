/*
 * Drives an FAQ screen. On creation it requests the "VRSAPPFAQS" page and passes each emitted page
 * through the FAQ use case. It then publishes the heading, the section list and a
 * loading/success/error state. Expansion is tracked as a list of positions that holds at most one
 * entry. Tapping a row fires an analytics event, toggles the row and records that section as
 * selected. Row positions index into the current section list, so taps must arrive only after
 * sections are published.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.usecase.RetainerFaqsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RetainerFaqViewModel @Inject constructor(
    internal val retainerFaqsUseCase: RetainerFaqsUseCase,
    private val contentfulPageDetailsUseCase: PageUseCase,
    private val vrsTracker: VrsTracker,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    private val _selectedPositionList: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    private val _faqPageSelectedData: MutableStateFlow<Section?> = MutableStateFlow(null)
    val faqPageSelectedData = _faqPageSelectedData.asStateFlow()

    /**
     * Starts as Loading until the first Success or Error arrives; any other Resource state leaves
     * it unchanged.
     */
    private val _faqPageDetails: MutableStateFlow<Resource<Page>> = MutableStateFlow(Resource.Loading())
    val faqPageDetails = _faqPageDetails.asStateFlow()

    private val _faqPageData: MutableStateFlow<List<Section>> = MutableStateFlow(listOf())
    val faqPageDeta = _faqPageData.asStateFlow()

    /**
     * These are Compose state values, so writes recompose readers directly instead of going
     * through the flows.
     */
    var showAlertDialog by mutableStateOf(false)

    var headingLabel by mutableStateOf("")


    init {
        fetchSubscriptionCardsClicked("VRSAPPFAQS")
    }

    /**
     * collectLatest cancels handling of an earlier page emission if a newer one arrives first, and
     * each handled emission overwrites the heading and the sections.
     */
    fun fetchSubscriptionCardsClicked(pageKey: String) {
        viewModelScope.launch {
            contentfulPageDetailsUseCase.invoke(pageKey).collectLatest {
                val response = retainerFaqsUseCase.invoke(it)
                headingLabel = response.toolbarHeading
                sectionToObserverMapper(response.resourceFaqCards)
            }
        }
    }

    private fun getSelectedReason(position: Int): Section {
        return faqPageDeta.value[position]
    }

    internal fun sectionToObserverMapper(
        response: Resource<Page>
    ) {
        // Sections are published before the details flip to Success, so collectors reacting to
        // Success already see the list; null data gives an empty list.
        if (response is Resource.Success) {
            faqDataContent(response.data?.sections ?: listOf())
            _faqPageDetails.value = Resource.Success(response.data)
        } else if (response is Resource.Error) {
            _faqPageDetails.value = Resource.Error(response.message)
        }
    }


    fun getSelectedPositions(): StateFlow<List<Int>> {
        return _selectedPositionList
    }

    fun clearSelection() {
        val selectedPositionList: MutableList<Int> = _selectedPositionList.value.toMutableList()
        selectedPositionList.clear()
        _selectedPositionList.value = selectedPositionList.toList()
    }

    fun onExpandChecked(position: Int) {
        trackItemClicked(position)
        val selectedPositionList: MutableList<Int> = _selectedPositionList.value.toMutableList()
        // Tapping the open row closes it, leaving an empty list; tapping another row replaces it,
        // so [2] followed by a tap on 5 gives [5].
        if (selectedPositionList.contains(position)) {
            selectedPositionList.remove(position)
        } else {
            // Only one item can be expanded at a time
            selectedPositionList.clear()
            selectedPositionList.add(position)
        }
        _selectedPositionList.value = selectedPositionList
        // The selected section is set even when the tap collapsed the row, and an out-of-range
        // position throws here as well as in tracking.
        _faqPageSelectedData.value = getSelectedReason(position)
    }


    /**
     * Only the section's first analytic event is used; if there is none, both category and action
     * are null.
     */
    private fun trackItemClicked(position: Int) = vrsTracker.cancelSubscription(
        category = faqPageDeta.value[position]?.analyticEvent?.firstOrNull()?.eventCategory,
        action = faqPageDeta.value[position]?.analyticEvent?.firstOrNull()?.eventName
    )

    fun addScreenTagging() = uxCamUtils.screenTagging("VRS FAQs Screen")

    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog = isAlertDialogVisible
    }


    fun faqDataContent(sections: List<Section>) {
        _faqPageData.value = sections
    }


}
