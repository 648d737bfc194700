/*
 * Asks the user to confirm switching timer tracking to manual mode and carries out the choice. Yes
 * records the choice in shared preferences, updates the notification status and the timer end time
 * through the shared view model, then stops the foreground notification service and opens the
 * feedback form. No and the toolbar back arrow both return to the smart case settings screen, and
 * the help link opens the contact screen. All click handlers use the view binding, which exists
 * only while the view is alive.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualConcentBinding
import com.valletra.dranotra.timer.services.NotificationsForegroundService
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.preferencelib.MySharedPreferences
import com.bramevio.common.TwiLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchToManualConcentFragment : Hilt_SwitchToManualConcentFragment() {

    private var _binding: FragmentSwitchToManualConcentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private var TAG = SwitchToManualConcentFragment::class.java.simpleName

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var eciTracker: ECITracker

    /**
     * Scoped to the host activity, so this fragment shares the same timer state as other screens
     * of that activity.
     */
    val timerViewModel: ECITimerViewModel by activityViewModels()

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSwitchToManualConcentBinding.inflate(inflater, container, false)
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy after it
        // leaves the screen.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.headerText.text =
            stringsProvider.localizedString(resources.getString(R.string.eci_switch_tracking))
        attachClickEvents()
        eciUtil.underLineTextView(binding.needHelpText)
    }

    private fun attachClickEvents() {
        binding.btnYes.setOnClickListener { onYesClicked() }
        binding.btnNo.setOnClickListener { onNoClicked() }
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { onBackClicked() }
        binding.needHelpText.setOnClickListener { needHelpClicked() }
    }

    private fun needHelpClicked() {
        startActivity(Intent(activity, ContactUsActivity::class.java))
    }

    private fun onBackClicked() {
        findNavController().navigate(R.id.action_switchToManualConcentFragment2_to_smartCaseSettingsFragment2)
    }

    private fun onYesClicked() {
        // Dispatchers.Main queues this block instead of running it inline, so the service stop and
        // the navigation below are issued before the block runs.
        lifecycleScope.launch(Dispatchers.Main) {
            eciTracker.eciSettingsManualTrackYesTracking()
            // apply() stores the flag in memory at once and writes it to disk in the background.
            sharedPrefs.edit().putBoolean("isManualTrack", true).apply()
            eciUtil.updateNotificationStatus(false)
            // The log line includes whatever updateEndTimeInTimerDb returns.
            TwiLog.errorLog(
                "sessionweartime",
                "settingsfrag updateTable current time " + timerViewModel.updateEndTimeInTimerDb()
            )
        }

        // Runs outside the coroutine, so it happens right away on the click.
        NotificationsForegroundService.stopService(requireContext())

        // isFrom names this screen as the origin, and both header texts are localized before they
        // are passed on.
        val bundle = bundleOf(
            "isFrom" to "SwitchToManual",
            "Header" to stringsProvider.localizedString(getString(R.string.eci_switch_why_manual)),
            "Sub_Header" to stringsProvider.localizedString(getString(R.string.eci_switch_your_feedback))
        )


        var action =
            R.id.action_switchToManualConcentFragment2_to_switchToManualFormFragment
        findNavController().navigate(action, bundle)
    }

    private fun onNoClicked() {
        // Unlike the back arrow, No records a tracking event before returning to the same settings
        // destination.
        eciTracker.eciSettingsManualTrackNoTracking()
        findNavController().navigate(R.id.action_switchToManualConcentFragment2_to_smartCaseSettingsFragment2)
    }
}
