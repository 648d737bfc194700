package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import kotlinx.coroutines.flow.FlowCollector

// Custom error handler for creating retainer subscriptions
class CreateSubscriptionErrorHandler(private val viewModel: AddShippingAddressViewModel) {
    /**
     * Clears loading so the indicator stops on failure; no alert dialog is raised, unlike the
     * rejected-response case.
     */
    suspend operator fun FlowCollector<CreateRetainerSubscriptionDataModel>.invoke(error: Throwable) {
        // Hide loading indicator and log the error
        viewModel.isLoading.value = false
        CrashlyticsUtils.recordException(error) // Log error using Crashlytics
    }
}
