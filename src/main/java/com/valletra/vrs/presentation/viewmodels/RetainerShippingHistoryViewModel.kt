/*
 * Loads the shipping history once, when the view model is built, by passing the subscription data
 * from one use case into the other. The result is published as a read-only StateFlow. Two
 * Compose-observable flags hold dialog visibility for the screen.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.ShippingHistoryDataHolders
import com.valletra.vrs.domain.usecase.RetainerShippingHistoryUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RetainerShippingHistoryViewModel @Inject constructor(
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val retainerShippingHistoryUseCase: RetainerShippingHistoryUseCase,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    /**
     * Starts as an empty holder. It is replaced during init, before any caller can hold this view
     * model, so collectors first see the loaded data.
     */
    private val _retainerShippingHistoryPageDeta =
        MutableStateFlow(ShippingHistoryDataHolders())
    val retainerShippingHistoryPageDeta: StateFlow<ShippingHistoryDataHolders> = _retainerShippingHistoryPageDeta.asStateFlow()

    var showDialog by mutableStateOf(false)

    var showAlertDialog by mutableStateOf(false)

    init {
        fetchShippingHistoryPageData()
    }

    /**
     * Runs synchronously on the thread that constructs the view model. A slow use case therefore
     * delays construction.
     */
    private fun fetchShippingHistoryPageData() {
        _retainerShippingHistoryPageDeta.value =
            retainerShippingHistoryUseCase.invoke(subscriptionDataUseCase.invoke())
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Payment History Screen")
    }

    /**
     * Lets the screen open or close the alert dialog. showDialog has no matching method and is set
     * directly.
     */
    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog = isAlertDialogVisible
    }

}
