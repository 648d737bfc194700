/*
 * Drives the aligner activation step of smart case pairing. Tapping submit shows a loader overlay
 * and asks the shared view model for the case status. If the case is fine, it collects the
 * inserted aligner's state from the smart case and routes to the all-set screen, the activate
 * screen or the error screen, depending on the reported activation state. Fragment arguments shape
 * the flow: "isFixIt" switches the header texts, "Header" and "Sub_Header" override copy, and
 * "isFrom" decides where back navigation goes. Both the view binding and the navigation calls
 * depend on the view being alive, so work is tied to the view lifecycle.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentAlignerActivationInitBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.CaseStatus
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.exceptions.ForbiddenAlignerOperationException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlignerActivationInitFragment : Hilt_AlignerActivationInitFragment(), ConnectionListener {
    private var isFixItFlow: Boolean = false
    /**
     * Scoped to the host activity, so every pairing fragment in that activity shares this one
     * instance and its state survives navigation between them.
     */
    val timerViewModel: ECITimerViewModel by activityViewModels()

    private var _binding: FragmentAlignerActivationInitBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var eciTracker: ECITracker

    private val alignerNav = MutableLiveData<Int>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        _binding = FragmentAlignerActivationInitBinding.inflate(inflater, container, false)
        // The layout's data-binding expressions receive the provider, so texts set from XML are
        // localized the same way as those set in code.
        binding.setProvider(provider)
        isFixItFlow = arguments?.getBoolean("isFixIt", false) == true

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any call that reads binding throws through the non-null assertion. Callbacks
        // that touch views must therefore run only while the view exists.
        _binding = null
    }

    /**
     * Connecting and disconnecting both refresh the settings UI in the same way. The disconnection
     * reason and device id are ignored.
     */
    override fun onDeviceConnected() {
        timerViewModel.updateSettingsUI(true)
    }

    override fun onDeviceDisconnected(reason: DisconnectionReason?, deviceId: String?) {
        timerViewModel.updateSettingsUI(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleOnClickEvent()
        // Bundle.getBoolean returns false for a missing key, and null arguments make the
        // comparison false, so both cases get the settings title.
        binding.toolBarLayout.headerText.text = if (arguments?.getBoolean("isFixIt") == true) {
            provider.localizedString(resources.getString(R.string.eci_deactivate_fix_stage))
        } else {
            provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))
        }
        eciUtil.underLineTextView(binding.includeContactus.needHelpText)
        // In fix-it mode the two instruction texts are left-aligned, and a caller-supplied
        // "Header" wins over the default. Outside fix-it mode any "Header" argument is ignored,
        // while "Sub_Header" below applies in both modes.
        binding.header =
            if (arguments?.getBoolean("isFixIt") == true) {
                binding.pairSmart.gravity = Gravity.LEFT
                binding.pressAndH.gravity = Gravity.LEFT
                arguments?.getString("Header")
                    ?: provider.localizedString(resources.getString(R.string.eci_pairing_activate_your_aligners))
            } else {
                provider.localizedString(resources.getString(R.string.eci_pairing_activate_your_aligners))
            }
        binding.subHeader = arguments?.getString("Sub_Header") ?: provider.localizedString(
            resources.getString(R.string.eci_activate_place_aligner_close_lid_activate)
        )
        // This is a nullable Boolean. It is null when there are no arguments, false when the key
        // is missing, and the flag's value otherwise.
        binding.stepTextShow = arguments?.getBoolean("isFixIt")
        // The result is the localized prefix, one space and the device model, for example the
        // prefix followed by " " and the model name.
        binding.status.text =
            provider.localizedString(resources.getString(R.string.eci_pairing_case_paired_to)) + " " + eciUtil.getDeviceModel()
        // The loader is shown before the status check because the check suspends. The overlay
        // covers the wait until a navigation or dismissProgress hides it.
        binding.submitButton.setOnClickListener {
            showProgress()
            eciTracker.alignerActivationTracking()
            checkCaseStatus()
        }
    }

    private fun activateTag() {
        timerViewModel.activateAligner(timerViewModel.readSavedFutureParameters())
        lifecycleScope.launch {
            if (timerViewModel.getActiveAligner() == null) {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    timerViewModel.activatedAlignerState
                        .catch {
                            navigateErrorScreenNotDetected()
                        }
                        .collect {
                            when (it) {
                                is ActivateDeActivateActionResult.FailureException -> {
                                    navigateErrorScreenNotDetected()
                                }
                                is ActivateDeActivateActionResult.ActivationSuccess -> {
                                    navigateToAllSetScreen()
                                }
                                is ActivateDeActivateActionResult.Disposed -> {
                                    dismissProgress()
                                }
                                else -> {
                                    dismissProgress()
                                }
                            }
                        }
                }
            }
        }

    }

    /**
     * The status check runs in the fragment's lifecycleScope. Only CaseIsFine goes on to read the
     * aligner from the case. Every other status hides the loader and opens the error screen with
     * the "close lid, activate" sub-text, which differs from the plain "close lid" text used by
     * the other error paths.
     */
    private fun checkCaseStatus() {
        lifecycleScope.launch {
            val caseStatus = timerViewModel.checkCaseAndAlignerStatus()
            if (caseStatus == CaseStatus.CaseIsFine)
            {
                showConnectedUIState()
            } else {
                dismissProgress()
                val valuesToParse = AlignerDataTransferDto(
                    headerText = provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)),
                    subText = provider.localizedString(resources.getString(R.string.eci_activate_place_aligner_close_lid_activate)),
                    iconImageName = "error_icon",
                    buttonText = provider.localizedString(resources.getString(R.string.eci_activate_retry)),
                    isPaired = false

                )
                navigateErrorScreenWIthBundle(valuesToParse)
            }
        }
    }

    /**
     * This only hides the overlay and re-shows the main content. It leaves any running collection
     * untouched, so a later emission can still navigate.
     */
    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    private fun navigateErrorScreenNotDetected() {
        val valuesToParse = AlignerDataTransferDto(
            headerText = provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)),
            subText = provider.localizedString(resources.getString(R.string.eci_activate_place_aligner_close_lid)),
            iconImageName = "error_icon",
            buttonText = provider.localizedString(resources.getString(R.string.eci_activate_retry)),
            isPaired = false
        )
        navigateErrorScreenWIthBundle(valuesToParse)
    }

    private fun handleException(alignerActivateException: Throwable) {
        dismissProgress()
        when (alignerActivateException) {
            is ForbiddenAlignerOperationException -> {
                showConnectedUIState()
            }
            else -> {
                showConnectedUIState()
            }
        }
    }

    /**
     * The cancel listener set here only hides the loader. showProgress later replaces it with back
     * navigation, so it applies only until the first submit.
     */
    private fun handleOnClickEvent() {
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToBackScreen()
        }
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            dismissProgress()
        }
        binding.includeContactus.needHelpText.setOnClickListener {
            val intent = Intent(activity, ContactUsActivity::class.java)
            startActivity(intent)
        }
    }


    /**
     * The destination reads the DTO under the key "AlignerDataTransferDto". eciUtil.safeNavigate
     * receives both the generated action and its raw id, together with the bundle.
     */
    private fun navigateErrorScreenWIthBundle(valuesToParse: AlignerDataTransferDto) {
        val action = AlignerActivationInitFragmentDirections.actionAlignerActivationInitFragmentToErrorFragment()
        val bundle = Bundle().apply {
            putParcelable("AlignerDataTransferDto", valuesToParse)
        }
        eciUtil.safeNavigate(
            action,
            findNavController(),
            R.id.action_alignerActivationInitFragment_to_errorFragment,
            bundle
        )
    }


    private fun navigateOnInsertedAlignerInfoCall(alignerInfo: AlignerActivationState) {
        when (alignerInfo) {
            is AlignerActivationState.AlignerActivated -> {

                when (alignerInfo.alignerInfo?.activationState) {
                    ActivationState.ACTIVATED_WITH_THIS_DEVICE -> {
                        alignerNav.postValue(R.id.action_alignerActivationInitFragment_to_allSetFragment)

                    }
                    ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                        val valuesToParse = AlignerDataTransferDto(
                            headerText = provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)),
                            subText = provider.localizedString(resources.getString(R.string.eci_activate_place_aligner_close_lid)),
                            iconImageName = "error_icon",
                            buttonText = provider.localizedString(resources.getString(R.string.eci_activate_retry)),
                            isPaired = false
                            )
                        navigateErrorScreenWIthBundle(valuesToParse)
                    }
                    ActivationState.DE_ACTIVATED -> {
                        alignerNav.postValue(R.id.action_alignerActivationInitFragment_to_ActivateSmartTrackFragment)

                    }
                    else -> {}
                }
            }
            else -> {}
        }

    }

    /**
     * Branches on the aligner's activation state. Matching a non-null enum constant means
     * alignerInfo is non-null, so the !! in the branches cannot throw. A null alignerInfo or an
     * unlisted state falls to the else branch and the all-set screen. Example:
     * ACTIVATED_WITH_DIFF_DEVICE with no mapping for the address sends stage 0, while DE_ACTIVATED
     * with no mapping sends null, and the stage number key is then left out of the bundle.
     */
    private fun navigateOnSuccess(alignerInfo: AlignerActivationState.AlignerActivated) {
        when (alignerInfo.alignerInfo?.activationState) {
            ActivationState.ACTIVATED_WITH_THIS_DEVICE -> {
                navigateToAllSetScreen()
            }
            ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                val stage = eciUtil.getAlignerMappingInfo(alignerInfo.alignerInfo!!.address)
                val stageNumber = stage?.stage_number ?: 0
                navigationOnAlignerInfoCall(R.id.action_alignerActivationInitFragment_to_ActivateSmartTrackFragment,stageNumber)
            }
            ActivationState.DE_ACTIVATED -> {
                val stage = eciUtil.getAlignerMappingInfo(alignerInfo.alignerInfo!!.address)
                val stageNumber = stage?.stage_number
                navigationOnAlignerInfoCall(R.id.action_alignerActivationInitFragment_to_ActivateSmartTrackFragment,stageNumber)
            }
            else -> {
                navigationOnAlignerInfoCall(R.id.action_alignerActivationInitFragment_to_allSetFragment, null)
            }

        }
    }

    /**
     * Navigates by destination id, not by action. "isFixIt" is copied as false when it is missing,
     * and nothing is put when the fragment has no arguments.
     */
    private fun navigateToAllSetScreen() {
        findNavController().navigate(R.id.allSetFragment, Bundle().apply {
            arguments?.let {
                putBoolean("isFixIt", it.getBoolean("isFixIt"))
            }
        })
    }

    private fun onActivationSuccess() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.CACHE).collect {
                    navigateOnInsertedAlignerInfoCall(it)
                }
            }
        }
    }

    /**
     * "HomeScreen" closes the whole activity. "ACTIVATION_SCREEN" closes it and opens the settings
     * activity in its place. Any other or missing value pops this fragment off the back stack.
     */
    private fun navigateToBackScreen() {
        if (arguments?.getString("isFrom").isNullOrEmpty().not()) {
            if (arguments?.getString("isFrom") == "HomeScreen") {
                activity?.finish()
                return
            }
        }
        if (arguments?.getString("isFrom") == "ACTIVATION_SCREEN") {
            val intent = Intent(activity, SmartCaseSettingsActivity::class.java)
            activity?.finish()
            startActivity(intent)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * destinationId is either the error fragment's destination id or one of this fragment's action
     * ids, and the branches below compare against both kinds. With another destination on top
     * the emission repeats one already handled, and nothing is done.
     */
    private fun navigationOnAlignerInfoCall(destinationId: Int, stageNumber: Int?) {
        val valuesToParse = AlignerDataTransferDto(
            headerText = provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)),
            subText = provider.localizedString(resources.getString(R.string.eci_activate_place_aligner_close_lid)),
            iconImageName = "error_icon",
            buttonText = provider.localizedString(resources.getString(R.string.eci_activate_retry)),
            isPaired = false
        )
        val navDestination = findNavController().currentDestination
        // Navigating only while this fragment is still the current destination keeps a repeated
        // emission from the collected flow from firing an action that no longer belongs to the
        // current screen.
        if (navDestination != null && navDestination.id == R.id.alignerActivationInitFragment) {
            when (destinationId) {
                R.id.errorFragment -> {
                    navigateErrorScreenWIthBundle(valuesToParse)
                }
                // The all-set action carries only the "isFixIt" flag, never a stage number.
                R.id.action_alignerActivationInitFragment_to_allSetFragment -> {
                    findNavController().navigate(destinationId, Bundle().apply {
                        arguments?.let {
                            putBoolean("isFixIt", it.getBoolean("isFixIt"))
                        }
                    })
                }
                else -> {
                    findNavController().navigate(destinationId, Bundle().apply {
                        arguments?.let {
                            putBoolean("isFixIt", it.getBoolean("isFixIt"))
                        }
                        // "eci_tag_stage_number" is added only when a stage is known. For example,
                        // a mapping with stage_number 5 yields an int of 5, and a null stage
                        // leaves the key absent.
                        stageNumber?.let {
                            putInt("eci_tag_stage_number", it)
                        }
                    })
                }
            }

        }
    }

    /**
     * repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts it
     * on return, so the smart-case flow can be collected more than once. That repetition is what
     * the destination guard in navigationOnAlignerInfoCall handles. Any state other than
     * AlignerActivated goes to the error screen.
     */
    private fun showConnectedUIState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).collect {
                    when (it) {
                        is AlignerActivationState.AlignerActivated ->
                            navigateOnSuccess(it)
                        is AlignerActivationState.ActivationException ->
                            navigationOnAlignerInfoCall(R.id.errorFragment, null)
                        else -> {
                            navigationOnAlignerInfoCall(R.id.errorFragment, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the overlay in its loading form: the spinner, header and texts are shown, while the
     * success check and the button row stay hidden. The main content is not hidden here.
     */
    private fun showProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.headerLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderTitle.text = provider.localizedString(
            resources.getString(R.string.eci_settings_aligner_case)
        )
        binding.includeSuccessAndLoader.successText.text =
            provider.localizedString(resources.getString(R.string.eci_pairing_gathering_aligner_info))
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successSubText.text =
            provider.localizedString(resources.getString(R.string.eci_pairing_almost_there))

        // This replaces the cancel listener from handleOnClickEvent. After the first submit,
        // cancel navigates back instead of only hiding the loader, for the rest of this view's
        // life.
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            navigateToBackScreen()
        }
    }

}
