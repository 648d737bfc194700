/*
 * Runs the first step of pairing a smart case. When the view is created it checks Bluetooth and
 * the scan or location permissions needed on the running Android version, asks for anything
 * missing through dialogs and permission launchers, and then asks the shared activity view model
 * to scan for unpaired cases. The fragment registers itself as a connection listener when its view
 * is built and unregisters when the view is destroyed, so connect and disconnect callbacks reach
 * it only while a view exists. Scan outcomes arrive on the view model's connection state flow and
 * lead to a connect attempt, the error screen or the all-set screen. After a device connects, the
 * inserted-aligner flow chooses between the all-set screen and aligner activation.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentPairingInitBinding
import com.valletra.dranotra.timer.services.NotificationsForegroundService
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.ConnectionState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.timer.utils.Utils
import com.valletra.preferencelib.MySharedPreferences
import com.bramevio.common.TwiLog
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.helpers.BluetoothHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PairingInitFragment : Hilt_PairingInitFragment(), ConnectionListener {

    @Inject
    lateinit var utils: Utils

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter uses !!, so reading
     * the view outside that window throws.
     */
    private var _binding: FragmentPairingInitBinding? = null

    val timerViewModel: ECITimerViewModel by activityViewModels()

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var bluetoothHelper: BluetoothHelper

    private lateinit var insertAlignerInfoJob: Job

    private val binding get() = _binding!!

    /**
     * Starts false. The first NotPaired result and the first retry tap only set it, and later ones
     * act on it. NoUnPairCasesDetected reports failure whether or not it is set.
     */
    var isRetryEnabled = false;

    /**
     * Also the key for registering and unregistering the connection listener, so both calls must
     * see the same value.
     */
    var TAG: String = PairingInitFragment::class.java.name

    /**
     * Either "HomeScreen" or empty. It is passed on as the isFrom argument whenever this screen
     * navigates to aligner activation.
     */
    private var homeScreenValue = ""

    /**
     * Callback for the coarse-location request made in requestLocationPermission. It reads the
     * coarse-location entry and defaults to false when that entry is absent. True starts scanning
     * below Android 11 and leads to the background rationale dialog otherwise, and false to the
     * dialog that sends the user to app settings.
     */
    private val foreGroundLocationRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val foreGround = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
            if (foreGround && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                startScanForSmartCases()
            } else if (foreGround) {
                showLocationRequestDialogShowRational()
            } else {
                showLocationRequqestDialog()
            }

        }

    /**
     * Launched from the background rationale dialog. A grant starts scanning. A denial or a
     * missing entry falls back to the app-settings dialog.
     */
    private val backGroundLocationRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val backGround = result.getOrDefault(Manifest.permission.ACCESS_BACKGROUND_LOCATION, false)
        if (backGround) {
            startScanForSmartCases()
        } else {
            showLocationRequqestDialog()
        }
    }


    /**
     * Requests scan and connect together with code 20, but only when the system reports that a
     * rationale should be shown. Otherwise nothing is requested.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun requestBluetoothScanPermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)) {
            val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            activity?.let { ActivityCompat.requestPermissions(it, permissions, 20) }
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    private fun Context.checkBackgroundLocationPermissionAPI30(backgroundLocationRequestCode: Int) {
        if (checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) return
        requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), backgroundLocationRequestCode)
    }

    /**
     * Uses requireContext, so it throws if the fragment is not attached.
     */
    private fun hasPermission(permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permissionType) == PackageManager.PERMISSION_GRANTED
    }

    private fun isBackgroundLocationPermissionGranted(): Boolean {
        return hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * Coarse location is the only foreground location permission checked or requested in this
     * flow.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }


    /**
     * OK opens this app's system details page so the user can grant location there. Cancel leaves
     * pairing for the smart case settings screen.
     */
    private fun showLocationRequqestDialog() {
        AlertDialog.Builder(context)
            .setTitle(stringsProvider.localizedString(R.string.android_location_settings))
            .setMessage(stringsProvider.localizedString(R.string.android_location_allow))
            .setPositiveButton(resources.getString(R.string.Ok)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a "package" scheme URI
                // carrying its package name.
                val uri = Uri.fromParts("package", activity?.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                findNavController().navigate(R.id.action_PairingInitFragment_to_smartCaseSettingsFragment2)
            }.create().show()
    }

    /**
     * Explains the location need and, on OK, asks for background location through
     * backGroundLocationRequest. Cancel exits to smart case settings like the other dialogs.
     */
    private fun showLocationRequestDialogShowRational() {
        AlertDialog.Builder(context)
            .setTitle(stringsProvider.localizedString(R.string.android_location_settings))
            .setMessage(stringsProvider.localizedString(R.string.android_location_allow))
            .setPositiveButton(resources.getString(R.string.Ok)) { dialog, _ ->
                dialog.dismiss()
                backGroundLocationRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                )
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                findNavController().navigate(R.id.action_PairingInitFragment_to_smartCaseSettingsFragment2)
            }.create().show()
    }


    /**
     * Shows the location usage text before the system prompt. The launcher asks for coarse
     * location only, and its callback continues the flow. Errors while building the dialog are
     * logged, not thrown.
     */
    private fun requestLocationPermission(permission: Array<out String>) {
        try {
            AlertDialog.Builder(context)
                .setMessage(stringsProvider.localizedString(R.string.android_location_usage_desc))
                .setPositiveButton(resources.getString(R.string.Ok)) { dialog, _ ->
                    dialog.dismiss()
                    foreGroundLocationRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        )
                    )
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    findNavController().navigate(R.id.action_PairingInitFragment_to_smartCaseSettingsFragment2)
                }.create().show()
        } catch (e: Exception) {
            TwiLog.errorLog(PairingInitFragment::class.java.name, e.message)
        }
    }

    /**
     * Asks the given activity for one permission with the caller's request code.
     */
    private fun requestPermission(
        requestPermissionActivity: Activity,
        permission: String,
        requestCode: Int
    ) {
        ActivityCompat.requestPermissions(
            requestPermissionActivity,
            arrayOf(permission),
            requestCode
        )


    }

    companion object {
        /**
         * Argument key. successInsertedAlignerInfo writes the same literal when it navigates to
         * the all-set screen.
         */
        const val IS_FROM_PAIRING_FLOW = "isPairingFlow"
    }

    /**
     * Finishes the whole host activity only when the isFrom argument is exactly "HomeScreen".
     * Otherwise it pops the navigation back stack.
     */
    private fun navigateToBackScreen() {
        if (!arguments?.getString("isFrom").isNullOrEmpty() && arguments?.getString("isFrom") == "HomeScreen") {
            activity?.finish()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPairingInitBinding.inflate(inflater, container, false)
        // The layout reads localized strings through this binding variable.
        binding.provider = provider

        // Registers before any scan can start, so connect callbacks during the scan reach this
        // fragment. onDestroyView unregisters with the same TAG.
        timerViewModel.registerConnectionListenerUsecase(TAG, this)
        return binding.root
    }

    /**
     * Only grantResults[0] is checked, so a multi-permission request is judged by its first entry.
     * An empty or denied result always shows the location error, whatever the request code. A
     * grant with a code other than 10 or 11 does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            when (requestCode) {
                // Code 10 means foreground location was granted. Below Android 11 that is enough
                // to scan. From Android 11 background location is requested separately with code
                // 11 unless it is already held.
                10 -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        startScanForSmartCases()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isBackgroundLocationPermissionGranted()) {
                        requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 11
                        )
                    } else {
                        startScanForSmartCases()
                    }
                }

                // Code 11 means background location was granted, so scanning starts.
                11 -> {
                    startScanForSmartCases()
                }
            }
        } else {
            showLocationPermissonError()
        }

    }


    /**
     * Error payload with the type "error_bluetooth" and a title and button that both ask to turn
     * Bluetooth on. The destination check stops a navigate call from running once this screen is
     * no longer current, because the action exists only from this destination.
     */
    private fun showBlueToothPermissionError() {

        val dto = AlignerDataTransferDto(
            stringsProvider.localizedString(R.string.eci_pairing_turn_on_bt),
            stringsProvider.localizedString(R.string.eci_pairing_retry_bt_msg),
            "error_bluetooth",
            stringsProvider.localizedString(R.string.eci_pairing_turn_on_bt),
            false
        )
        if (findNavController().currentDestination?.id == R.id.PairingInitFragment) findNavController().navigate(
            R.id.action_PairingInitFragment_to_errorFragment,
            bundleOf("AlignerDataTransferDto" to dto)
        )


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToBackScreen()
        }

        binding.includeContactus.needHelpText.setOnClickListener {
            val intent = Intent(activity, ContactUsActivity::class.java)
            startActivity(intent)
        }


        // Every tap shows the loader first. The first tap only sets isRetryEnabled and does not
        // scan. Later taps start a new scan.
        binding.actionRety.setOnClickListener {
            showProgress()
            if (isRetryEnabled) {
                startScanForSmartCases()
            } else {
                isRetryEnabled = true
            }
        }

        // Worked out once per view. Any isFrom value other than exactly "HomeScreen" becomes an
        // empty string.
        homeScreenValue = if (!arguments?.getString("isFrom").isNullOrEmpty() && arguments?.getString("isFrom") == "HomeScreen"
        ) "HomeScreen" else ""

        eciUtil.underLineTextView(binding.includeContactus.needHelpText)
        binding.toolBarLayout.headerText.text =
            stringsProvider.localizedString(resources.getString(R.string.eci_settings_aligner_case))


        // BLUETOOTH_SCAN is a runtime permission only from Android 12, so on older versions only
        // the adapter state is checked. For example, on API 31 with scan granted but Bluetooth
        // off, the flow goes to the Bluetooth error screen.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) && !bluetoothHelper.isBluetoothDisabled(
                this.requireContext()
            )
        ) {
            // BLUETOOTH_SCAN permission granted or not required for this API level, continue with scanning
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && isLocationPermissionGranted()) {
                // Below Android 12 with coarse location held, Android 10 and older scan at once.
                // Android 11 (API 30) also needs background location and asks for it through the
                // rationale dialog when it is missing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    startScanForSmartCases()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isBackgroundLocationPermissionGranted()) {
                    startScanForSmartCases()
                } else {
                    if (!isBackgroundLocationPermissionGranted()) showLocationRequestDialogShowRational()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Below Android 12 without coarse location, the flow explains the need first and
                // then requests it.
                requestLocationPermission(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
            } else {
                // On Android 12 and later, the scan grant checked above is enough and location is
                // not requested.
                startScanForSmartCases()
            }

        } else {
            try {
                // A navigation failure is recorded rather than rethrown, so view creation still
                // completes.
                showBlueToothPermissionError()
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }
            // BLUETOOTH_SCAN permission not granted or Bluetooth disabled
        }



        // Collection runs only while the view lifecycle is STARTED and restarts each time the view
        // returns to that state. collectLatest cancels handling of an older state as soon as a
        // newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.smartCaseConnectSharedState.collectLatest {
                    when (it) {
                        is ConnectionState.PairCasesDetected -> {
                            // A case was found, so the pairing loader is shown and the view model
                            // is asked to connect to that case.
                            showProgress()
                            timerViewModel.connectToSmartCaseRetry(it.smartCase)

                        }
                        is ConnectionState.Paired -> {
                            successOnConnected()
                        }
                        is ConnectionState.NotPaired -> {
                            // The first NotPaired only sets the flag. A later one, or one after a
                            // retry tap, shows the failure.
                            if (isRetryEnabled) {
                                onConnectionFailed()
                            } else {
                                isRetryEnabled = true
                            }

                        }
                        is ConnectionState.NoUnPairCasesDetected -> {
                            // Every no-case result shows the failure. The flag is set so the next
                            // retry tap scans again.
                            if (isRetryEnabled) {
                                onConnectionFailed()
                            } else {
                                isRetryEnabled = true
                                onConnectionFailed()
                            }
                        }
                        else -> {
                            // Any other connection state is treated as a failure.
                            onConnectionFailed()
                        }
                    }
                }
            }
        }


    }

    /**
     * Error payload for a failed pairing with a retry-activate button. Navigation errors are
     * recorded instead of crashing.
     */
    private fun showUnPairError() {
        val dto = AlignerDataTransferDto(
            stringsProvider.localizedString(R.string.eci_pairing_unable_to_pair),
            stringsProvider.localizedString(R.string.eci_pairing_retry_pairing_msg),
            "error_pair",
            stringsProvider.localizedString(R.string.eci_activate_retry),
            false
        )
        try {
            if (findNavController().currentDestination?.id == R.id.PairingInitFragment) findNavController().navigate(
                R.id.action_PairingInitFragment_to_errorFragment, bundleOf("AlignerDataTransferDto" to dto)
            )
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    private fun showConnectedUIState() {
        // Each call starts another collector of the aligner reported by the smart case. An
        // activated aligner hides the loader and is routed by its activation state. An activation
        // exception goes to aligner activation with the same isFrom. Other states are ignored.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.getInsertedAligner(Source.SMART_CASE).collect {
                    when (it) {
                        is AlignerActivationState.AlignerActivated -> {
                            dismissProgress()
                            successInsertedAlignerInfo(it)

                        }
                        is AlignerActivationState.ActivationException -> {
                            dismissProgress()
                            findNavController().navigate(R.id.action_PairingInitFragment_to_AlignerActivationInitFragment, bundleOf("isFrom" to homeScreenValue))
                        }
                        else -> {}

                    }
                }

            }
        }
    }

    fun successInsertedAlignerInfo(alignerInfo: AlignerActivationState.AlignerActivated) {
        // Only an aligner activated with this device goes to all-set, with isPairingFlow set to
        // true. Any other state, including null aligner info, goes to aligner activation.
        when (alignerInfo.alignerInfo?.activationState) {
            ActivationState.ACTIVATED_WITH_THIS_DEVICE -> findNavController().navigate(R.id.action_PairingInitFragment_to_allSetFragment, bundleOf("isPairingFlow" to true))
            else -> findNavController().navigate(R.id.action_PairingInitFragment_to_AlignerActivationInitFragment, bundleOf("isFrom" to homeScreenValue))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters with the same TAG used in onCreateView, then drops the binding.
        timerViewModel.unRegisterConnectionListenerUsecase(TAG)
        _binding = null
    }

    /**
     * Hides the main content and shows the loader with the pairing texts. Its cancel button leaves
     * the flow the same way as the toolbar back arrow.
     */
    fun showProgress() {
        binding.includeLoader.successText.text =
            stringsProvider.localizedString(resources.getString(R.string.eci_pairing_pairing))
        binding.includeLoader.successSubText.visibility = View.VISIBLE
        binding.includeLoader.successSubText.text =
            stringsProvider.localizedString(resources.getString(R.string.eci_pairing_few_more_seconds))
        binding.includeLoader.loaderTitle.text =
            stringsProvider.localizedString(resources.getString(R.string.eci_settings_aligner_case))
        binding.rootView.visibility = View.GONE
        binding.includeLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeLoader.cancelBtn.setOnClickListener {
            navigateToBackScreen()
        }
    }

     /**
      * Undoes showProgress. Exceptions, such as the binding getter throwing after the view is
      * destroyed, are recorded rather than thrown.
      */
     fun dismissProgress() {
        try {
            binding.rootView.visibility = View.VISIBLE
            binding.includeLoader.loaderLayout.visibility = View.GONE
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }

    /**
     * Hides the loader, then checks the actual link state. If the case reports as connected, the
     * user still goes to all-set. Otherwise the pairing error screen is shown.
     */
    public fun onConnectionFailed() {
        dismissProgress()

        TwiLog.errorLog(TAG, resources.getString(R.string.eci_max_attempts))
        if (!timerViewModel.isCaseConnected()) {
            showUnPairError()
        } else {
            findNavController().navigate(R.id.action_PairingInitFragment_to_allSetFragment)
        }

    }

    /**
     * Same title and message as the pairing error, but with a retry-pair button label.
     */
    private fun showLocationPermissonError() {
        val dto = AlignerDataTransferDto(
            stringsProvider.localizedString(R.string.eci_pairing_unable_to_pair),
            stringsProvider.localizedString(R.string.eci_pairing_retry_pairing_msg),
            "error_pair",
            stringsProvider.localizedString(R.string.eci_pairing_retry_pair),
            false
        )
        if (findNavController().currentDestination?.id == R.id.PairingInitFragment) findNavController().navigate(
            R.id.action_PairingInitFragment_to_errorFragment, bundleOf("AlignerDataTransferDto" to dto)
        )

    }

    /**
     * The scan runs in a coroutine that waits until the fragment is started. An exception from the
     * scan is recorded and the user is navigated up.
     */
    private fun startScanForSmartCases() {

        lifecycleScope.launchWhenStarted {
            try {
                timerViewModel.scanUnPairCases()
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                findNavController().navigateUp()
            }
        }

    }

    fun successOnConnected() {
    }

    /**
     * Turns the notification status on, starts the foreground notification service and marks
     * settings as connected. It starts watching the inserted aligner before asking for the last
     * known state. requireContext throws if the fragment is detached.
     */
    override fun onDeviceConnected() {
        eciUtil.updateNotificationStatus(true)
        NotificationsForegroundService.startService(requireContext())
        timerViewModel.updateSettingsUI(true)
        showConnectedUIState()
        timerViewModel.getLastKnownState()


    }


    /**
     * Every disconnect, whatever its reason, marks settings as disconnected and goes through
     * onConnectionFailed. That can still lead to all-set if the view model reports the case as
     * connected.
     */
    override fun onDeviceDisconnected(reason: DisconnectionReason?, deviceId: String?) {
        timerViewModel.updateSettingsUI(false)
        onConnectionFailed()
    }

    override fun onResume() {
        super.onResume()
        // Hides the loader on every resume, so returning from the settings page or contact us
        // shows the main content again.
        dismissProgress()
    }


}
