/*
 * Hosts an intro video screen: the view is inflated here, a VideoPlayer is built in onViewCreated
 * and bound to the layout's player view, and playback follows onResume and onPause. The intro
 * video and the error text come from SdkContainer attributes. The player reports loading, success
 * and error through callbacks that switch the error overlay. The close button and a tap on the
 * error overlay both call the shared static closeIntroFragment callback. A speaker button toggles
 * mute by swapping the player volume between zero and the volume read when the player was created.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.FragmentIntroductionBinding
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.ZERO

class IntroductionFragment : Fragment() {

    companion object {
        /**
         * Set from outside this class; both the close button and a tap on the error overlay call
         * it, and nothing happens while it is null.
         */
        var closeIntroFragment: (() -> Unit)? = null
    }

    private var _binding: FragmentIntroductionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is cleared in
     * onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentIntroductionBinding
        get() = _binding!!

    private var speakerON: Boolean = true

    private lateinit var videoPlayer: VideoPlayer
    /**
     * Holds the player's volume read right after creation, so unmuting restores it rather than a
     * fixed level.
     */
    private var currentVolume: Float = Float.ZERO

    /**
     * These three are assigned only when SdkContainer has attributes, and videosIns is read in
     * onViewCreated, so SdkContainer must be set up before the view is created.
     */
    private lateinit var videosIns: Videos
    private lateinit var stringsIns: Strings
    private lateinit var analytics: AnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        videoPlayer.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        _binding = null
        // The player outlives the view and is released only in onDestroy, so only its listener is
        // dropped here.
        videoPlayer.removeListener()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view on the same fragment instance would otherwise leak the previous player,
        // since onDestroyView does not release it.
        if (::videoPlayer.isInitialized) videoPlayer.release()
        videoPlayer = VideoPlayer(requireContext())

        SdkContainer.getOrNull()?.sdkAttributes?.apply {
            videosIns = videos
            stringsIns = strings
            analytics = analyticsManager
        }

        currentVolume = videoPlayer.volume

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyStatusBarInsets(v, insets)
        }
        // Asks for an insets pass so the listener runs at least once for this view.
        ViewCompat.requestApplyInsets(view)
        binding.closeBtn?.setOnClickListener { closeIntroClick() }
        binding.speakerBtn?.apply { setOnClickListener { speakerClick(this@IntroductionFragment, it) } }
        binding.video?.playerView?.setPlayer(videoPlayer)
        binding.video?.playerView?.setUseController(true)
        videosIns.ccm_cr_full_length_intro_video?.let { videoPlayer.play(it) }

        handlePlayerState()
    }

    private fun handlePlayerState() {
        // Loading and success both hide the error overlay and make it ignore taps; only an error
        // shows it, sets the prompt text, makes a tap close the intro, and reports the failure to
        // analytics.
        videoPlayer.setPlayerLoading {
            binding.apply {
                video?.handlePlayerContent(false)
                video?.playerErrorView?.isClickable = false
            }
        }
        videoPlayer.setPlayerSuccess {
            binding.apply {
                video?.handlePlayerContent(false)
                binding.video?.playerErrorView?.isClickable = false
            }
        }
        videoPlayer.setPlayerError {
            binding.apply {
                video?.apply {
                    handlePlayerContent(true)
                    btnTapScreen.text = stringsIns.ccm_retractors_video_error_prompt
                    playerErrorView.isClickable = true
                    playerErrorView.setOnClickListener { view -> playerErrorClick(view) }
                }
                analytics.onPlayBackFailure(it)
            }
        }
    }

    private fun playerErrorClick(view: View) {
        invokeCloseIntro(view)
    }

    private fun invokeCloseIntro(view: View) {
        closeIntroFragment?.invoke()
    }

    private fun closeIntroClick() {
        closeIntroFragment?.invoke()
    }

    private fun speakerClick(introductionFragment: IntroductionFragment, it: View) {
        toggleSpeaker(introductionFragment, it)
    }

    private fun toggleSpeaker(introductionFragment: IntroductionFragment, it: View?) {

        introductionFragment.apply {
            // Flips the state first, then applies it: if the player reported 0.8 at creation, the
            // first tap sets 0 with the mute icon and the second sets 0.8 again.
            speakerON = !speakerON
            if (speakerON) {
                binding.speakerBtn?.setImageResource(R.drawable.acm_volume_down_fill)
                videoPlayer.setVolume(currentVolume)
            } else {
                binding.speakerBtn?.setImageResource(R.drawable.volume_mute_fill)
                videoPlayer.setVolume(Float.ZERO)
            }
        }
    }

    private fun applyStatusBarInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.topMargin = statusBarInsets.top
        }

        // Returning CONSUMED stops the insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
