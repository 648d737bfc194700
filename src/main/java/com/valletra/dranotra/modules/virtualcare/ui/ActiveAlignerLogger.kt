/*
 * Debug-logs the current aligner number and the total aligner count from every active aligner plan
 * response; when the data or the plan is absent, the literal text null is logged.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.Observer
import com.valletra.ActiveAlignerPlanQuery
import com.apollographql.apollo.api.Response
import timber.log.Timber

object ActiveAlignerLogger : Observer<Response<ActiveAlignerPlanQuery.Data>> {
    override fun onChanged(value: Response<ActiveAlignerPlanQuery.Data>) {
        Timber.d("Active Aligner Response: ${value.data?.activeAlignerPlan?.current_aligner_number}")
        Timber.d("Active Aligner Response: ${value.data?.activeAlignerPlan?.total_aligners}")
    }
}
