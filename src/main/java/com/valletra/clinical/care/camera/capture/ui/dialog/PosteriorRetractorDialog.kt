/*
 * Non-cancelable dialog fragment with a looping hint video, whose wording is switched by one
 * boolean argument: tutorial text when false, detection on/off text with the optional items shown
 * when true. newInstance stores the flag in the arguments bundle and the callbacks as plain
 * properties. Each button runs its callback and then dismisses. The player is stopped on dismiss
 * and released when the view is destroyed.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmAlertDialogHintBinding
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.modify

class PosteriorRetractorDialog : DialogFragment() {

    private val presenter: CapturePresenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }
    private val loopPlayer by lazy { VideoPlayer(requireContext(), true) }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was created
     * without arguments, as newInstance sets them.
     */
    private val showDetectorOptions get() = requireArguments().getBoolean(SHOW_DETECTION_OPTION)

    /**
     * Null callbacks are skipped, but the button still dismisses the dialog.
     */
    var onDisable: (() -> Unit)? = null
    var onPositiveAction: (() -> Unit)? = null

    companion object {
        private const val SHOW_DETECTION_OPTION = "KEY_DETECTION_OPTION"
        /**
         * Passed through convertDpToPixels, so it acts as dp: at density 2.0 it becomes a 64 px
         * inset.
         */
        private const val PX_32 = 32

        fun newInstance(
            toShowDetectionOption: Boolean,
            onPositiveAction: () -> Unit,
            onDisable: (() -> Unit)? = null
        ): PosteriorRetractorDialog {
            return PosteriorRetractorDialog().apply {
                arguments = Bundle().apply { putBoolean(SHOW_DETECTION_OPTION, toShowDetectionOption) }
                this.onPositiveAction = onPositiveAction
                this.onDisable = onDisable
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        // Back presses and outside touches cannot close the dialog, so only the two buttons end
        // it.
        isCancelable = false

        val binding = DataBindingUtil.inflate<AcmAlertDialogHintBinding>(
            activity.layoutInflater,
            R.layout.acm_alert_dialog_hint,
            null,
            false
        )

        setUpView(binding)

        val root = binding.root
        return createAlertDialog(activity, root)
    }

    /**
     * Uses the system display density and truncates, e.g. 32 × 1.75 = 56.0 gives 56.
     */
    private fun convertDpToPixels(value: Int) =
        (value * Resources.getSystem().displayMetrics.density).toInt()

    private fun createAlertDialog(
        activity: FragmentActivity,
        root: View
    ): AlertDialog {
        return AlertDialog.Builder(activity)
            .setView(root)
            .create().apply {
                val colorDrawable = ColorDrawable(Color.TRANSPARENT)
                // The transparent inset gives the custom layout a clear margin instead of the
                // default dialog background.
                val insetDrawable = InsetDrawable(colorDrawable, convertDpToPixels(PX_32))
                window?.setBackgroundDrawable(insetDrawable)
            }
    }

    private fun setUpView(binding: AcmAlertDialogHintBinding) {
        binding.captureViewModel = presenter
        // takeIf yields null when the flag is true, so the elvis picks the detection string; the
        // same pattern sets the content and positive button below.
        binding.tvTitle.text = strings.ccm_tutorial_posterior_main_title
            .takeIf { !showDetectorOptions }
            ?: strings.ccm_retake_title_no_back_teeth

        binding.tvContent.text = (strings.ccm_tutorial_posterior_description
            .takeIf { !showDetectorOptions })
            ?: strings.ccm_intervention_posterior_description

        binding.positiveActionBtn.text = strings.ccm_button_i_understand
            .takeIf { !showDetectorOptions }
            ?: strings.ccm_button_detection_on

        binding.positiveActionBtn.setOnClickListener {
            onPositiveAction?.invoke()
            dismiss()
        }

        // The negative button is set up whatever the flag, and it shows only when its container is
        // visible.
        binding.optionalItems.visibility = if (showDetectorOptions) View.VISIBLE else View.GONE

        binding.negativeActionBtn.text = strings.ccm_button_detection_off
        binding.negativeActionBtn.setOnClickListener {
            onDisable?.invoke()
            dismiss()
        }

        binding.videoHint.playerView.player = loopPlayer
        loopPlayer.apply {
            // Loading and success both pass false; only an error passes true.
            setPlayerLoading { binding.videoHint.handlePlayerContent(false) }
            setPlayerSuccess { binding.videoHint.handlePlayerContent(false) }
            setPlayerError { binding.videoHint.handlePlayerContent(true) }
        }

        binding.videoHint.modify(8f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeListener runs before release, so no callbacks reach the binding after the view is
        // gone.
        loopPlayer.run {
            removeListener()
            release()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Playback stops as soon as the dialog is dismissed, while release waits until
        // onDestroyView.
        loopPlayer.stop()
        super.onDismiss(dialog)
    }
}
