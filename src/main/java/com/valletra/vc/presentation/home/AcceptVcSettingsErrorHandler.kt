/*
 * Handles a failed aligner plan update call by marking the instruction status false, hiding the
 * loader and logging the exception.
 */
package com.valletra.vc.presentation.home

import com.apollographql.apollo3.exception.ApolloException
import timber.log.Timber

internal class AcceptVcSettingsErrorHandler(
    private val model: VirtualCareViewModel
) : Function1<ApolloException, Unit> {
    override fun invoke(it: ApolloException) {
        model._instructionStatusUpdate.setValue(false)
        model.hideLoader()
        Timber.d("updateAlignerPlanFromInstructionsInteractor failed $it")
    }
}
