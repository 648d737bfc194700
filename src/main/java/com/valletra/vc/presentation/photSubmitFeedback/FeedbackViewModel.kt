/*
 * Gives the feedback screen two synchronous reads, the feedback content model and a value for
 * submission, each got by calling an injected use case, with nothing cached here.
 */
package com.valletra.vc.presentation.photSubmitFeedback

import androidx.lifecycle.ViewModel

import com.valletra.vc.domain.model.feedback.FeedbackDataModel
import com.valletra.vc.domain.usecases.home.FeedbackCMSDataUseCase
import com.valletra.vc.domain.usecases.photogrid.GetFeedBackValueUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackDataUseCase: FeedbackCMSDataUseCase,
    private val getFeedBackValue : GetFeedBackValueUseCase
) : ViewModel() {

    /**
     * Returns whatever the use case yields at the moment of the call, so repeated calls may
     * differ.
     */
    fun getFeedBackValueForSubmission(): String{
      return  getFeedBackValue.invoke()
    }

    fun getVCFeedbackCMSData(): FeedbackDataModel {
        return feedbackDataUseCase.invoke()
    }
}
