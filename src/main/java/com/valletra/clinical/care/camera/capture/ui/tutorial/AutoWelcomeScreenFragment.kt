/*
 * Shows a single welcome screen for the automatic lens flow: a title, body text, a still image and
 * one button, with all texts read from the SDK's shared Strings. onCreate sets the slide-up enter
 * and re-enter transitions, and onCreateView builds the binding. onViewCreated needs that binding
 * to round the container's top corners and push it below the status bar. Pressing the button hands
 * control back to the hosting activity, which puts the next tutorial in place.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmLensAutoWelcomeScreenBinding
import com.valletra.clinical.core.extensions.modifyTopCorners

class AutoWelcomeScreenFragment : Fragment() {
    private lateinit var binding: AcmLensAutoWelcomeScreenBinding
    /**
     * Read on first use, which is inside onCreateView, not when the fragment is constructed.
     */
    private val strings: Strings by lazy {
        SdkContainer.get().sdkAttributes.strings
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AcmLensAutoWelcomeScreenBinding.inflate(inflater).apply {
            btnAction.setOnClickListener { close() }
            btnAction.text = strings.ccm_lens_welcome_button
            title.text = strings.ccm_lens_welcome_title
            body.text = strings.ccm_lens_welcome_content

            stillImageView.setImageResource(R.drawable.ic_auto_welcome_screen)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tutorialParentContainer.modifyTopCorners(VIDEO_CORNER_RADIUS)

        // Set On Apply Insets Listener
        ViewCompat.setOnApplyWindowInsetsListener(binding.tutorialParentContainer) { container, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            (container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = insets.top
            WindowInsetsCompat.CONSUMED
        }

        // Asks for an inset pass now, so the listener runs even if insets were dispatched before
        // it was attached.
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Assumes the host is CcmLensActivity; any other host makes the cast throw ClassCastException.
     */
    private fun close() {
        (activity as CcmLensActivity).replaceSetUpTutorial()
    }

    // Scene Transition
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TransitionInflater.from(requireContext()).apply {
            enterTransition = inflateTransition(R.transition.slide_up_in)
            reenterTransition = inflateTransition(R.transition.slide_up_in)
        }
    }

    companion object {
        private const val VIDEO_CORNER_RADIUS = 16f
    }
}
