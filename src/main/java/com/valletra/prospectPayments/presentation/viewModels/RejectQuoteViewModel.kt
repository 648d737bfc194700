/*
 * Runs the reject-quote screen: it loads section content on creation, turns the chosen card into a
 * reason text, and submits the rejection for a bound quote id. The reason comes from the cards in
 * sectionState, so a selection only yields text once that state is Success. clearSelection and
 * onReasonSelected keep reasonState and shouldEnableButton in step. bindSelectedQuoteId must be
 * called before rejectReason, which sends nothing without an id. Results land in rejectState and,
 * for a non-"true" status, also in shouldShowDialog.
 */
package com.valletra.prospectPayments.presentation.viewModels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.model.SectionState
import com.valletra.contentful.usecase.SectionUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.prospectpayments.domain.models.RejectQuoteScreenModel
import com.valletra.prospectpayments.domain.models.RejectQuoteState
import com.valletra.prospectpayments.domain.usecase.RejectQuoteDataUseCase
import com.valletra.prospectpayments.domain.usecase.RejectQuoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RejectQuoteViewModel @Inject constructor(
    rejectQuoteDataUseCase: RejectQuoteDataUseCase,
    private val rejectQuoteUseCase: RejectQuoteUseCase,
    private val sectionUseCase: SectionUseCase,
) : ViewModel() {

    private val _sectionState = MutableStateFlow<SectionState>(SectionState.Loading)
    val sectionState: StateFlow<SectionState> = _sectionState.asStateFlow()

    private val _rejectState = MutableStateFlow<RejectQuoteState>(RejectQuoteState.Initial)
    val rejectState: StateFlow<RejectQuoteState> = _rejectState.asStateFlow()

    private val reasonState = mutableStateOf("")
    /**
     * Must stay below reasonState, because property initializers run in order; the reason is still
     * empty here, so the button starts disabled.
     */
    private val shouldEnableButtonState = mutableStateOf(getLength())

    val rejectQuoteScreenModel: RejectQuoteScreenModel = rejectQuoteDataUseCase.invoke()

    /**
     * -1 means no card is chosen; getSelectedReason uses this value as the index into the cards
     * list.
     */
    private val _selectedPosition = MutableStateFlow(-1)
    val selectedPosition: StateFlow<Int> = _selectedPosition.asStateFlow()

    init {
        fetchSectionsData()
    }

    private val _shouldShowDialog = MutableStateFlow(false)
    val shouldShowDialog: StateFlow<Boolean> = _shouldShowDialog.asStateFlow()

    var shouldEnableButton
        get() = shouldEnableButtonState.value
        set(value) {
            shouldEnableButtonState.value = value
        }

    /**
     * Only Error and Success change sectionState; Info and Loading are ignored, so the state stays
     * Loading until one of those arrives.
     */
    private fun fetchSectionsData() = viewModelScope.launch {
        sectionUseCase.invoke(ContentfulConstants.Companion.SectionName.PROSPECT_REJECT_QUOTE.`val`)
            .collectLatest { response ->
                when (response) {
                    is Resource.Error -> {
                        _sectionState.value = SectionState.Failure(response.message)
                    }

                    is Resource.Success -> {
                        _sectionState.value = SectionState.Success(response.data)
                    }

                    is Resource.Info -> Unit
                    is Resource.Loading -> Unit
                }
            }
    }

    private fun getReason() = reasonState.value

    private fun getSelectedReason(): String {

        // Uses the selected card's description, falls back to its name when the description is
        // empty, and gives "" when content is not loaded or the card has no text.
        val cards = ((_sectionState.value as? SectionState.Success)?.event?.cards?.get(
            _selectedPosition.value
        )?.description?.ifEmpty {
            (_sectionState.value as? SectionState.Success)?.event?.cards?.get(
                _selectedPosition.value
            )?.name?.ifEmpty { "" } ?: ""
        } ?: "").toString()
        return cards
    }

    private fun setReason(reason: String) {
        reasonState.value = reason
    }

    private var _selectedQuoteId: String? = null

    fun bindSelectedQuoteId(selectedQuoteId: String?) {
        // A null id is stored as "", which rejectReason treats the same as having no id.
        _selectedQuoteId = selectedQuoteId.orEmpty()
    }

    private fun getLength() = getReason().isNotEmpty()

    fun clearSelection() { _selectedPosition.value = -1; setReason(""); shouldEnableButton = getLength() }

    fun onReasonSelected(reason: Int) {
        _selectedPosition.value = reason
        setReason(getSelectedReason())
        shouldEnableButton = getLength()
    }

    fun rejectReason() {
        viewModelScope.launch {
            // Nothing is sent unless both a reason and a non-empty quote id are present.
            if (getLength()) {
                if (!_selectedQuoteId.isNullOrEmpty()) {
                    _rejectState.value = RejectQuoteState.Loading
                    // If the flow fails, the state goes back to Initial without showing the
                    // dialog.
                    rejectQuoteUseCase(_selectedQuoteId.orEmpty(), getReason()).catch {
                        _rejectState.value = RejectQuoteState.Initial
                    }.collectLatest { status ->
                        if (status == "true") {
                            _rejectState.value = RejectQuoteState.Success(
                                true,
                            )
                        } else if (status.isNotEmpty()) {
                            _shouldShowDialog.value = true
                            _rejectState.value = RejectQuoteState.Failure(status)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the UI dismiss or reopen the failure dialog.
     */
    fun shouldShowAlertDialog(shouldShowDialog: Boolean) {
        _shouldShowDialog.value = shouldShowDialog
    }
}
