/*
 * Shows a prompt when the back teeth were not found in a capture, offering Retake and optionally
 * Keep, with a looping demo video from the capture presenter. The Keep flag travels in the
 * arguments bundle, while the two callbacks are plain properties set by newInstance. The buttons
 * and any other dismissal all end in onDismiss, which decides whether onRetake still fires.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmDialogPosteriorNotDetectedHintBinding
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.modify

class PosteriorTeethNotDetectedDialog : DialogFragment() {

    companion object {

        private const val KEY_SHOW_KEEP = "KEY_SHOW_KEEP"

        fun newInstance(
            showKeep: Boolean,
            onRetake: (() -> Unit)? = null,
            onKeep: (() -> Unit)? = null
        ): PosteriorTeethNotDetectedDialog {
            // Only showKeep goes into the arguments; the callbacks are assigned straight onto the
            // new instance.
            return PosteriorTeethNotDetectedDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_KEEP, showKeep)
                }
                this.onRetake = onRetake
                this.onKeep = onKeep
            }
        }
    }

    private lateinit var binding: AcmDialogPosteriorNotDetectedHintBinding

    /**
     * Read fresh from the arguments on each access; requireArguments throws if the fragment was
     * built without newInstance.
     */
    private val showKeep: Boolean
        get() = requireArguments().getBoolean(KEY_SHOW_KEEP)

    private val presenter: CapturePresenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }
    private val loopPlayer: VideoPlayer by lazy { VideoPlayer(requireContext(), true) }

    var onRetake: (() -> Unit)? = null
    var onKeep: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.CcmDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads this binding, so it must be inflated here first.
        binding = AcmDialogPosteriorNotDetectedHintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are detached before the player is released.
        loopPlayer.removeListener()
        loopPlayer.release()
    }

    /**
     * A dismissal by back press or an outside tap runs onRetake. The Keep and Retake buttons run
     * their own callback and clear onRetake first. Playback stops before that callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        loopPlayer.stop()
        onRetake?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTv.text = strings.ccm_retake_title_no_back_teeth
        binding.messageTv.text = strings.ccm_retake_message_no_back_teeth
        binding.btnKeep.text = strings.ccm_keep
        binding.btnRetake.text = strings.ccm_retake

        // With showKeep false, Retake is the only choice.
        binding.btnKeep.isVisible = showKeep

        binding.constraintViewPlayer.modify(8f)
        binding.playerView.modify(8f)

        // If the presenter has no video, no player is attached and the error icon is never
        // toggled.
        presenter.currentPosteriorVideo()?.let { video ->
            binding.playerView.player = loopPlayer

            // Loading and success hide the missing-video icon; only an error shows it.
            loopPlayer.setPlayerLoading { binding.missingVideoIcon.isVisible = false }
            loopPlayer.setPlayerSuccess { binding.missingVideoIcon.isVisible = false }
            loopPlayer.setPlayerError { binding.missingVideoIcon.isVisible = true }

            (binding.playerView.player as? VideoPlayer)?.play(video)
        }

        binding.btnRetake.setOnClickListener {
            // Clearing onRetake after calling it stops onDismiss, reached through dismiss(), from
            // running it a second time.
            onRetake?.invoke()
            onRetake = null
            dismiss()
        }

        binding.btnKeep.setOnClickListener {
            // Keep clears onRetake so the following dismissal does not also report a retake.
            onKeep?.invoke()
            onRetake = null
            dismiss()
        }
    }
}
