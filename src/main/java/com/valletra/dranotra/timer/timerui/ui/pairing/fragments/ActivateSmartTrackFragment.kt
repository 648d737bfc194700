/*
 * Asks whether the aligner in the case is the stage the patient is on before it is activated. The
 * aligner activation step opens it when the inserted aligner is not activated with this device,
 * with the stage from the aligner mapping under "eci_tag_stage_number" (or the stored current
 * aligner when none is known). Yes activates the aligner with the saved parameters and goes on to
 * the all-set screen, or to the error screen when the case refuses; No goes back to the settings.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentActivateSmartTrackBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Hilt_ActivateSmartTrackFragment is the real superclass, and its onAttach injects the fields
 * below. They are usable from onCreateView on, but not in the constructor.
 */
@AndroidEntryPoint
class ActivateSmartTrackFragment : Hilt_ActivateSmartTrackFragment() {

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Scoped to the host activity, so this screen shares one ECITimerViewModel, and the
     * activatedAlignerState it collects, with that activity's other fragments.
     */
    val timerViewModel: ECITimerViewModel by activityViewModels()

    private var _binding: FragmentActivateSmartTrackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because of the !! on a null backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActivateSmartTrackBinding.inflate(inflater, container, false)
        binding.provider = provider
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // containsKey is checked because getInt returns 0 for a missing key, which would show
        // stage 0. With the key set to 7 the stage is "7". Without the key it is the stored
        // current aligner, or "" when that is null too.
        val stage = arguments?.takeIf { it.containsKey("eci_tag_stage_number") }?.getInt("eci_tag_stage_number")?.toString()
            ?: sharedPrefs.getString("current_aligner_for_tracker", "") ?: ""
        binding.toolBarLayout.headerText.text = provider.localizedString(resources.getString(R.string.eci_settings_aligner_case))
        // The localized text holds a %@ placeholder that is replaced with the stage, so stage "7"
        // shows as 7. With an empty stage the placeholder simply disappears.
        binding.pairSmart.text = provider.localizedString(resources.getString(R.string.eci_activate_ready_to_activate_stage)).replace("%@", stage)
        binding.pressAndH.text = provider.localizedString(resources.getString(R.string.eci_activate_once_activated_msg))
        binding.yesBtn.text = provider.localizedString(resources.getString(R.string.btn_yes))
        binding.noBtn.text = provider.localizedString(resources.getString(R.string.btn_no))
        eciUtil.underLineTextView(binding.needHelpText)
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.needHelpText.setOnClickListener { startActivity(Intent(activity, ContactUsActivity::class.java)) }
        // No records its tracking event and then goes to the settings screen, passing
        // "ACTIVATION_SCREEN" as the action's argument.
        binding.noBtn.setOnClickListener {
            eciTracker.activateAlignerNoTracking()
            findNavController().navigate(
                ActivateSmartTrackFragmentDirections.actionActivateSmartTrackFragmentToSmartCaseSettingsFragment2("ACTIVATION_SCREEN")
            )
        }
        binding.yesBtn.setOnClickListener {
            eciTracker.activateAlignerYesTracking()
            activate()
        }
    }

    private fun activate() {
        // The loader replaces the whole content, so the buttons cannot be tapped again while
        // activation runs. This fragment never switches either view back.
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.rootView.visibility = View.GONE
        // Activation uses the parameters the view model reads back from its saved store, not
        // anything chosen on this screen.
        timerViewModel.activateAligner(timerViewModel.readSavedFutureParameters())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return.
            // Because it is tied to the view's lifecycle, it ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerViewModel.activatedAlignerState.collect {
                    // Success goes to the all-set screen with isFixIt copied from this screen's
                    // arguments, or false when absent. A failure or network error goes to the
                    // error screen. Any other state leaves the loader showing.
                    when (it) {
                        is ActivateDeActivateActionResult.ActivationSuccess -> navigateIfHere(
                            ActivateSmartTrackFragmentDirections.actionActivateSmartTrackFragmentToAllSetFragment().actionId,
                            Bundle().apply { putBoolean("isFixIt", arguments?.getBoolean("isFixIt") == true) }
                        )
                        is ActivateDeActivateActionResult.FailureException, is ActivateDeActivateActionResult.NetworkError -> navigateIfHere(
                            R.id.action_ActivateSmartTrackFragment_to_errorFragment,
                            Bundle().apply {
                                // The error screen receives its texts, icon name and button text
                                // in one parcelable, with isPaired false.
                                putParcelable(
                                    "AlignerDataTransferDto", AlignerDataTransferDto(
                                        headerText = provider.localizedString(resources.getString(R.string.eci_activate_aligner_not_detected)),
                                        subText = provider.localizedString(resources.getString(R.string.eci_activate_place_aligner_close_lid)),
                                        iconImageName = "error_icon",
                                        buttonText = provider.localizedString(resources.getString(R.string.eci_activate_retry)),
                                        isPaired = false
                                    )
                                )
                            }
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /** A state that the flow repeats after this screen has left is not acted on again. */
    private fun navigateIfHere(actionId: Int, args: Bundle) {
        // The action ids are defined on this destination, and NavController rejects an action the
        // current destination lacks, so navigating after leaving would fail.
        if (findNavController().currentDestination?.id == R.id.ActivateSmartTrackFragment) {
            findNavController().navigate(actionId, args)
        }
    }
}
