/*
 * Asks the user whether to switch to manual tracking, in a dialog with rounded corners. The No
 * button only closes the dialog. The Yes button launches a coroutine in the fragment's lifecycle
 * scope that sets the manual tracking status to true through the injected utility. The binding is
 * valid only between onCreateView and onDestroyView, where it is set back to null.
 */
package com.valletra.dranotra.timer.timerui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.common.R
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualDialogBinding
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchToManualDialogFragment : Hilt_SwitchToManualDialogFragment() {
    private var TAG: String = javaClass.simpleName
    private var _binding: FragmentSwitchToManualDialogBinding? = null
    private val binding get() = _binding!!
    private val timerViewModel: ECITimerViewModel by viewModels()
    @Inject
    lateinit var eciUtil: ECIUtil
    companion object {
        /**
         * Fixed tag string that callers can use when showing this dialog through a fragment
         * manager.
         */
        const val TAG_DIALOG = "SwitchToManualDialog"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSwitchToManualDialogBinding.inflate(inflater, container, false)
        // Safe calls skip this when the fragment has no dialog or window; otherwise the drawable
        // replaces the window's default background, giving the rounded look.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rectangle_rounded_cornered)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClickEvents()
    }
    private fun handleClickEvents() {
        binding.noButton.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            // The status update is a suspend call, so it runs in a coroutine that is cancelled if
            // the fragment is destroyed before the call finishes.
            lifecycleScope.launch {
                eciUtil.updateManualTrackStatus(true)
            }
        }
    }
    fun unpairedObsever() {
    }
}
