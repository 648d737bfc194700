/*
 * Shows the screen that confirms aligners were deactivated. The `isFixIt` argument, read when the
 * view is created, picks one of two paths. In the fix-it flow, the fragment swaps the header to
 * the fix-stage text, waits two seconds, then replaces itself with the aligner activation screen.
 * Otherwise, the submit button records a tracking event and reopens SmartCaseSettingsActivity. The
 * toolbar back icon pops back past the settings fragment.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.LocalizedTextHelper
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentAllSetDeactivateBinding
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class AllSetDeactivateFragment:Hilt_AllSetDeactivateFragment() {

    private var _binding : FragmentAllSetDeactivateBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window `_binding` is null
     * and the `!!` throws.
     */
    private val binding: FragmentAllSetDeactivateBinding get() = _binding!!
    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    private var TAG = "AllSetDeactivateFragment"

    private val timerViewModel: ECITimerViewModel by viewModels()

    private var isFixItFlow =false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAllSetDeactivateBinding.inflate(inflater, container, false)
        binding.provider = stringsProvider
       // Read here so the flag is set before onViewCreated and checkFixItFlow use it; missing
       // arguments or a missing key both give false.
       isFixItFlow = arguments?.getBoolean("isFixIt", false) == true
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalizedTextHelper.setLocalizedText(
            resources, R.string.eci_deactivate_deactivate,
            "resources.getString(R.st\u2026ci_deactivate_deactivate)",
            stringsProvider, binding.toolBarLayout.headerText
        )
        binding.stepTextShow = isFixItFlow
        handleOnClickEvents()
        // Tied to the fragment's lifecycle, so the coroutine is cancelled when the fragment is
        // destroyed. It is suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            checkFixItFlow()
        }

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // handle navigation icon click
                navigateToBackScreen()
        }
    }

    // In the fix-it flow, shows the fix stage header briefly, then moves on to aligner activation.
    private suspend fun checkFixItFlow()
    {
        if(!isFixItFlow)
            return
        binding.stepTextShow =true
            LocalizedTextHelper.setLocalizedText(
                resources, R.string.eci_deactivate_fix_stage,
                "resources.getString(R.st\u2026eci_deactivate_fix_stage)",
                stringsProvider, binding.toolBarLayout.headerText
            )
            // Keeps the fix-stage header on screen for two seconds before leaving.
            delay(2.toDuration(DurationUnit.SECONDS))
        // Popping this fragment first means the activation screen replaces it on the back stack
        // rather than sitting above it.
        findNavController().navigateUp()
        findNavController().navigate(
            R.id.alignerActivationInitFragment,
            Bundle().apply {
                // Uses the same keys and values as the submit button's bundle, so the activation
                // screen gets identical input from either path.
                putString(
                    "Header",
                    stringsProvider.localizedString(resources.getString(R.string.eci_activate_activate_correct_aligner))
                )
                putString(
                    "Sub_Header",
                    stringsProvider.localizedString(resources.getString(R.string.eci_activate_place_correct_aligner))
                )
                putBoolean("isFixIt", true)
            }
        )
    }

    private fun handleOnClickEvents() {
        binding.submitButton.setOnClickListener {
            eciTracker.eciSettingsDeactivateAlignersDoneTracking()
            // Built on every click, though only the fix-it branch uses it.
            val bundle = Bundle().apply {
                putString("Header",
                    stringsProvider.localizedString(resources.getString(R.string.eci_activate_activate_correct_aligner)))
                putString("Sub_Header",
                    stringsProvider.localizedString(resources.getString(R.string.eci_activate_place_correct_aligner)))
                putBoolean("isFixIt", true)
            }
            // Fix-it goes to activation through the navigation action. The normal path leaves the
            // navigation graph and restarts the settings activity.
            if(isFixItFlow)
            findNavController().navigate(R.id.action_allSetDeactivateFragment_to_alignerActivationInitFragment,bundle)
            else
            {
                val dashboardNameIntent = Intent(activity, SmartCaseSettingsActivity::class.java)
                // finish() only schedules the activity's destruction, so the fragment is still
                // attached when startActivity runs on the next line.
                activity?.finish()
                startActivity(dashboardNameIntent)
            }
        }
    }

    private fun navigateToBackScreen() {
        // With inclusive true, smartCaseSettingsFragment2 and everything above it are removed. If
        // that destination is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.smartCaseSettingsFragment2, true)


    }


}
