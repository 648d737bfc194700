/*
 * Shows the smart case settings screen by inflating a data-bound layout tied to the view model's
 * smart case observable, to this fragment and to the localized strings provider. When the view is
 * created, the view model is asked to refresh the settings from the paired flow's current value.
 * Tapping unpair records a tracking event, then collects the view model's unpair flow, moving to
 * the unpair screen or showing the error dialog depending on the state. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentSmartCaseSettingsBinding
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.bramevio.smartcasesdk.helpers.BluetoothHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartCaseSettingsFragment: Hilt_SmartCaseSettingsFragment() {
    /**
     * Backing reference for the binding; it is set in onCreateView and cleared in onDestroyView so
     * the fragment does not keep the view after it is gone.
     */
    private var _binding: FragmentSmartCaseSettingsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but is
     * not shared with other fragments.
     */
    val timerViewModel: ECITimerViewModel by viewModels()

    private var TAG: String = SmartCaseSettingsFragment::class.java.simpleName


    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var eciUtil: ECIUtil

    @Named("BasePrefs")
    @Inject
    lateinit var mSharedPrefs: AppSharedPreference

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var checkPairingRequisite: CheckPairingRequisite

    @Inject
    lateinit var bluetoothHelper: BluetoothHelper

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    private var isPaired: Boolean? = null
    var currentDateAndTime: String? = null

    fun showDialog (pairState: Boolean)  {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_smart_case_settings,
            container,
            false
        )
        binding.smartcasedata =timerViewModel.smartCaseObservable
        // Binds the fragment itself so the layout's binding expressions can refer to it.
        binding.smartcasesettings = this
        binding.headerTitle = resources.getString(R.string.eci_settings_aligner_case)
        binding.provider = stringsProvider
        // the case's connection, battery and last sync as the screen opens
        timerViewModel.updateSettingsUI(timerViewModel.isPairedFlow.value)
        binding.btnUnpair.setOnClickListener {
            // The tracking event is recorded before the unpair starts, so a tap is counted even
            // when the unpair then fails.
            eciTracker.profileSettingsUnpairCaseTracking()
            unpairCase()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here
        // rather than in onDestroy.
        _binding = null
    }

    /**
     * Unpaired, the case's page (pair again) opens; a failure (an aligner still active, or the SDK's
     * error) is shown in the error dialog. The collection ends with the view.
     */
    private fun unpairCase() {
        // requireContext and findNavController in the branches below need an attached, living
        // view, which tying the coroutine to viewLifecycleOwner rather than the fragment provides.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission is handled, not just the first, so each failure state opens its own
            // dialog; orEmpty shows an empty message instead of failing when the state carries no
            // text.
            timerViewModel.unPairCase().collect { state ->
                when (state) {
                    is UnpairCaseState.UnPaired, is UnpairCaseState.SuccessUnPairCase -> findNavController().navigate(R.id.unpairCaseFragment2)
                    is UnpairCaseState.IsActive -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(), state.message.orEmpty())
                    is UnpairCaseState.UnpairedException -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(), state.e.message.orEmpty())
                    is UnpairCaseState.ComCaseutionException -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(), state.e.message.orEmpty())
                }
            }
        }
    }
}
