package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A handler with the parameter shape of Flow.catch for currency-symbol flows, reporting the
 * failure to Crashlytics.
 */
internal class FetchCurrencySymbolFailure : suspend (FlowCollector<Resource<CountryList>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<CountryList>>,
        cause: Throwable,
    ) {
        // Only records the cause; the collector receives nothing from this handler.
        CrashlyticsUtils.recordException(cause)
    }
}
