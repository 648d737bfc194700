/*
 * Backs a treatment plan review screen with two bottom sheets, one for success and one for
 * failure. The content of each sheet comes from its use case once, during construction. After
 * that, the show and hide methods only flip the visibility flags. The review data sits in Compose
 * state and is loaded only when getReviewScreenData is called. The processing status update runs
 * in the background and reports no result back.
 */
package com.valletra.prospectPayments.presentation.viewModels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.prospectPayments.presentation.R
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData
import com.valletra.prospectpayments.domain.usecase.PaymentFailedBottomSheetUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessBottomSheetUseCase
import com.valletra.prospectpayments.domain.usecase.TreatmentPlanReviewScreenUseCase
import com.valletra.prospectpayments.domain.usecase.UpdatePaymentProcessingStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TreatmentPlanReviewScreenViewModel @Inject constructor(
    private val treatmentPlanReviewScreenUseCase: TreatmentPlanReviewScreenUseCase,
    private val commonSuccessBottomSheetUseCase: PaymentSuccessBottomSheetUseCase,
    private val commonFailedBottomSheetUseCase: PaymentFailedBottomSheetUseCase,
    private val updatePaymentProcessingStatusUseCase: UpdatePaymentProcessingStatusUseCase,
) : ViewModel() {
    /**
     * The model with only an icon is a starting value; init replaces it with the use case's model.
     */
    private val _commonSuccessBottomSheetItems =
        MutableStateFlow(CommonBottomSheetDataModel(primaryIcon = R.drawable.ic_image))
    var commonSuccessBottomSheetItems: StateFlow<CommonBottomSheetDataModel> = _commonSuccessBottomSheetItems.asStateFlow()
    private val _commonFailedBottomSheetItems =
        MutableStateFlow(CommonBottomSheetDataModel(primaryIcon = R.drawable.ic_image))
    var commonFailedBottomSheetItems: StateFlow<CommonBottomSheetDataModel> = _commonFailedBottomSheetItems.asStateFlow()
    private val _showSuccessDialog = MutableStateFlow(false)
    var showSuccessDialog: StateFlow<Boolean> = _showSuccessDialog.asStateFlow()
    private val _showFailedDialog = MutableStateFlow(false)
    var showFailedDialog: StateFlow<Boolean> = _showFailedDialog.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so both sheet flows must be declared above
     * this block, or their assignments would hit uninitialized properties.
     */
    init {
        bindSuccessBottomSheet()
        bindFailedBottomSheet()
    }

    /**
     * mutableStateOf makes composables that read this recompose when getReviewScreenData replaces
     * it. Until then it holds the default model.
     */
    var treatmentPlanReviewScreenData by mutableStateOf(TreatmentPlanReviewScreenData())

    private fun bindFailedBottomSheet() {
        _commonFailedBottomSheetItems.value =
            commonFailedBottomSheetUseCase()
    }

    private fun bindSuccessBottomSheet() {
        _commonSuccessBottomSheetItems.value = commonSuccessBottomSheetUseCase()
    }

    /**
     * Runs the use case synchronously on the caller's thread.
     */
    fun getReviewScreenData() {
        treatmentPlanReviewScreenData = treatmentPlanReviewScreenUseCase()
    }

    /**
     * Only hides the sheet; the content from init stays in place, so showing it again displays the
     * same items.
     */
    fun hideFailedsBottomSheet() {
        _showFailedDialog.value = false
    }

    fun hideSuccessBottomSheet() {
        _showSuccessDialog.value = false
    }

    fun showFailedBottomSheet() {
        _showFailedDialog.value = true
    }

    fun showSuccessBottomSheet() {
        _showSuccessDialog.value = true
    }

    /**
     * Launched in viewModelScope, so it is cancelled when the ViewModel is cleared. It runs on the
     * IO dispatcher, and nothing here observes its outcome.
     */
    fun updatePaymentProcessingStatus(quoteId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updatePaymentProcessingStatusUseCase.invoke(
                quoteId
            )
        }
    }
}
