/*
 * Logs the current aligner number and the total aligner count from each active aligner plan
 * response, printing null when the data or plan is absent.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.Observer
import com.valletra.ActiveAlignerPlanQuery
import com.apollographql.apollo.api.Response
import timber.log.Timber

private object ActiveAlignerObserver : Observer<Response<ActiveAlignerPlanQuery.Data>> {
    override fun onChanged(response: Response<ActiveAlignerPlanQuery.Data>) {
        Timber.d("Active Aligner Response: ${response.data?.activeAlignerPlan?.current_aligner_number}")
        Timber.d("Active Aligner Response: ${response.data?.activeAlignerPlan?.total_aligners}")
    }
}
