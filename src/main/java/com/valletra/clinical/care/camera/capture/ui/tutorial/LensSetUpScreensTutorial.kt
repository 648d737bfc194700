/*
 * Shows a step-by-step lens set-up tutorial in which a non-swipeable ViewPager2 of text pages is
 * kept in step with a looping video or a still image shown above it. The activity-scoped view
 * model publishes the current media as LiveData, and setViewState binds each state: it plays or
 * pauses media, picks the still or video layout, wires the action button to advance or finish, and
 * scrolls the pager to the state's index. The loop player is created in onAttach and attached to
 * the PlayerView in onViewCreated. It is paused and resumed with the fragment and released both on
 * close and in onDestroy. The full-screen toggle flips isFullScreen and requests an orientation,
 * and onConfigurationChanged then relays out the player from that flag. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.transition.TransitionInflater
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensIntroTutorialViewModel.TutorialMedia
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensIntroTutorialViewModel.TutorialViewState
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmLensSetUpTutorialFragmentBinding
import com.valletra.clinical.core.TutorialPageTransformer
import com.valletra.clinical.core.TutorialTextViewHeightAnimator
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.modifyTopCorners
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LensSetUpScreensTutorial : Fragment() {
    /**
     * When enabled, playback controls auto-hide after the view model's timeout, and the progress
     * view and pager indicator are hidden while the controls show. When disabled, the controls are
     * turned off with a zero timeout and only the indicator is restored.
     */
    internal fun setController(isEnabled: Boolean) {
        with(binding.videoView) {
            if (isEnabled) {
                playerView.useController = true
                playerView.setControllerShowTimeoutMs(LensIntroTutorialViewModel.CONTROLLER_TIMEOUT)
                playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener {
                    if (it == View.VISIBLE) {
                        progressView.visibility = View.GONE
                        binding.pagerIndicator.visibility = View.GONE
                    } else {
                        progressView.visibility = View.VISIBLE
                        // The indicator comes back only outside full screen, so hiding the
                        // controls in landscape leaves it hidden.
                        binding.pagerIndicator.visibility = if (isFullScreen) View.GONE else View.VISIBLE
                    }
                })
            } else {
                playerView.useController = false
                playerView.setControllerShowTimeoutMs(Int.ZERO)
                binding.pagerIndicator.visibility = if (isFullScreen) View.GONE else View.VISIBLE

            }
        }
    }

    /**
     * Binds state to be presented.
     *
     * Calls [close] once final state is obtained
     * */

    internal fun setViewState(viewState: TutorialViewState, activity: FragmentActivity) {
        val media = viewState.media
        // A null media marks the end of the sequence: the view model is told the tutorial finished
        // and the screen closes before any analytics or view binding happens.
        if (media == null) {
            viewModel.onFinished()

            close(activity)
            return
        }
        analytics.onTutorialSet(media.analyticsName)
        binding.skipTextView?.isVisible = viewModel.skipVisible()
        // Any video the shared player holds is paused before the still image is set, so a still
        // step never plays sound from an earlier video step.
        if (media.still != null) {
            binding.videoView.playerView.player?.pause()
            binding.stillImageView?.setImageResource(media.still)
        }
        if (media.video != null)
            (binding.videoView.playerView.player as VideoPlayer).play(media.video)
        handleStillScreen(media, viewState, activity)
        // The listener is replaced on every bind and captures this viewState, so isLast always
        // reflects the most recently bound step.
        binding.btnAction.setOnClickListener {
            if (viewState.isLast) {
                viewModel.onFinished()
                close(activity)
            } else {
                showNextStep()
            }
        }

        setVolumeWatermark(viewState.watermarkApplicable)
        // Smooth-scrolling to the state's index is the only way pages change, since user swiping
        // is disabled in onCreateView.
        binding.viewPager.setCurrentItem(viewState.index, true)
    }

    private fun setVolumeWatermark(applicable: Boolean) {
        // The watermark appears only when the state allows it and the default locale's language is
        // exactly "en". In every other case it is hidden and the pager's top margin is taken from
        // the non-English dimension instead.
        if (applicable && (Locale.getDefault().language == "en")) {
            binding.volumeAlertWaterMark?.apply {
                isVisible = true
                text = strings.ccm_il_turn_up_volume_watermark
            }

        } else {
            binding.volumeAlertWaterMark?.isVisible = false
            (binding.viewPager.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimension(R.dimen.ccm_view_pager_non_english_margin_top).toInt()
        }
    }

    /**
     * Passing null clears the tutorial from analytics before the player is released and the host
     * activity swaps the tutorial out. The cast throws ClassCastException if the host is not a
     * CcmLensActivity.
     */
    private fun close(activity: FragmentActivity) {
        analytics.onTutorialSet(null)
        loopPlayer.release()
        loopPlayer.removeListener()
        (activity as CcmLensActivity).replaceSetUpTutorial()
    }

    private var _binding: AcmLensSetUpTutorialFragmentBinding? = null
    /**
     * Throws NullPointerException if touched before onCreateView or after onDestroyView, including
     * from player callbacks that fire outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the step index and player flags are shared with the host and the
     * other tutorial screens.
     */
    private val viewModel: LensIntroTutorialViewModel by activityViewModels()
    private val captureViewModel: CapturePresenter by lazy {
        SdkContainer.get().sdkAttributes.capturePresenter
    }
    private val analytics: AnalyticsManager by lazy {
        SdkContainer.get().sdkAttributes.analyticsManager
    }

    private val animatedViewPager: TutorialTextViewHeightAnimator = TutorialTextViewHeightAnimator()
    private var setUpScreenAdapter: LensTutorialSetUpScreenAdapter? = null
    /**
     * Created in onAttach, so it exists before the view is built and is still there for onDestroy
     * after the view is gone.
     */
    private lateinit var loopPlayer: VideoPlayer
    private val strings: Strings by lazy {
        SdkContainer.get().sdkAttributes.strings
    }
    /**
     * Flipped by handleFullScreen before the orientation request and reasserted by the two layout
     * methods.
     */
    private var isFullScreen = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loopPlayer = VideoPlayer(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout is chosen from the flag rather than from newConfig.orientation, so the player
        // follows the toggle.
        if (isFullScreen) layoutForFullScreen()
        else layoutForPortrait()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(R.transition.slide_up_in)
        reenterTransition = inflater.inflateTransition(R.transition.slide_up_in)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding gets the capture presenter and the view lifecycle, so bound LiveData stops
        // updating once the view is destroyed.
        _binding = AcmLensSetUpTutorialFragmentBinding.inflate(inflater)
        binding.vm = captureViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        with(requireActivity()) {
            // The adapter is built on the activity, so its page fragments live in the activity's
            // supportFragmentManager, which is where onBindViewHolder looks them up.
            setUpScreenAdapter = LensTutorialSetUpScreenAdapter(this, viewModel.textContentList)
            with(binding.viewPager) {
                adapter = setUpScreenAdapter
                setPageTransformer(TutorialPageTransformer())
                isNestedScrollingEnabled = false
            }

            animatedViewPager.apply {
                viewPager = binding.viewPager
            }

            binding.viewPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.viewPager.isUserInputEnabled = false
            // Tabs are made non-clickable and non-focusable, so the indicator only shows the
            // position and can never move the pager.
            TabLayoutMediator(binding.pagerIndicator, binding.viewPager) { tab, _ ->
                tab.view.isClickable = false
                tab.view.isFocusable = false
            }.attach()
        }
        // Sensor portrait allows either portrait direction, and handleStillScreen later narrows
        // still steps to plain portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        loopPlayer.release()
        loopPlayer.removeListener()
    }

    override fun onDestroyView() {
        // The adapter and binding are dropped before super so the destroyed view hierarchy is not
        // kept alive by this fragment.
        setUpScreenAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        loopPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // Video is resumed only if the video view is showing, so returning to a still step leaves
        // the player paused.
        if (binding.videoView.isVisible) loopPlayer.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.videoView) {
            playerView.player = loopPlayer
            modifyTopCorners(VIDEO_CORNER_RADIUS)
            binding.tutorialParentContainer.modifyTopCorners(VIDEO_CORNER_RADIUS)
            // The status-bar top inset becomes the container's top margin, and the insets are
            // consumed so children do not pad for it again. requestApplyInsets triggers the first
            // pass.
            ViewCompat.setOnApplyWindowInsetsListener(binding.tutorialParentContainer) { v, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarInsets.top

                WindowInsetsCompat.CONSUMED
            }
            ViewCompat.requestApplyInsets(view)
            // Player callbacks are registered before media observation starts, so the first
            // video's loading, success or error reaches the UI.
            handlePlayerState()
            binding.fullScreenBtn?.setOnClickListener { handleFullScreen(requireActivity()) }
            binding.skipTextView?.text = strings.ccm_skip_text
            binding.skipTextView?.setOnClickListener {
                // Skip pauses playback and leaves the step change to the view model, which
                // delivers it through currentMedia.
                playerView.player?.pause()
                viewModel.onSkipTapped()
            }
        }
        viewModel.videoControllerEnabled.observe(viewLifecycleOwner) {
            setController(it)
        }
        // Observation starts after TRASHY_HACK_DELAY (10 ms) in the view lifecycle scope. If the
        // view is destroyed first, the coroutine is cancelled and no observer is registered.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(TRASHY_HACK_DELAY)
            viewModel.currentMedia.observe(viewLifecycleOwner) {
                setViewState(it, requireActivity())
            }
        }
        // Tapping the error overlay behaves like the action button, which advances to the next
        // step or closes on the last one.
        binding.videoView.playerErrorView.setOnClickListener {
            binding.btnAction.callOnClick()
        }
    }


    /**
     * Wires the three player callbacks. Loading and success hide the error content and mark the
     * player successful; loading hides the full-screen button and success shows it. Error shows
     * the error content with the "tap next" text, marks failure, makes the overlay clickable and
     * reports the failure to analytics. handleStillScreen reads isPlayerSuccess on later video
     * steps.
     */
    private fun handlePlayerState(): VideoPlayer {
        loopPlayer.setPlayerLoading {
            binding.videoView.handlePlayerContent(false)
            viewModel.isPlayerSuccess = true
            binding.videoView.playerErrorView.isClickable = false
            binding.fullScreenBtn?.visibility = View.GONE
        }
        loopPlayer.setPlayerSuccess {
            binding.videoView.handlePlayerContent(false)
            binding.fullScreenBtn?.visibility = View.VISIBLE
            viewModel.isPlayerSuccess = true
            binding.videoView.playerErrorView.isClickable = false
        }
        loopPlayer.setPlayerError {
            binding.videoView.handlePlayerContent(true)
            binding.videoView.btnTapScreen.text =
                strings.ccm_tap_on_next_button
            binding.fullScreenBtn?.visibility = View.GONE
            viewModel.isPlayerSuccess = false
            binding.videoView.playerErrorView.isClickable = true
            analytics.onPlayBackFailure(it)
        }
        return loopPlayer
    }

    private fun TutorialMedia.isStill() = still != null

    /**
     * For a still step, the orientation is locked to portrait and the video, indicator and
     * full-screen button are hidden. Step 0 gets a gradient background and, while audio onboarding
     * is showing, a centered unscaled image. Other steps get a gray background and fit-center.
     * Video steps show the player and resume it.
     */
    private fun handleStillScreen(
        media: TutorialMedia,
        viewState: TutorialViewState,
        activity: FragmentActivity,
    ) {
        if (media.isStill()) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.videoView.isVisible = false
            binding.pagerIndicator.isVisible = false
            binding.fullScreenBtn?.isVisible = false
            val stillImageViewContainer = binding.stillImageViewContainer
            if (viewState.index == Int.ZERO) {
                stillImageViewContainer?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ccm_blue_to_blue_gradient
                    )
                binding.stillImageView?.scaleType =
                    if (viewModel.isAudioOnBoardShowing()) ImageView.ScaleType.CENTER else ImageView.ScaleType.FIT_CENTER
            } else {
                // Clears the gradient a first-step bind may have left, so the gray color replaces
                // it.
                stillImageViewContainer?.background = null
                stillImageViewContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_10
                    )
                )
                binding.stillImageView?.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            stillImageViewContainer?.isVisible = true
        } else {
            binding.videoView.isVisible = true
            binding.pagerIndicator.isVisible = true
            binding.videoView.playerView.player?.play()
            // Both conditions are needed: with fullScreenBtnVisible true but an earlier error
            // leaving isPlayerSuccess false, the button stays hidden until a success callback
            // shows it.
            binding.fullScreenBtn?.isVisible =
                viewState.fullScreenBtnVisible && viewModel.isPlayerSuccess
            binding.stillImageViewContainer?.isVisible = false
        }
    }

    private fun handleFullScreen(activity: FragmentActivity) {
        // Only the flag and the requested orientation change here. The visible relayout happens in
        // onConfigurationChanged.
        isFullScreen = !isFullScreen
        activity.requestedOrientation = if (isFullScreen) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun showNextStep() {
        viewModel.onNextTapped()
    }

    /**
     * The portrait-only views are hidden, the icon becomes minimize, and the player is stretched
     * to fill the parent in both dimensions.
     */
    private fun layoutForFullScreen() {
        binding.portraitGroup?.isVisible = false
        binding.fullScreenBtn?.setImageResource(R.drawable.ccm_minimize_icon)
        val playerParams =
            binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        playerParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        playerParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        binding.videoView.layoutParams = playerParams
        isFullScreen = true
    }

    /**
     * Restores the portrait views and expand icon and lets the player's height wrap its content.
     */
    private fun layoutForPortrait() {
        binding.portraitGroup?.isVisible = true
        binding.fullScreenBtn?.setImageResource(R.drawable.ic_two_arrows_full_screen)
        val playerParams =
            binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        playerParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        playerParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        binding.videoView.layoutParams = playerParams
        isFullScreen = false
    }

    /**
     * Item ids are the hashCode of each title/body pair, so ids follow the content rather than the
     * position. Pairs equal in both strings get the same id.
     */
    class LensTutorialSetUpScreenAdapter(
        private val fm: FragmentActivity,
        private val contentList: List<Pair<String, String>>,
    ) :
        FragmentStateAdapter(fm) {
        override fun containsItem(itemId: Long): Boolean {
            return list.contains(itemId)
        }

        override fun getItemCount(): Int = contentList.size

        override fun getItemId(position: Int): Long {
            return list[position]
        }

        /**
         * Built once from contentList at construction, so it matches getItemCount for the
         * adapter's whole life.
         */
        private val list =
            contentList.map { it.hashCode().toLong() }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With a payload, an existing page fragment is found by the "f"+itemId tag and updated
            // in place instead of being recreated. A found fragment that is not a
            // LensSetUpTextFragment is left unchanged.
            if (payloads.isNotEmpty()) {
                //  Find the fragment this ViewHolder is bound to (f + itemId = fragment tag)
                val fragment = fm.supportFragmentManager.findFragmentByTag("f" + holder.itemId)
                if (fragment != null) {
                    (fragment as? LensSetUpTextFragment)?.setContent(
                        contentList[position]
                    )
                } else { // Fallback to superclass's implementation
                    super.onBindViewHolder(holder, position, payloads)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        /**
         * Each page is created from its position and the pair's first and second strings.
         */
        override fun createFragment(position: Int): Fragment {
            return LensSetUpTextFragment.newInstance(
                position,
                contentList[position].first,
                contentList[position].second
            )
        }
    }

    companion object {
        fun newInstance() = LensSetUpScreensTutorial()

        /**
         * Delay applied before starting to observe the current media.
         * */
        private const val TRASHY_HACK_DELAY: Long = 10
        /**
         * Radius applied to the top corners of both the video view and the tutorial container.
         */
        private const val VIDEO_CORNER_RADIUS = 16f
    }
}
