/*
 * Shows the screen after a capture is sent, where the user can rate it with stars and add optional
 * text before returning to remote care. A rating of one or more reveals the details field, and on
 * Done such a rating is sent through VirtualFeedbackViewModel before StateViewModel moves the flow
 * on. An unrated entry just moves on. Because the fragment is hidden and shown rather than
 * recreated, onHiddenChanged clears the inputs each time it reappears. onCreateView must set
 * binding before any other method touches it.
 */
package com.valletra.virtualcare.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.views.SimpleRatingBar
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.SuccessFeedbackRatingBinding
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class SuccessFeedbackRatingFragment() : Hilt_SuccessFeedbackRatingFragment(), SimpleRatingBar.OnRatingBarChangeListener {
    lateinit var binding: SuccessFeedbackRatingBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var vcTracker: VCTracker;

    @Inject
    lateinit var uxCamUtils: UxCamUtils;

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * activityViewModels scopes both view models to the host activity, so the feedback send and
     * the state change reach other screens of that activity.
     */
    private val virtualFeedbackViewModel: VirtualFeedbackViewModel by activityViewModels()
    val stateViewModel: StateViewModel by activityViewModels()

    /**
     * Called from the layout through binding.activity. Both tracking events fire on every tap,
     * rated or not. A rating below 1, such as the 0 set by initViews, skips the request, and both
     * branches then go to StateGoToRemoteCare.
     */
    fun doneButtonClick() {
        vcTracker.vcLensCaptureTracking("VC_Lens_SendSuccess_Done", "VC_Lens_SendSuccess")
        vcTracker.vcLensApptentiveEvent("VC_Lens_SendSuccess_Done")
        if (binding.feedbackRatingBar.rating >= 1) {
            val feedbackData = VirtualFeedbackRequestModel(
                feedbackValue,
                binding.feedbackInputDetailsText.text.toString(),
                binding.feedbackRatingBar.rating,
            )
            virtualFeedbackViewModel.sendVirtualFeedback(feedbackData)
            stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateGoToRemoteCare)
        } else {
            stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateGoToRemoteCare)
        }
    }

    /**
     * A stored deviceType containing the lens value gives the lens key. Any other value gives the
     * cheek-retractor key.
     */
    val feedbackValue: String
        get() {
            return if (sharedPrefs.getString("deviceType", "")?.contains(Constants.DeviceType.LENS.getValue()) == true) {
                "invisalign_lens_photoCapturefeedback"
            } else {
                "cheek_retractors_photoCapturefeedback"
            }
        }


    /**
     * Clears the previous visit's text and stars so each visit starts unrated.
     */
    fun initViews() {
        binding.feedbackInputDetailsText.text.clear()
        binding.feedbackRatingBar.rating = 0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.success_feedback_rating,
            container,
            false
        )
        binding.provider = stringsProvider
        // Makes this fragment the layout's target, which lets the Done button call
        // doneButtonClick.
        binding.activity = this
        return binding.root
    }

    /**
     * Resets only when the fragment becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            initViews()
    }

    /**
     * Uses the same threshold of 1 as doneButtonClick, so the details field shows exactly when the
     * entry would be sent. The rating event is tracked on every change of 1 or more, whatever
     * fromUser says.
     */
    override fun onRatingChanged(ratingBar: SimpleRatingBar?, rating: Float, fromUser: Boolean) {
        binding.feedbackInputDetailsText.visibility = if (rating >= 1) {
            vcTracker.vcLensCaptureTracking("VC_Lens_SendSuccess_Rating", "VC_Lens_SendSuccess")
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Success Feedback Rating Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, after onCreateView has inflated binding.
        binding.feedbackRatingBar.setOnRatingBarChangeListener(this)
        // Joins the two localized strings directly, with no separator between them.
        binding.doctorReviewFeedback.text =
            "${stringsProvider.localizedString(getString(R.string.remoteCareSendToDoctorLastStageAlignerAlertAiTech))}${stringsProvider.localizedString(getString(R.string.remotecareAITechSendToDoctorAlert))}"
    }


}
