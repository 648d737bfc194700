/*
 * Shows a full-screen help screen that back presses and outside taps cannot close; in this code
 * the only way out is the toolbar navigation button. That button records a help-exit event with
 * the tracker and then dismisses. The view binding is created in onCreateView and given the
 * localized strings provider for the layout to read its text. It is cleared in onDestroyView, so
 * the binding accessor works only between those two calls.
 */
package com.valletra.dranotra.timer.timerui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentAlignerSyncHelpBinding
import com.valletra.dranotra.timer.tracking.ECITracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmartAlignerPairHelpDialog : Hilt_SmartAlignerPairHelpDialog() {

    /**
     * Nullable backing field so the view tree is not kept after onDestroyView; reading binding
     * while it is null throws.
     */
    private var _binding: FragmentAlignerSyncHelpBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Applies the full-screen style to the dialog window.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentAlignerSyncHelpBinding.inflate(inflater, container, false).let {
            _binding = it
            binding.provider = stringsProvider
        }
        // Blocks cancellation by back press and outside touch, leaving the toolbar button as the
        // exit.
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setNavigationOnClickListener {
            // The exit event is recorded before dismiss starts tearing the dialog down.
            eciTracker.helpExitTracking()
            dismiss()
        }
    }

    companion object {
        fun newInstance(): SmartAlignerPairHelpDialog {
            return SmartAlignerPairHelpDialog()
        }
    }
}
