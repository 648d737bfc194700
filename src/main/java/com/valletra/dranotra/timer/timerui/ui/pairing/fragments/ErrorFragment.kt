/*
 * Shows an error screen in the pairing and aligner flow, set up from a parcelable argument that
 * supplies the header texts, the button label and a string key that picks the icon, the toolbar
 * title and what the action button does. The key is kept in isComingFrom and read later by both
 * the click handler and the state collectors. Three collectors on the activity-scoped
 * ECITimerViewModel move away from this screen when the case becomes paired or when an activation
 * or deactivation result arrives. The three result launchers all lead back into
 * checkPairingPrerequisites, so the check runs again after each permission or settings step, and a
 * true value from its permissionCheck LiveData sends the user on to settings.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentErrorBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.ConnectionState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite
import com.valletra.preferencelib.MySharedPreferences
import com.bramevio.common.TwiLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ErrorFragment : Hilt_ErrorFragment() {
    /**
     * Set in onCreateView; the binding getter below throws if it is read while this is null.
     */
    private var _binding: FragmentErrorBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null when no argument is passed, and is only put into the activation bundle when it is
     * non-null.
     */
    private var isActivated: Boolean? = null
    /**
     * Holds the error key copied from the argument. Null means no argument was given: the button
     * then takes the else branch of handleNavigation, and an empty string is passed to settings.
     */
    var isComingFrom: String? = null
    @Inject lateinit var provider: LocalizedStringsProvider
    @Inject
    lateinit var eciTrack: ECITracker

    @Inject
    lateinit var eciUtil: ECIUtil

    private val timerViewModel by activityViewModels<ECITimerViewModel>()

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var checkPairingRequisite: CheckPairingRequisite
    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created. The map of permission results goes to handlePermissionsResult.
     */
    private val permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            handlePermissionsResult(result)
        }
    /**
     * This launcher and the intent-sender launcher below both end in handleActivityResult, so an
     * OK return from either kind of system screen starts the prerequisite check again.
     */
    private val activityForResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result?.let {
                handleActivityResult(result)
            }
        }

    private val intentSenderForResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            result?.let {
                handleActivityResult(result)
            }
        }

    /**
     * Holds the dialog returned for a permission blocked by "don't ask again", and is replaced on
     * each such denial.
     */
    private var currentShownDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Default toolbar title. Every keyed branch below sets the title again, but the else
        // branch keeps this one.
        binding.toolBarLayout.headerText.text = provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))

        // Without this argument the header, subheader and button keep their layout values and
        // isComingFrom stays null.
        val alignerList = arguments?.getParcelable<AlignerDataTransferDto>("AlignerDataTransferDto")
        if (alignerList != null) {
            binding.header = alignerList.header
            binding.subheader = alignerList.subHeader
            binding.actionButton.text = alignerList.buttonText

            // errorIcon is used as a scenario key, not as an image name. The when below and
            // handleNavigation both branch on it.
            isComingFrom = alignerList.errorIcon

            when (alignerList.errorIcon) {
                "error_not_detected" -> {
                    binding.errorIcon.setImageResource(R.drawable.error_icon)
                    binding.toolBarLayout.headerText.text =
                        provider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
                }
                "error_not_detected_activate" -> {
                    binding.errorIcon.setImageResource(R.drawable.error_icon)
                    binding.toolBarLayout.headerText.text =
                        provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))
                }
                "error_activate" -> {
                    binding.errorIcon.setImageResource(R.drawable.error_icon)
                    binding.toolBarLayout.headerText.text =
                        provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))
                }
               "error_deactive" -> {
                    // In the deactivation info case the argument's buttonText is replaced with a
                    // localized back label, and a blue info icon is shown in place of the error
                    // icon.
                    binding.errorIcon.setImageResource(R.drawable.ic_info_eci_blue)
                    binding.toolBarLayout.headerText.text =
                        provider.localizedString(resources.getString(R.string.eci_deactivate_deactivate))
                    binding.actionButton.text = provider.localizedString(resources.getString(R.string.eci_deactivate_back))
                }

                else -> {
                    // Unlisted keys such as "error_bluetooth" and "error_pair" get the error icon
                    // and keep the default title.
                    binding.errorIcon.setImageResource(R.drawable.error_icon)
                }
            }
            isActivated = alignerList.isActivated
        }
        binding.provider = provider
        handleOnClickEvent()
        binding.includeContactus.needHelpText.let {
            eciUtil.underLineTextView(it)
        }

        // A Paired connection state always moves to the activation init screen, whatever the error
        // key is. The collector only runs while the view is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.smartCaseConnectSharedState.collect { eciHomeState ->
                    when (eciHomeState) {
                        is ConnectionState.Paired -> {
                            findNavController().navigate(R.id.action_errorFragment_to_AlignerActivationInitFragment)
                        }
                        else -> {}
                    }
                }
            }
        }

        // True means the pairing prerequisites have passed. The value is reset to false after
        // navigating because LiveData gives its last value to new observers, so a stale true would
        // otherwise navigate again when the view is recreated.
        checkPairingRequisite.permissionCheck.observe(viewLifecycleOwner) {
            if(it==true){
                    // The settings screen gets the error key, and a null key is sent as an empty
                    // string.
                    val action = ErrorFragmentDirections.actionErrorFragmentToSmartCaseSettingsFragment2(
                        isComingFrom.orEmpty())
                    eciUtil.safeNavigate(
                        action,
                        findNavController(),
                        R.id.action_errorFragment_to_smartCaseSettingsFragment2
                    )
                checkPairingRequisite.permissionCheck.value = false
            }
        }
        // Both helpers start long-lived collectors that are tied to the view lifecycle.
        activateTag()
        deactivateAligner()

    }

    private fun activateTag() {
        lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Navigation only happens for the "error_not_detected_activate" key, only while
                // this fragment is still the current destination and only on ActivationSuccess.
                // The destination check stops a late emission from navigating after the user has
                // already left.
                timerViewModel.activatedAlignerState.collect { eciHomeState ->
                    TwiLog.errorLog("sessionWearTime", "isComingFrom - $isComingFrom , ActivatedAlignerState $eciHomeState ")
                        if (isComingFrom == "error_not_detected_activate") {
                            if (findNavController().currentDestination?.id == R.id.errorFragment) {
                                if (eciHomeState is ActivateDeActivateActionResult.ActivationSuccess) {

                                    navigateToAllset()
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun deactivateAligner() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Uses the same key and destination guard as activateTag, but it reacts to
                // AlignerDeactivated. Exceptions here are recorded rather than allowed to end the
                // collector with a crash.
                timerViewModel.deActivatedAlignerState.collect {
                    val currentState = it
                    TwiLog.errorLog("sessionWearTime", "$isComingFrom deActivatedAlignerState $currentState")
                   try {
                       // Aligner was not detected during activation.
                       if (isComingFrom == "error_not_detected_activate") {
                           if (findNavController().currentDestination?.id == R.id.errorFragment) {
                               if (currentState is ActivateDeActivateActionResult.AlignerDeactivated) {
                                   navigateToAllset()
                               }
                           }
                       }
                   }catch (e:Exception){
                       CrashlyticsUtils.recordException(e)
                   }
                }
            }
        }
    }


    private fun handleActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // Only RESULT_OK starts the check again. Any other code is just logged, and the user stays
        // on this screen.
        if (resultCode == Activity.RESULT_OK) {
            checkPairingRequisite.checkPairingPrerequisites(
                requireContext(),
                permissionsLauncher,
                activityForResultLauncher,
                intentSenderForResultLauncher
            )
        } else {
            TwiLog.errorLog("TAG", "handleActivityResult resultCode: $resultCode")
        }
    }

    private fun handleBackNavigation() {

        // The toolbar's up arrow always goes to the settings screen, whatever the error key is.
        findNavController().navigate(R.id.action_errorFragment_to_smartCaseSettingsFragment2)
    }

    private fun handleNavigation() {

        // Each key decides the retry action. For example, "error_deactive" logs a tracking event
        // and then pops back to the deactivate screen, while "error_pair" logs a retry event and
        // opens the pairing start screen.
        when (isComingFrom) {
            "error_activate" -> {
                navigateToActivateScreen()
            }
            "error_not_detected" -> {
                navigateToDeactivateScreen()
            }
            "error_bluetooth" -> {
                // Retry the Bluetooth pairing prerequisites
                checkPairingRequisite.checkPairingPrerequisites(
                    requireContext(),
                    permissionsLauncher,
                    activityForResultLauncher,
                    intentSenderForResultLauncher
                )
            }
            "error_deactive" -> {
                eciTrack.eciSettingsDeactivateAlignersErrorBackTracking()
                navigateToDeactivateScreen()

            }

            "error_not_detected_activate" -> {
                // Aligner was not detected during activation
                navigateBack()
            }
            "error_pair"->{
                eciTrack.pairingErrorRetryTracking()
                findNavController().navigate(R.id.PairingInitFragment)
            }
            else -> {
                // The key does not say whether the aligner went undetected, so the header text is
                // matched against the localized "not detected" string before the retry event is
                // logged.
                if (binding.header.orEmpty().contains(provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)))) {
                    eciTrack.unDetectedAlignerRetryTracking()
                }
                navigateBack()
            }
        }
    }

    private fun handleOnClickEvent() {
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            handleBackNavigation()
        }
        binding.actionButton.setOnClickListener {
            handleNavigation()
        }

        binding.includeContactus.needHelpText.setOnClickListener {
            val intent = Intent(activity, ContactUsActivity::class.java)
            startActivity(intent)
        }
    }

    private fun navigateBack() {
        // Returns to whichever screen opened this one.
        findNavController().popBackStack()
    }

    private fun navigateToActivateScreen() {
        val navController = findNavController()
        val bundle = Bundle()
        // The localized template's "%@" is replaced with the stored current aligner. For example,
        // a template "Ready for %@" and a stored "12" give "Ready for 12", and a missing
        // preference gives "Ready for ".
        bundle.putString(
            "Header",
            provider.localizedString(resources.getString(R.string.eci_activate_ready_to_activate_stage))
                .replace("%@", sharedPrefs.getString("current_aligner_for_tracker", "") ?:""),
        )
        bundle.putString(
            "Sub_Header",
            provider.localizedString(resources.getString(R.string.eci_activate_once_activated_msg)),
        )
        // The "active_state" key is left out when the state is unknown, so the next screen sees no
        // value rather than false.
        isActivated?.let {
            bundle.putBoolean("active_state", it)
        }
        navController.navigate(R.id.action_errorFragment_to_AlignerActivationInitFragment, bundle)
    }

     internal fun navigateToAllset() {
        try {
            val navController = findNavController()
            val bundle = Bundle()
            arguments?.let {
                // getBoolean returns false when "isFixIt" is absent, so the all-set screen gets
                // false unless the caller set it.
                bundle.putBoolean("isFixIt", it.getBoolean("isFixIt"))
            }
            navController.navigate(R.id.action_errorFragment_to_allSetFragment, bundle)
        }catch (e: Exception) {
             e.printStackTrace()
        }
    }

    private fun navigateToDeactivateScreen() {
        // Passing false for inclusive keeps the deactivate screen on top. If that screen is not in
        // the back stack, nothing is popped.
        findNavController().popBackStack(
            R.id.deactivateAlignerFragment,
            false,
        )
    }

    /**
     * Builds the list of denied permissions. If none are denied, including when the map is empty,
     * the prerequisite check runs again. For example, {A: true, B: false} gives deniedList [B] and
     * isGranted false. Only the first denied permission is looked at after that.
     */
    @SuppressLint("InlinedApi")
    fun handlePermissionsResult(result: Map<String, Boolean>) {
        // A list to store all the permissions user has denied
        val deniedList: MutableList<String> = ArrayList()
        var isGranted = true

        result.entries.forEach {
            val permissionName = it.key
            val isPermissionGranted = it.value
            // If permission is not granted add in our list
            if (!isPermissionGranted) {
                deniedList.add(permissionName)
                isGranted = false
            }
        }

        // If all permissions are granted, check the pairing prerequisites again
        if (isGranted) {

            checkPairingRequisite.checkPairingPrerequisites(
                requireContext(),
                permissionsLauncher,
                activityForResultLauncher,
                intentSenderForResultLauncher
            )
        } else {
            // The list is never empty here, because isGranted only becomes false when an entry is
            // added. If the permission can still be requested normally, nothing happens and the
            // user stays on this screen.
            val permissionName = deniedList[0]
            // Check whether the denied permission was also flagged "don't ask again"
            if (checkPairingRequisite.isNeverAskAgainSelectedFor(permissionName, requireActivity())) {
                // User has denied permission with never ask again flag selected show dialog to ask permission again
                currentShownDialog = checkPairingRequisite.showAllowPermissionsFromSettingsDialog(
                    permissionName,
                    requireContext(),
                    activityForResultLauncher
                )
            }
        }
    }

}
