/*
 * Shows the unpaired-case settings screen, which lets the user go back, start pairing or open the
 * contact-us screen. The data-bound layout is inflated in onCreateView, and the fragment registers
 * itself as a connection listener with the view model at that point. Click handlers are attached
 * in onViewCreated, once the binding exists. onDestroyView clears the binding and unregisters the
 * listener under the same TAG key. A device connection is passed to the view model as a settings
 * UI update; disconnections are ignored.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentUnpairCaseBinding
import com.valletra.dranotra.timer.timerui.ui.helpers.PairedValueData
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.smartcasesdk.ConnectionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnpairCaseFragment : Hilt_UnpairCaseFragment(), ConnectionListener {

    private lateinit var TAG: String
    private var _binding: FragmentUnpairCaseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private val timerViewModel by viewModels<ECITimerViewModel>()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var eciUtil: ECIUtil


    init {
        // The same string is passed to both register and unregister, so the two calls refer to one
        // listener entry.
        TAG = UnpairCaseFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unpair_case, container, false)
        binding.headerTitle = resources.getString(R.string.eci_settings_aligner_case)
        binding.provider = stringsProvider
        // Runs on every view creation and is matched by the unregister in onDestroyView, so
        // repeated back-stack visits do not stack listeners.
        timerViewModel.registerConnectionListenerUsecase(TAG, this)

        eciUtil.underLineTextView(binding.includeContactus.needHelpText)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleOnClickEvents()
    }

    private fun handleOnClickEvents() {
        binding.toolBarLayout.toolBar.setNavigationOnClickListener(View.OnClickListener { _ ->
            PairedValueData.pairstate = 0
            findNavController().popBackStack()
        })

        binding.pairedButton.setOnClickListener(View.OnClickListener {
            navigateToPairedConnectionPage()
        })

        binding.includeContactus.needHelpText.setOnClickListener(View.OnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        })
    }

    private fun navigateToPairedConnectionPage() {
        findNavController().navigate(
            R.id.action_unpairCaseFragment2_to_PairingInitFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references held past the view's destruction.
        _binding = null
        timerViewModel.unRegisterConnectionListenerUsecase(TAG)
    }

    override fun onDeviceConnected() {
        timerViewModel.updateSettingsUI(false)
    }
    /**
     * Disconnection needs no action on this screen.
     */
    override fun onDeviceDisconnected(reason: DisconnectionReason?, deviceId: String?) {
    }
}
