/*
 * Shows a confirmation screen for deactivating the smart case aligner, then runs the deactivation
 * through ECITimerViewModel and moves to a success, error or earlier screen. The yes button shows
 * a loader overlay and asks the view model for the case and aligner status. Only a CaseIsFine
 * answer starts deactivation; the fragment then collects the resulting state and routes it to
 * navigateToAllSetScreen, exceptionHandle or navigateDeactivationFlow, which builds the error
 * screen's bundle. The view binding and the isActivated flag are shared by all of these. The
 * binding is valid only between onCreateView and onDestroyView, and isActivated comes from the
 * arguments and is passed on to the error screen.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.LocalizedTextHelper
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentDeactivateAlignerConcentBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.CaseStatus
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.exceptions.AlignerNotFoundException
import com.bramevio.smartcasesdk.entities.exceptions.ForbiddenAlignerOperationException
import dagger.hilt.android.AndroidEntryPoint
import helpers.LocalizedStringHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeactivateAlignerConcentFragment : Hilt_DeactivateAlignerConcentFragment() {
    /**
     * Backing field for binding. It is null outside the view's lifetime, so the view tree is not
     * held after it is destroyed.
     */
    private var _binding: FragmentDeactivateAlignerConcentBinding? = null
    /**
     * Read from the "active_state" argument in onViewCreated. It picks the toolbar title and is
     * passed into the error screen's AlignerDataTransferDto. It stays null until that coroutine
     * has run.
     */
    private var isActivated: Boolean? = null

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Throws if read before onCreateView or after onDestroyView, so every caller, including
     * coroutine bodies, must run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the view model and its flows live as long as this fragment
     * instance, not the activity.
     */
    private val timerViewModel: ECITimerViewModel by viewModels()

    private var TAG: String = DeactivateAlignerConcentFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeactivateAlignerConcentBinding.inflate(
            inflater,
            container,
            false
        )
        // Gives the layout's data-binding expressions access to localized strings.
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference once the view is gone. Any later access through binding, such as
        // from a still-running coroutine, throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatchers.Main dispatches instead of running immediately. So the header, subheader and
        // title are applied after onViewCreated returns, and isActivated is still null while the
        // click listeners below are wired.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.header = arguments?.getString("Header")
            binding.subheader = arguments?.getString("Sub_Header")
            // getBoolean returns false for a missing key, so isActivated is null only when
            // arguments is null.
            isActivated = arguments?.getBoolean("active_state")
            setUiDetails(isActivated)
        }
        handleOnClickEvents()
        eciUtil.underLineTextView(binding.needHelpText)
    }

    private fun handleOnClickEvents() {
        // The toolbar back button and the no button both pop straight back to
        // smartCaseSettingsFragment2.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateBackToDeactivateScreen()
        }
        binding.yesBtn.setOnClickListener {
            // The loader is shown before the status check, so the user sees progress while the
            // suspend call runs.
            showProgress()
            eciTracker.eciSettingsDeactivateAlignersYesTracking()
            checkCaseStatus()
        }
        binding.noBtn.setOnClickListener {
            eciTracker.eciSettingsDeactivateAlignersNoTracking()
            navigateBackToDeactivateScreen()
        }
        // This listener only hides the loader. showProgress replaces it, so after the first yes
        // tap, cancel leaves to the settings activity instead.
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            dismissProgress()
        }
        binding.needHelpText.setOnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
    }

    /**
     * Any value other than true, including null, selects the deactivate title. For example, null
     * arguments give isActivated null, so the title is eci_deactivate_deactivate.
     */
    private fun setUiDetails(isactivated: Boolean?) {
        if (isactivated == true) LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_settings_aligner_case,
            "resources.getString(R.st\u2026ci_settings_aligner_case)",
            stringsProvider,
            binding.toolBarLayout.headerText
        ) else LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_deactivate_deactivate,
            "resources.getString(R.st\u2026ci_deactivate_deactivate)",
            stringsProvider,
            binding.toolBarLayout.headerText
        )
    }

    private fun checkCaseStatus() {
        lifecycleScope.launch {
            // whenStarted runs the block once and pauses it while the view is below STARTED. The
            // status check and deactivateAligner call are not repeated when the view returns.
            viewLifecycleOwner.lifecycle.whenStarted {
                // Any status other than CaseIsFine hides the loader and goes to the error screen
                // with the default "unable to deactivate" and "aligner not activated" texts.
                when (timerViewModel.checkCaseAndAlignerStatus()) {
                    CaseStatus.CaseIsFine -> {
                        deactivateAligner()
                    }
                    else -> {
                        dismissProgress()
                        showDeactivationError()
                    }
                }
            }
        }
    }

    private fun deactivateAligner() {
        lifecycleScope.launch {
            // The deactivation request is made once, before the lifecycle loop. A restart of the
            // loop only collects the state again and does not send a new request.
            timerViewModel.deActivateAligner()
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Pauses 3000 ms on every entry to STARTED before any state is handled, so even a
                // quick result is acted on only after this wait.
                delay(3000)
                // collect keeps running until the lifecycle drops below STARTED, so each new
                // emission is handled. The navigation guard in navigateDeactivationFlow keeps
                // repeats from navigating twice.
                timerViewModel.deActivatedAlignerState.collect {
                    when (it) {
                        is ActivateDeActivateActionResult.AlignerDeactivated -> {
                            navigateToAllSetScreen()
                        }
                        is ActivateDeActivateActionResult.FailureException -> {
                            dismissProgress()
                            // Hides the loader first, so the confirmation view is back if
                            // exceptionHandle ends up taking no action.
                            exceptionHandle(it.error)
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

    /**
     * Maps a deactivation failure to a screen. It goes by the exception type and, for forbidden
     * operations, by the aligner's reported activation state.
     */
    private fun exceptionHandle(error: Throwable?) {
        when (error) {
            is ForbiddenAlignerOperationException -> {
                when (error.alignerInfo.activationState) {
                    // Aligner bound to another device: shows the different-device header with the
                    // default subheader and the exception message as the log tag.
                    ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                        showDeactivationError(
                            s = LocalizedStringHelper.getLocalizedString(
                                resources,
                                R.string.eci_activate_with_different_device,
                                "resources.getString(R.st\u2026te_with_different_device)",
                                stringsProvider
                            ),
                            s2 = error.message
                        )
                    }
                    // Already deactivated is treated as success and goes to the all-set screen.
                    // Any other state does nothing, leaving the confirmation view showing.
                    ActivationState.DE_ACTIVATED -> {
                        navigateToAllSetScreen()
                    }
                    else -> {

                    }
                }
            }
            is AlignerNotFoundException -> {
                // Not found: shows the "not detected" and "place aligner, close lid" prompts,
                // logging the exception message.
                navigateDeactivationFlow(
                    headertext = LocalizedStringHelper.getLocalizedString(
                        resources,
                        R.string.eci_activate_aligner_not_detected,
                        "resources.getString(R.st\u2026ate_aligner_not_detected)",
                        stringsProvider
                    ),
                    subheadertext = LocalizedStringHelper.getLocalizedString(
                        resources,
                        R.string.eci_activate_place_aligner_close_lid,
                        "resources.getString(R.st\u2026_place_aligner_close_lid)",
                        stringsProvider
                    ),
                    tag = error.message
                )
            }
            else -> {
                // error may be null, so the tag is null and is logged as an empty string.
                showDeactivationError(s2 = error?.message)
            }
        }
    }


    private fun dismissProgress() {
        // Reverses showProgress: hides the overlay and shows the confirmation view again.
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }



    private fun navigateBackToDeactivateScreen() {
        // inclusive is false, so the settings destination itself stays on screen. If it is not on
        // the back stack, popBackStack returns false and nothing moves.
        findNavController().popBackStack(R.id.smartCaseSettingsFragment2, false)
    }

    private fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.headerLayout.visibility = View.VISIBLE
        // This title is overwritten further down with eci_deactivate_deactivate, so the visible
        // loader title is the deactivate string.
        LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_settings_aligner_case,
            "resources.getString(R.st\u2026ci_settings_aligner_case)",
            stringsProvider,
            binding.includeSuccessAndLoader.loaderTitle
        )
        binding.includeSuccessAndLoader.loaderTitle.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        // The spinner is shown and the success check hidden, so the overlay is in its in-progress
        // state with its buttons hidden.
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
        LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_deactivate_deactivate,
            "resources.getString(R.st\u2026ci_deactivate_deactivate)",
            stringsProvider,
            binding.includeSuccessAndLoader.loaderTitle
        )
        LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_deactivate_deactivating,
            "resources.getString(R.st\u2026_deactivate_deactivating)",
            stringsProvider,
            binding.includeSuccessAndLoader.successText
        )
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        LocalizedTextHelper.setLocalizedText(
            resources,
            R.string.eci_deactivate_just_a_few,
            "resources.getString(R.st\u2026ci_deactivate_just_a_few)",
            stringsProvider,
            binding.includeSuccessAndLoader.successSubText
        )
        // Replaces the cancel listener from handleOnClickEvents. From here on, cancel leaves the
        // whole flow through navigateToHomeScreen.
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            navigateToHomeScreen()
        }
    }

    private fun navigateDeactivationFlow(
        headertext: String?,
        subheadertext: String?,
        tag: String?
    ) {
        // The tag is logged under this class's full name, with an empty string used when the tag
        // is null.
        TwiLog.errorLog(DeactivateAlignerConcentFragment::class.java.name, tag ?: "")
        val bundle = Bundle().apply {
            // The DTO is built from the header, the subheader, the literal "error_deactive", the
            // localized OK label and isActivated, in that order.
            putParcelable("AlignerDataTransferDto", AlignerDataTransferDto(
                headertext,
                subheadertext,
                "error_deactive",
                resources.getString(R.string.ok), isActivated
            ))
        }
        // Navigates only while this fragment is the current destination. A second result, such as
        // another collect emission after leaving, then does not trigger an action that the new
        // destination lacks.
        if (findNavController().currentDestination?.id == R.id.deactivateAlignerConcentFragment)
            findNavController().navigate(
                R.id.action_deactivateAlignerConcentFragment_to_errorFragment,
                bundle
            )
    }

    private fun navigateToAllSetScreen() {
        // Navigates by destination id rather than by action. It passes allSetFragment as
        // "Destination" for the next screen, with literal header and subheader texts.
        findNavController().navigate(
            R.id.allSetDeactivateFragment,
            Bundle().apply {
                putString("Header", "Pairing")
                putString("Sub_Header", "This might take few seconds.")
                putInt(
                    "Destination",
                    R.id.allSetFragment
                )
            }
        )
    }

    private fun navigateToHomeScreen() {
        // Restarts the settings activity and finishes the host, which drops this fragment and its
        // whole back stack.
        val intent = Intent(activity, SmartCaseSettingsActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Collects the inserted smart-case aligner state. An exception shows the default error, a
     * deactivated aligner goes to the all-set screen, and other states are ignored.
     */
    private fun onDeactivationSuccess() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).collect {
                    when (it) {
                        is AlignerActivationState.ActivationException -> {
                            showDeactivationError()
                        }
                        is AlignerActivationState.AlignerDeactivated -> {
                            navigateToAllSetScreen()
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * The default header and subheader are looked up when the call is made, so resources must be
     * reachable, meaning the fragment must be attached. The tag defaults to null.
     */
    private fun showDeactivationError(
        s: String? = LocalizedStringHelper.getLocalizedString(
            resources,
            R.string.eci_deactivate_unable_to_deactivate,
            "resources.getString(R.st\u2026ate_unable_to_deactivate)",
            stringsProvider
        ),
        s1: String? = LocalizedStringHelper.getLocalizedString(
            resources,
            R.string.eci_deactivate_aligner_not_activated,
            "resources.getString(R.st\u2026te_aligner_not_activated)",
            stringsProvider
        ),
        s2: String? = null,
    ) {
        // s2 is passed by position as the tag.
        navigateDeactivationFlow(
            headertext = s,
            subheadertext = s1,
            s2
        )
    }

    /**
     * Routes by the aligner's activation state. An aligner active on this device starts
     * deactivation, an already deactivated one goes to all-set, and one on another device shows an
     * error with a literal header and an empty tag. A null or other state does nothing.
     */
    private fun successInsertedAlignerInfo(alignerInfo: AlignerActivationState.AlignerActivated) {
        when (alignerInfo.alignerInfo?.activationState) {
            ActivationState.ACTIVATED_WITH_THIS_DEVICE -> {
                deactivateAligner()
            }
            ActivationState.DE_ACTIVATED -> {
                navigateToAllSetScreen()
            }
            ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                showDeactivationError(
                    s = "Aligners not detected",
                    s2 = ""
                )
            }
            else -> {

            }
        }
    }

    /**
     * Shows the loader, then reacts to the inserted-aligner stream. An activated aligner goes to
     * successInsertedAlignerInfo, not-found shows the place-aligner prompt, and other exceptions
     * show the default error with their message as the tag.
     */
    private fun showConnectedUIState() {
        showProgress()
        // launchWhenStarted and repeatOnLifecycle both wait for STARTED. The inner block restarts
        // collection each time the view returns to that state.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).collect {
                    when (it) {
                        is AlignerActivationState.AlignerActivated -> {
                            successInsertedAlignerInfo(it)
                        }
                        is AlignerActivationState.ActivationException -> {
                            when (it.e) {
                                is AlignerNotFoundException -> {
                                    showDeactivationError(
                                        s = LocalizedStringHelper.getLocalizedString(
                                            resources,
                                            R.string.eci_activate_aligner_not_detected,
                                            "resources.getString(R.st\u2026ate_aligner_not_detected)",
                                            stringsProvider
                                        ),
                                        s1 = LocalizedStringHelper.getLocalizedString(
                                            resources,
                                            R.string.eci_activate_place_aligner_close_lid,
                                            "resources.getString(R.st\u2026_place_aligner_close_lid)",
                                            stringsProvider
                                        ),
                                    )
                                }
                                else -> {
                                    showDeactivationError(
                                        s2 = it.e.message
                                    )
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
