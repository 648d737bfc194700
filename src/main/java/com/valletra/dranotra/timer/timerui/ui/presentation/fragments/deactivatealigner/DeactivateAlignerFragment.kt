/*
 * Runs the screen that deactivates an aligner held in the smart case, in two modes chosen by the
 * "isFixIt" argument. Submit shows a loader and asks the activity-scoped ECITimerViewModel for the
 * case status. When the case is fine, it reads the inserted aligner from the smart case. An
 * aligner activated with this device is then either deactivated here (fix-it mode) or sent on to a
 * consent screen. Every failure goes through exceptionHandle and navigateDeactivationFlow, which
 * open the error fragment with an AlignerDataTransferDto. All view access goes through the
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentDeactivateAlignerBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.CaseStatus
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.timer.utils.Utils
import com.valletra.preferencelib.MySharedPreferences
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.exceptions.AlignerNotFoundException
import com.bramevio.smartcasesdk.entities.exceptions.ForbiddenAlignerOperationException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeactivateAlignerFragment : Hilt_DeactivateAlignerFragment() {

    /**
     * Scoped to the activity, so the aligner state observable and the deactivation state flow are
     * shared with the other fragments of the same activity and outlive navigation between them.
     */
    private val timerViewModel: ECITimerViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentDeactivateAlignerBinding? = null

    /**
     * Sent as the last field of the error payload built in navigateDeactivationFlow.
     */
    private var isActivated: Boolean? = null

    @Inject
    lateinit var eciTracker : ECITracker

    /**
     * The Named qualifier picks the "BasePrefs" binding out of several MySharedPreferences
     * bindings.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    private var TAG = DeactivateAlignerFragment::class.java.simpleName

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView. Any
     * coroutine callback that touches views must therefore run while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_deactivate_aligner, container, false
        )
        // Binds the shared observable so the layout expressions show the texts that updateUiState
        // pushes into it.
        binding.alignerstate = timerViewModel.alignerStateObservable
        binding.provider = stringsProvider
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hiding the loader before resuming means that returning to this screen (for example, back
     * from the error screen) shows the main content again, not a stale spinner.
     */
    override fun onResume() {
        dismissProgress()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.headerText.text = stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
        // A "Header" argument overrides the localized default. A missing arguments bundle also
        // falls back to the default.
        binding.header = arguments?.getString("Header") ?: stringsProvider.localizedString(resources.getString(R.string.eci_settings_deactivate_aligner))
        // In fix-it mode the step texts are left-aligned, and the step texts are shown via
        // stepTextShow below.
        if (arguments?.getBoolean("isFixIt") == true) {
            binding.pairSmart.gravity = Gravity.LEFT
            binding.pressAndH.gravity = Gravity.LEFT
        }
        binding.subHeader = arguments?.getString("Sub_Header") ?: stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_accidentally_activated))
        binding.stepTextShow = arguments?.getBoolean("isFixIt",false)
        // The toolbar title depends on fix-it mode, and this assignment decides the final text.
        binding.toolBarLayout.headerText.text = if (arguments?.getBoolean("isFixIt") == true){
            stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deativate_aligner))
        }else{
            stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
        }
        // Fills the shared observable before it is bound again, so the first frame shows this
        // screen's texts.
        updateUiState()
        binding.alignerstate = timerViewModel.alignerStateObservable
        handleOnClickEvents()
        eciUtil.underLineTextView(binding.includeContactus.needHelpText)
    }

    private fun handleOnClickEvents() {
        // Navigates back, then writes this screen's texts into the shared observable again.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToBackScreen()
            updateUiState()
        }
        // The order matters: the loader is shown and the tap is tracked before the asynchronous
        // status check starts.
        binding.submitButton.setOnClickListener {
            showProgress()
            eciTracker.eciSettingsDeactivateAlignersContinueTracking()
            checkCaseStatus()
        }
        binding.includeContactus.needHelpText.setOnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
    }

    /**
     * The status check runs once per call. It pauses while the view is below STARTED, resumes when
     * the view returns, and is cancelled if the view is destroyed before it completes.
     */
    private fun checkCaseStatus() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val response = timerViewModel.checkCaseAndAlignerStatus()
            // Only CaseIsFine continues to the aligner lookup. Any other status hides the
            // loader and shows the generic error.
            if (response == CaseStatus.CaseIsFine)
                showConnectedUIState()
            else {
                dismissProgress()
                showDeactivationError()
            }
        }
    }
    
    /**
     * The defaults give the generic "unable to deactivate / not activated" error with the
     * "error_deactive" icon. Callers usually override only the header.
     */
    private fun showDeactivationError(
        headerText: String =
            stringsProvider.localizedString(
                resources.getString(R.string.eci_deactivate_unable_to_deactivate)
            ),
        subheaderText: String =
            stringsProvider.localizedString(
                resources.getString(R.string.eci_deactivate_aligner_not_activated)
            ),
        errorMsg: String? = null,
        icon: String = "error_deactive"
    ) {
        navigateDeactivationFlow(headerText, subheaderText, errorMsg, icon)
    }

    private fun dismissProgress() {
        // Hides the loader overlay and shows the main content. This is the inverse of
        // showProgress.
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    private fun showProgress() {
        // Swaps the main content for the loader overlay. The spinner and the "deactivating" texts
        // are shown, and the success check and buttons are hidden.
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.headerLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = if (arguments?.getBoolean("isFixIt") == true) {
            stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deativate_aligner))
        } else {
            stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
        }
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
        binding.includeSuccessAndLoader.successText.text = stringsProvider.localizedString(
            resources.getString(R.string.eci_deactivate_deactivating)
        )
        binding.includeSuccessAndLoader.successSubText.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successSubText.text = stringsProvider.localizedString(
            resources.getString(R.string.eci_deactivate_just_a_few)
        )
        // Cancel on the loader follows the same back rule as the toolbar.
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            navigateToBackScreen()
        }
    }

    /**
     * In fix-it mode the back stack is popped to smartCaseSettingsFragment2, and that screen stays
     * because inclusive is false. Otherwise only this fragment is popped.
     */
    private fun navigateToBackScreen(){
        if (arguments?.getBoolean("isFixIt") == true) {
            findNavController().popBackStack(R.id.smartCaseSettingsFragment2, false)
        }else
            findNavController().popBackStack()
    }
    /**
     * Errors thrown by the inserted-aligner flow are turned by catch into exceptionHandle. Each
     * emitted state goes to handleInsertedAlignerResponse.
     */
    internal fun showConnectedUIState() {
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).catch {
                    exceptionHandle(it)
                }.collect { response ->
                    handleInsertedAlignerResponse(response)
                }
            }
        }
    }

    internal fun handleInsertedAlignerResponse(alignerInfo: AlignerActivationState) {
        // Only ActivationException and AlignerActivated are acted on. All other states are
        // ignored, and the loader stays up until one of these two arrives.
        when (alignerInfo) {
            is AlignerActivationState.ActivationException -> {
                //show exception handling
                exceptionHandle(alignerInfo.e)
            }

            is AlignerActivationState.AlignerActivated -> {
                proceedOnSuccessInsertedAlignerInfoCall(alignerInfo)
            }

            else -> {}
        }
    }

    private fun proceedOnSuccessInsertedAlignerInfoCall(alignerInfo: AlignerActivationState.AlignerActivated) {
        // A null alignerInfo gives a null state, which falls into the else branch and shows the
        // error.
        when (alignerInfo.alignerInfo?.activationState) {
            ActivationState.ACTIVATED_WITH_THIS_DEVICE -> {


                // Fix-it mode deactivates right here. The normal mode first asks for consent on
                // the next screen.
                if (arguments?.getBoolean("isFixIt") == true) {
                    deactivateAlignerFixItFlow()

                } else {
                    // alignerInfo is non-null here, because its activationState matched a
                    // constant.
                    navigateToConcentScreen(alignerInfo.alignerInfo!!.address)
                }
            }

            else -> {
                showDeactivationError(
                    stringsProvider.localizedString(
                        resources.getString(R.string.eci_deactivate_unable_to_deactivate)
                    )
                )
            }
        }
    }

    /**
     * The header replaces "%@" with the stage number from the aligner mapping. For example, stage
     * 12 yields the header with "12" in place of "%@", and a missing mapping yields "0".
     * Destination tells the consent screen where to go next.
     */
    private fun navigateToConcentScreen(alignerTagId:String) {
        findNavController().navigate(
            R.id.action_deactivateAlignerFragment_to_deactivateAlignerConcentFragment, Bundle().apply {
                putString(
                    "Header", stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_ready_to_stage))
                        .replace("%@",eciUtil.getAlignerMappingInfo(alignerTagId)?.let { it.stage_number.toString() } ?: "0")
                )
                putString(
                    "Sub_Header", stringsProvider.localizedString(
                        resources.getString(R.string.eci_deactivate_once_deactivated)
                    )
                )
                putInt("Destination", R.id.allSetDeactivateFragment)
            })
    }

    /**
     * deActivateAligner is called once per launch, outside the repeat block. Only the collection
     * of deActivatedAlignerState restarts with the view lifecycle.
     */
    private fun deactivateAlignerFixItFlow() {
        lifecycleScope.launch {
            timerViewModel.deActivateAligner()

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.deActivatedAlignerState.collect { response ->
                    when (response) {
                        is ActivateDeActivateActionResult.AlignerDeactivated -> {
                            // Keeps the loader visible for 2000 ms before moving to the all-set
                            // screen.
                            delay(2000)
                            navigateToAllSetScreen()
                        }

                        is ActivateDeActivateActionResult.FailureException -> {
                            dismissProgress()
                            exceptionHandle(response.error)
                        }

                        else -> {
                            // Any other state, such as an idle or loading state, simply hides the
                            // loader.
                            dismissProgress()
                        }
                    }
                }
            }
        }
    }

    private fun navigateDeactivationFlow(
        headerText: String,
        subheaderText: String,
        errorMsg: String?,
        icon: String
    ) {
        // Logs with the class name; errorMsg may be null.
        TwiLog.errorLog(DeactivateAlignerFragment::class.java.name, errorMsg)
        val data = AlignerDataTransferDto(
            headerText,
            subheaderText,
            icon,
            stringsProvider.localizedString(resources.getString(R.string.eci_activate_retry)),
            isActivated
        )
        // Navigates only while this fragment is the current destination, and otherwise returns
        // without doing anything. NavController throws IllegalArgumentException for an action that
        // is not defined on the current destination, which can happen when a second emission
        // arrives after navigation has already happened.
        val actionID =
            if (findNavController().currentDestination?.id == R.id.deactivateAlignerFragment)
                R.id.action_deactivateAlignerFragment_to_errorFragment
            else
                return

        findNavController().navigate(actionID, Bundle().apply {
            putParcelable("AlignerDataTransferDto", data)
        })
    }

    /**
     * Maps failures to screens. A forbidden operation on an aligner that is already DE_ACTIVATED
     * counts as success and goes to all-set. Activation on another device shows a specific error,
     * and any other forbidden state does nothing. AlignerNotFoundException and any other
     * throwable, null included, show the "not detected" error with the "error_not_detected" icon.
     */
    internal fun exceptionHandle(ex: Throwable?) {
        when (ex) {
            is ForbiddenAlignerOperationException -> {
                when ((ex).alignerInfo.activationState) {
                    ActivationState.DE_ACTIVATED -> {
                        navigateToAllSetScreen()
                    }

                    ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                        showDeactivationError(
                            headerText = stringsProvider.localizedString(
                                resources.getString(R.string.eci_activate_with_different_device)
                            ), errorMsg = ex.message
                        )
                    }

                    else -> {}
                }
            }

            is AlignerNotFoundException -> {
                //show aligner not detected
                navigateDeactivationFlow(
                    headerText = stringsProvider.localizedString(
                        resources.getString(R.string.eci_activate_aligner_not_detected)
                    ),
                    subheaderText = stringsProvider.localizedString(
                        resources.getString(R.string.eci_activate_place_aligner_close_lid)
                    ),
                    errorMsg = ex.message,
                    icon = "error_not_detected"
                )
            }

            else -> {
                //show aligner not detected
                navigateDeactivationFlow(
                    headerText = stringsProvider.localizedString(
                        resources.getString(R.string.eci_activate_aligner_not_detected)
                    ),
                    subheaderText = stringsProvider.localizedString(
                        resources.getString(R.string.eci_activate_place_aligner_close_lid)
                    ),
                    errorMsg = ex?.message,
                    icon = "error_not_detected"
                )
            }
        }
    }

    private fun updateUiState() {
        // Writes the toolbar, header and description texts into the shared observable, which other
        // screens that use it may have changed.
        timerViewModel.alignerStateObservable.setAlignerToolbarText(stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deactivate)))
        timerViewModel.alignerStateObservable.setAlignerHeaderText(stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deativate_aligner)))
        timerViewModel.alignerStateObservable.setAlignerDescriptionText(stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_accidentally_activated)))
        // The submit label is the deactivate string in fix-it mode and the continue label
        // otherwise.
        timerViewModel.alignerStateObservable.setSubmitButtonText(
            if (arguments?.getBoolean("isFixIt") == true){
                stringsProvider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
            }else{
                stringsProvider.localizedString(resources.getString(R.string.con_continueLabel))
            }
        )
    }

    /**
     * Opens the all-set screen with fixed header and sub-header texts and with allSetFragment as
     * its next destination.
     */
    private fun navigateToAllSetScreen() {
        findNavController().navigate(
            R.id.action_deactivateAlignerFragment_to_allSetDeactivateFragment, Bundle().apply {
                putString("Header", "Pairing")
                putString("Sub_Header", "This might take few seconds.")
                putInt("Destination", R.id.allSetFragment)
                // getBoolean returns a non-null value, so the let is skipped only when the
                // fragment has no arguments. In that case no "isFixIt" key is forwarded.
                arguments?.getBoolean("isFixIt")?.let { putBoolean("isFixIt", it) }
            })
    }

    /**
     * Reads the inserted aligner again. An AlignerActivated state is judged by
     * successInsertedAlignerInfo, and any other emitted state goes straight to all-set.
     */
    private fun navigateDeactivatedSuccessfully() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).collect { response ->
                    when (response) {
                        is AlignerActivationState.AlignerActivated -> {
                            successInsertedAlignerInfo(response)
                        }

                        else -> {
                            navigateToAllSetScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * DE_ACTIVATED confirms success and activation on another device shows that specific error.
     * Every other state, null included, shows the generic deactivation error.
     */
    internal fun successInsertedAlignerInfo(alignerInfo: AlignerActivationState.AlignerActivated) {
        when (alignerInfo.alignerInfo?.activationState) {
            ActivationState.DE_ACTIVATED -> {
                navigateToAllSetScreen()
            }

            ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> {
                showDeactivationError(
                    stringsProvider.localizedString(
                        resources.getString(R.string.eci_activate_with_different_device)
                    )
                )
            }

            else -> {
                //show Generic error
                showDeactivationError()
            }
        }
    }
}
