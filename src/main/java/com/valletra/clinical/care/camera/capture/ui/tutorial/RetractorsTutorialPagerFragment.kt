/*
 * Shows a paged retractor tutorial, with a looping video above text pages, and moves through it
 * from on-screen buttons, a local hardware-key broadcast or a tap on the video error view. The
 * VideoPlayer is created in onAttach and released in onDestroy, so one player outlives view
 * recreation and is reattached to each new player view. Each view builds its own ViewPager2 with a
 * TutorialPagerAdapter, and both are dropped in onDestroyView. Page changes and the hidden state
 * go to the capture presenter. The activity view model's retractorMeta flow pauses the video or
 * replays it and remeasures the text while the view is at least started.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.transition.TransitionInflater
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.valletra.clinical.care.camera.CcmMainViewModel
import com.valletra.clinical.care.camera.RetractorTutorialState
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.extensions.PageSelectedListener
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentPagerTutorialBinding
import com.valletra.clinical.core.TutorialPageTransformer
import com.valletra.clinical.core.TutorialTextViewHeightAnimator
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.modifyTopCorners
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/*
 * This fragment is used to show the tutorial video and text
 */
class RetractorsTutorialPagerFragment : VideoTutorialFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: AcmFragmentPagerTutorialBinding? = null
    private lateinit var loopPlayer: VideoPlayer
    private var tutorialPagerAdapter: TutorialPagerAdapter? = null
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }
    private val binding get() = _binding!!
    private val captureViewModel: CapturePresenter by lazy {
        SdkContainer.get().sdkAttributes.capturePresenter
    }
    private val animatedViewPager: TutorialTextViewHeightAnimator =
        TutorialTextViewHeightAnimator()
    private val ccmMainViewModel: CcmMainViewModel by activityViewModels()

    /**
     * Registered only between onResume and onPause. A key-down broadcast closes the tutorial on
     * the last page and otherwise moves one page forward; any other action is ignored.
     */
    private val keyDownReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action == KEY_DOWN_INTENT_ACTION) {
                if (isLastPage()) {
                    close()
                } else {
                    showNextStep()
                }
            }
        }
    }

    /**
     * Always hides the tutorial, but ends the capture stage only when the current content is none
     * of the four turn-head pages checked in shouldTurnHead.
     */
    private fun close() {
        captureViewModel.state.tutorialState.set(TutorialState.HIDDEN)
        if (shouldTurnHead()) {
            captureViewModel.onStageEnded()
        }
    }

    /**
     * Passes each newly selected page position to the presenter.
     */
    private val pageSelectedListener = PageSelectedListener {
        captureViewModel.onTutorialPageChanged(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loopPlayer = VideoPlayer(context)
    }

    /**
     * Slides up when entering or re-entering and slides down when exiting or returning.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(R.transition.slide_up_in)
        reenterTransition = inflater.inflateTransition(R.transition.slide_up_in)
        returnTransition = inflater.inflateTransition(R.transition.slide_down_out)
        exitTransition = inflater.inflateTransition(R.transition.slide_down_out)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's vm variable is bound to the capture presenter. Both next-step buttons share
        // showNextStep, while finish hides the tutorial first and then asks the presenter for the
        // info hint dialog.
        _binding = AcmFragmentPagerTutorialBinding.inflate(inflater).apply {
            vm = captureViewModel
            btnAction.setOnClickListener {
                showNextStep()
            }
            btnActionIda.setOnClickListener {
                showNextStep()
            }
            btnFinish.setOnClickListener { _ ->
                close()
                captureViewModel.showHintDialogForInfo()
            }
        }
        return binding.root
    }

    /**
     * The player is released here, not in onDestroyView, because it was created in onAttach and
     * serves every view this fragment creates.
     */
    override fun onDestroy() {
        loopPlayer.removeListener()
        loopPlayer.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregistering has to come before clearing _binding, since binding throws once it is
        // null.
        binding.viewPager.unregisterOnPageChangeCallback(pageSelectedListener)
        tutorialPagerAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(keyDownReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onPause, so key broadcasts are handled only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            keyDownReceiver,
            IntentFilter(KEY_DOWN_INTENT_ACTION)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The adapter uses childFragmentManager and the view lifecycle, so page fragments
            // belong to this fragment's current view and not to the fragment instance.
            val adapter =
                TutorialPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            tutorialPagerAdapter = adapter
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(pageSelectedListener)
            viewPager.setPageTransformer(TutorialPageTransformer())
            viewPager.isNestedScrollingEnabled = false
            // The height animator needs the pager so redrawTutorial can recalculate text height
            // for the current page.
            animatedViewPager.viewPager = viewPager
            viewPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            videoView.playerView.player = loopPlayer

            // Tabs act only as position dots: they are made neither clickable nor focusable, so
            // tapping them never changes the page.
            TabLayoutMediator(pagerIndicator, viewPager) { tab, _ ->
                tab.view.isClickable = false
                tab.view.isFocusable = false
            }.attach()

            handlePlayerState()
            videoView.modifyTopCorners(VIDEO_CORNER_RADIUS)
            tutorialParentContainer.modifyTopCorners(VIDEO_CORNER_RADIUS)
            videoView.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

            btnAction.text = strings.ccm_button_next_step
            btnActionIda.text = strings.ccm_button_next_step
            btnFinish.text = strings.ccm_button_lets_start

            // Pushes the container below the status bar by setting its top margin to the inset.
            // Returning CONSUMED keeps child views from applying the same inset again.
            ViewCompat.setOnApplyWindowInsetsListener(tutorialParentContainer) { v, insets ->
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                (v.layoutParams as? MarginLayoutParams)?.apply {
                    topMargin = inset.top
                }
                WindowInsetsCompat.CONSUMED
            }
            // Requests an insets pass so the listener runs for this view.
            ViewCompat.requestApplyInsets(view)
            ccmMainViewModel.retractorMeta.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // HIDE and COLLAPSE both pause playback, EXPAND remeasures the text and
                    // resumes it, and other states are left alone.
                    when (it.retractorTutorialState) {
                        RetractorTutorialState.HIDE -> pauseVideo()
                        RetractorTutorialState.COLLAPSE -> pauseVideo()
                        RetractorTutorialState.EXPAND -> {
                            redrawTutorial()
                            playVideo()
                        }

                        else -> {

                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The first visible button in the order next step, finish, IDA next step gets the tap.
            // The error view takes clicks only after a player error, because handlePlayerState
            // turns them off on loading and success.
            videoView.playerErrorView.setOnClickListener {
                // call button next step or finish
                // to safe handle the ui
                if (btnAction.isVisible) {
                    binding.btnAction.callOnClick()
                } else if (btnFinish.isVisible) {
                    binding.btnFinish.callOnClick()
                } else if (btnActionIda.isVisible) {
                    binding.btnActionIda.callOnClick()
                }
            }
        }
    }

    override fun pauseVideo() {
        loopPlayer.pause()
    }

    override fun playVideo() {
        loopPlayer.play()
    }

    /**
     * Returns to the first page and rebinds every page; the adapter's onBindViewHolder then
     * refreshes existing page fragments through setContent instead of recreating them.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun show() {
        binding.viewPager.setCurrentItem(Int.ZERO)
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Loading and success both show the video and make the error view ignore taps. An error shows
     * the error content with its retry prompt and makes the error view clickable.
     */
    private fun handlePlayerState() {
        loopPlayer.setPlayerLoading {
            binding.videoView.handlePlayerContent(false)
            binding.videoView.playerErrorView.isClickable = false
        }
        loopPlayer.setPlayerSuccess {
            binding.videoView.handlePlayerContent(false)
            // disable error view click
            binding.videoView.playerErrorView.isClickable = false
        }
        loopPlayer.setPlayerError {
            binding.videoView.handlePlayerContent(true)
            // enable error view click
            binding.videoView.btnTapScreen.text =
                strings.ccm_retractors_video_error_prompt
            binding.videoView.playerErrorView.isClickable = true
        }
    }

    /**
     * Compares the current index with itemCount minus one: with 4 pages the last index is 3.
     * checkNotNull throws if the pager has no adapter.
     */
    private fun isLastPage(): Boolean {
        return with(binding) {
            viewPager.currentItem == checkNotNull(viewPager.adapter?.itemCount) - Int.ONE
        }
    }

    private fun redrawTutorial() {
        animatedViewPager.recalculate(binding.viewPager.currentItem)
    }

    /**
     * True only when the current content is none of the four turn-head values, compared by
     * reference.
     */
    private fun shouldTurnHead(): Boolean {
        return this.captureViewModel.state.tutorialContent.get() !== TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN
                && this.captureViewModel.state.tutorialContent.get() !== TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN
                && this.captureViewModel.state.tutorialContent.get() !== TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED
                && this.captureViewModel.state.tutorialContent.get() !== TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED
    }

    /**
     * On the last page this goes to index 1, the second page, not index 0: with 4 pages, index 3
     * goes to 1. Otherwise it scrolls smoothly to the next index.
     */
    private fun showNextStep() {
        if (isLastPage()) {
            binding.viewPager.setCurrentItem(1, true)
        } else {
            binding.viewPager.setCurrentItem(
                binding.viewPager.currentItem + Int.ONE,
                true
            )
        }
    }

    companion object {
        /**
         * The receiver matches this action, and senders must broadcast it through
         * LocalBroadcastManager to reach it.
         */
        const val KEY_DOWN_INTENT_ACTION = "Activity-Received-Hardware-Btn"
        /**
         * Passed to modifyTopCorners for both the video view and the tutorial container, so their
         * top corners match.
         */
        private const val VIDEO_CORNER_RADIUS = 16f
        fun newIns() = RetractorsTutorialPagerFragment()
    }

    /**
     * Each page is a TutorialTextFragment built from its position, and the page count comes from
     * the tutorial provider.
     */
    class TutorialPagerAdapter(
        private val fm: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        private val captureViewModel: CapturePresenter by lazy {
            SdkContainer.get().sdkAttributes.capturePresenter
        }

        private val tutorialController: TutorialProvider by lazy {
            captureViewModel.captureAttributes.ccmResources.tutorialProvider
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // FragmentStateAdapter tags its fragments "f" plus the item id. When such a page
            // fragment already exists, it is updated in place with the new position and the
            // default binding is skipped. Otherwise the default binding attaches a fragment
            // created by createFragment.
            val fragment = fm.findFragmentByTag("f" + holder.itemId) as? TutorialTextFragment
            if (fragment != null) {
                fragment.setContent(position)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun createFragment(position: Int): Fragment {
            return TutorialTextFragment.newInstance(position)
        }

        /**
         * Queried on each call, so the count follows whatever the provider reports at that moment.
         */
        override fun getItemCount(): Int {
            return tutorialController.pageCount()
        }
    }
}
