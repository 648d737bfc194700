/*
 * Backs the quote selection screen by loading quote data from QuoteDetailsScreenUseCase and
 * tracking the picked package and its monthly or yearly plan. Every checkbox and radio handler
 * updates its state, then recomputes enableContinueButton, which needs all three boxes ticked and
 * a plan picked. The selection is written both into flows and into the package objects themselves.
 * updateStatus reports the quote as initiated.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.domain.usecase.QuoteDetailsScreenUseCase
import com.valletra.vrs.domain.usecase.QuoteInitiatedUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class QuoteDetailsViewModel @Inject constructor(
    quoteDetailsScreenUseCase: QuoteDetailsScreenUseCase,
    private val quoteInitiatedUseCase: QuoteInitiatedUseCase,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    /**
     * Each public state has a private copy, and only the copies feed the Continue check, so change
     * these through the handlers.
     */
    var isTermsChecked by mutableStateOf(false)
    private var _isTermsChecked = false
    var isChargesChecked by mutableStateOf(false)
    private var _isFeeChecked = false

    var isAgreed by mutableStateOf(false)
    private var _isAgreed = false

    /**
     * Read from its own call to the use case, separate from the call that fills
     * quoteDetailsScreenDataContent below.
     */
    var doctorName by mutableStateOf(quoteDetailsScreenUseCase.invoke().quoteDetailsHeaderContent.sharedByDoctor)
        private set

    /**
     * Never reassigned; the handlers mutate the package objects inside it.
     */
    val quoteDetailsScreenDataContent: QuoteDetailScreenDataHolder by mutableStateOf(
        quoteDetailsScreenUseCase.invoke()
    )

    var enableContinueButton by mutableStateOf(false)

    private val _isYearlySelected = MutableStateFlow(false)
    val isYearlySelected = _isYearlySelected.asStateFlow()
    private val _isMonthlySelected = MutableStateFlow(false)
    val isMonthlySelected = _isMonthlySelected.asStateFlow()

    /**
     * -1 means no package is selected yet.
     */
    private var _selectedPosition = MutableStateFlow(-1)
    val selectedPosition = _selectedPosition.asStateFlow()

    /**
     * Sets the selected index to each package whose packageId matches, so with duplicates the last
     * one wins and with no match the previous value stays.
     */
    private fun bindExactPosition(packageName: String) =
        quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent.forEachIndexed { index, packageDetails ->
            when (packageDetails.packageId) {
                packageName -> _selectedPosition.value = index
            }
        }

    private fun enableOrDisableContinueButton() {
        // For example, fee, terms and agreement ticked but no plan picked gives false, and picking
        // a monthly package then gives true.
        enableContinueButton =
            (_isFeeChecked && _isTermsChecked && _isAgreed && (_isMonthlySelected.value || _isYearlySelected.value))
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Quote Selection Screen")
    }

    fun onAgreeFeeCheck(agreeFeeCheck: Boolean) {
        isChargesChecked = agreeFeeCheck
        _isFeeChecked = agreeFeeCheck
        enableOrDisableContinueButton()
    }

    fun onAgreeTermsCheck(isChecked: Boolean) {
        isTermsChecked = isChecked
        _isTermsChecked = isChecked
        enableOrDisableContinueButton()
    }

    fun onAgreeTillCancellationCheck(agreeTillCancellation: Boolean) {
        isAgreed = agreeTillCancellation
        _isAgreed = agreeTillCancellation
        enableOrDisableContinueButton()
    }

    /**
     * Handles a package chosen from the grouped map, where key picks a list and position picks an
     * item in it.
     */
    fun onRadioButtonArchChecked(position: Int, key: String) {
        // Clears the selection in every list, not only the one for key.
        quoteDetailsScreenDataContent.quoteDetailsArchPackageDetailsContent.forEach { (_, value) ->
            value.forEach { data -> data.isItemSelected = false }
        }
        // A missing key gives an empty packageId, and a position outside the list throws.
        val packageId = quoteDetailsScreenDataContent.quoteDetailsArchPackageDetailsContent[key]?.get(position)?.apply {
            isItemSelected = true
        }?.packageId.orEmpty()

        quoteDetailsScreenDataContent.quoteDetailsArchPackageDetailsContent[key]?.let {
            when (it[position].isMonthlySelected) {
                true -> {
                    it[position].alignerPayMonthlyDataContent.payMonthlySelected = true
                    _isMonthlySelected.value = true
                    _isYearlySelected.value = false
                }

                false -> {
                    it[position].alignerPayYearlyDataContent.payYearlySelected = true
                    _isMonthlySelected.value = false
                    _isYearlySelected.value = true
                }
            }
        }
        // Finds the item's index in the flat package list and copies the plan flag there;
        // getOrNull skips index -1.
        bindExactPosition(packageId)
        quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent.getOrNull(_selectedPosition.value)?.isMonthlySelected = _isMonthlySelected.value
        enableOrDisableContinueButton()
    }

    /**
     * position must be a valid index in the flat package list, or the indexing below throws.
     */
    fun onRadioButtonChecked(position: Int) {

        _selectedPosition.value = position

        quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent.forEach {
            it.isItemSelected = false
        }

        quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent[position].apply {
            isItemSelected = true
        }

        // The package's isMonthlySelected decides which plan flag and flow are raised.
        when (quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent[position].isMonthlySelected) {
            true -> {
                quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent[position].alignerPayMonthlyDataContent.payMonthlySelected =
                    true
                _isMonthlySelected.value = true
                _isYearlySelected.value = false
            }

            false -> {
                quoteDetailsScreenDataContent.quoteDetailsPackageDetailsContent[position].alignerPayYearlyDataContent.payYearlySelected =
                    true
                _isMonthlySelected.value = false
                _isYearlySelected.value = true
            }
        }
        enableOrDisableContinueButton()
    }

    fun updateStatus() {
        // Cancelled with viewModelScope; failures go to Crashlytics and emitted values are
        // ignored.
        viewModelScope.launch {
            quoteInitiatedUseCase.invoke(
                quoteId = quoteDetailsScreenDataContent.quoteId
            ).catch {
                CrashlyticsUtils.recordException(it)
            }.collectLatest {}
        }
    }
}
