/*
 * Handles a failed schedule-update request: it sets the model's instruction status to false, hides
 * the loader and logs the exception.
 */
package com.valletra.vc.presentation.home

import com.apollographql.apollo3.exception.ApolloException

import timber.log.Timber

internal class AlignerScheduleErrorHandler(
    private val model: VirtualCareViewModel
) : (ApolloException) -> Unit {

    override fun invoke(it: ApolloException) {
        model._instructionStatusUpdate.value  = false
        model.hideLoader()
        Timber.d("updateAlignerScheduleInteractor failed $it")
    }
}
