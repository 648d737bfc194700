/*
 * Shows one tutorial page's title and body, with an optional retractor checkbox, for a page index
 * passed in through the fragment arguments. newInstance stores the index in a Bundle, onCreateView
 * inflates the binding and reads it back, and setContent fills the views from the shared tutorial
 * provider. Ticking the checkbox writes the opposite value into the capture presenter's
 * userHasRetractors. Each resume starts a delayed job that dismisses the close dialog and clears
 * its visible flag.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.capture.ui.dialog.CloseDialog
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentTextTutorialBinding
import com.valletra.clinical.core.extensions.ZERO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TutorialTextFragment : Fragment() {

    /**
     * These lazy lookups resolve through SdkContainer on first use, not at construction.
     */
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }

    private val captureViewModel: CapturePresenter by lazy {
        SdkContainer.get().sdkAttributes.capturePresenter
    }
    private val tutorialController: TutorialProvider by lazy {
        captureViewModel.captureAttributes.ccmResources.tutorialProvider
    }

    private var _binding: AcmFragmentTextTutorialBinding? = null
    /**
     * Throws if used outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var position: Int = Int.ZERO

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AcmFragmentTextTutorialBinding.inflate(inflater)
        // Must run after _binding is assigned, because setContent writes straight into the views.
        setContent(requireArguments().getInt(KEY_POSITION))
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    fun setContent(pos: Int) {
        // Stored first because the title, body and tutorialContent getters all read position.
        position = pos
        Log.e("Text Fragment", "Text Fragment onCreateView : tut: $tutorialContent")

        binding.title.text = title
        binding.body.text = body
        // The provider flips a flag the first time this returns true, so only the first aligner
        // page built shows the checkbox.
        binding.retractorCheckbox.isVisible =
            tutorialController.showRetractorOptOut(tutorialContent)
        binding.retractorCheckbox.text = strings.ccm_retractor_checkbox
        binding.retractorCheckbox.setOnCheckedChangeListener { _, isChecked ->
            Log.e("Text Fragment", "Is Checked : $isChecked")
            // Checked means opting out, so true becomes userHasRetractors false.
            captureViewModel.userHasRetractors = !isChecked
        }
    }

    override fun onResume() {
        super.onResume()
        // Tied to the view lifecycle, so the job is cancelled if the view is destroyed before the
        // 2,500 ms delay ends.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DISMISS_TIMER)
            CloseDialog.dismiss()
            captureViewModel.state.dialogVisible.set(false)
        }
    }

    /**
     * Getters, so each access asks the provider again with the current position.
     */
    private val title get() = tutorialController.title(strings, position)
    private val body get() = tutorialController.body(strings, position)
    private val tutorialContent get() = tutorialController.pageContent(position)

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"
        private const val DISMISS_TIMER = 2_500L

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TutorialTextFragment.
         */
        fun newInstance(position: Int): Fragment {
            return TutorialTextFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                }
            }
        }
    }
}
