/*
 * Shows the closing confirmation screen of the activate or pair flow, with its wording chosen from
 * fragment arguments. onCreateView binds the view and reads isFixIt, and onViewCreated wires the
 * clicks and picks success or all-set text from isPairingFlow. The back arrow and the submit
 * button both set the shared pair state to 1 and replace the host activity with the settings
 * activity. The fix-it link sets the flag on the shared view model and opens the deactivation
 * screen with localized headers.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentAllSetBinding
import com.valletra.dranotra.timer.timerui.ui.helpers.PairedValueData
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllSetFragment : Hilt_AllSetFragment() {

    private var _binding: FragmentAllSetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the fix-it flag set here is seen by other fragments of that
     * activity.
     */
    val timerViewModel: ECITimerViewModel by activityViewModels()

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var eciUtil: ECIUtil

    private var isFixItFlow: Boolean = false

    @Inject
    lateinit var provider: LocalizedStringsProvider

    private fun handleOnClickEvent() {
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { view ->
            navigateToSettingsScreen()
        }

        binding.submitButton.setOnClickListener { view ->
            navigateToSettingsScreen()
        }

        binding.allSetFixIt.setOnClickListener { view ->
            eciTracker.wrongAlignerFixItTracking()
            // Set before navigating, so the next screen sees fix-it mode through the shared view
            // model as well as through the bundle.
            timerViewModel.setFixItFlow(true)
            findNavController().navigate(R.id.action_allSetFragment_to_deactivateAlignerFragment,Bundle().apply {
                putString("Header", provider.localizedString(resources.getString(R.string.eci_deactivate_deactivate_first)))
                putString("Sub_Header", provider.localizedString(resources.getString(R.string.eci_deactivate_accidentally_activated)))
                putString("From", "FIXIT")
                putBoolean("isFixIt", true)
            })
        }
    }

    private fun navigateToBackScreen() {
        findNavController().navigate(R.id.action_allSetFragment_to_smartCaseSettingsFragment2)
    }

    private fun navigateToSettingsScreen() {
        // Set on every exit path that uses this method, whether the screen came from pairing or
        // activation.
        PairedValueData.pairstate = 1
        val intent = Intent(activity, SmartCaseSettingsActivity::class.java)
        // finish only schedules teardown, so the startActivity call that follows still runs while
        // the fragment is attached.
        activity?.finish()
        startActivity(intent)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentAllSetBinding.inflate(
            inflater,
            container,
            false
        )
        binding.provider = provider
        // A null bundle or a missing key both give false.
        isFixItFlow = arguments?.getBoolean("isFixIt") ?: false
        // Shows the step text only in fix-it mode, though onViewCreated turns it on for pairing.
        binding.stepTextShow = isFixItFlow
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not kept while the fragment sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleOnClickEvent()
        binding.toolBarLayout.headerText.text =
            provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))

        // Null arguments or a missing key take the activation branch.
        if (arguments?.getBoolean("isPairingFlow") == true) {
            binding.pairSmart.text = provider.localizedString(R.string.eci_success)
            binding.stepTextShow = true
            binding.pressAndH.text =
                "${provider.localizedString(resources.getString(R.string.eci_pairing_case_paired_to))} ${eciUtil.getDeviceModel()}"
            binding.submitButton.text = provider.localizedString(resources.getString(R.string.close))
        } else {
            binding.pairSmart.text = provider.localizedString(R.string.eci_activate_all_set)
            binding.pressAndH.text =
                provider.localizedString(resources.getString(R.string.eci_activate_wear_time_sync))
        }
    }
}
