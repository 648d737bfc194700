/*
 * Runs a two-step lens tutorial in which a video plays above a pager of text pages that the user
 * cannot swipe. The action button moves from the assembly video and first page to the overview
 * video and second page. Finish or skip releases the player and hands control back to the host
 * activity. Full screen can be toggled by the arrow button or by rotating the device. The
 * fullScreen and buttonFinishFirstScreen flags are shared between these paths so that leaving full
 * screen restores the buttons that belong to the current page.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionInflater
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmLensFragmentPagerTutorialBinding
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.core.TutorialPageTransformer
import com.valletra.clinical.core.TutorialTextViewHeightAnimator
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.modifyTopCorners
import com.google.android.material.tabs.TabLayoutMediator

class LensOverviewAssemblyTutorialPagerFragment : Fragment() {

    private lateinit var binding: AcmLensFragmentPagerTutorialBinding

    /**
     * Lazy, but first read by videoArray's initializer, so it is created as soon as the fragment
     * is constructed.
     */
    private val captureViewModel: CapturePresenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }

    /**
     * Built lazily because requireActivity throws before the fragment is attached; the first read
     * normally happens in onViewCreated.
     */
    private val loopPlayer: VideoPlayer by lazy {
        VideoPlayer(
            requireActivity()
        )
    }

    /**
     * Index 0 plays on the first page and index 1 after showNextStep; a null entry makes that step
     * skip playback. takeUnless yields null when the autocapture flag is on, so the elvis picks
     * the autocapture variant. The variant is also used if the plain overview file is null.
     */
    private val videoArray: Array<String?> = arrayOf(
        /*first element is the lens assembly video,
        second element is the lens overview video*/
        captureViewModel.captureAttributes.ccmResources.videos.ccm_lens_assembly_android,
        captureViewModel.captureAttributes.ccmResources.videos.ccm_lens_overview
            .takeUnless { captureViewModel.ccmEvents.lensAutoCaptureEnabled }
            ?: captureViewModel.captureAttributes.ccmResources.videos.ccm_lens_overview_variant_for_autocapture
    )

    /**
     * Read by the arrow button to decide whether to enter or leave full screen.
     */
    private var fullScreen = false
    /**
     * Set once the second page is shown, so that leaving full screen shows the finish button
     * instead of skip.
     */
    private var buttonFinishFirstScreen = false

    private val animatedViewPager = TutorialTextViewHeightAnimator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcmLensFragmentPagerTutorialBinding.inflate(inflater)
            .also {
                it.vm = captureViewModel
                it.viewPager.adapter = LensTutorialPagerAdapter(requireActivity())
                it.viewPager.setPageTransformer(TutorialPageTransformer())
                it.viewPager.isNestedScrollingEnabled = false
                animatedViewPager.viewPager = it.viewPager
                it.viewPager.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                // Paging happens only through btnAction, keeping the visible page and the playing
                // video in step.
                it.viewPager.isUserInputEnabled = false
                it.btnAction.setOnClickListener { showNextStep() }
                it.btnFinish.setOnClickListener { close() }
                it.skipTextView.setOnClickListener { close() }
                it.setupStrings()
                it.twoArrowsFullScreen.setOnClickListener {
                    if (fullScreen) {
                        revertVideoFromFullScreen()
                    } else {
                        showVideoFullScreen(true)
                    }
                }
            }
        // Links the indicator to the pager; its dots cannot be tapped, so the page can only change
        // with its video.
        TabLayoutMediator(binding.pagerIndicator, binding.viewPager) { tab, _ ->
            // page indicator dots are display-only
            tab.view.isClickable = false
            tab.view.isFocusable = false
        }.attach()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        loopPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoView.playerView.player = loopPlayer
        binding.videoView.modifyTopCorners(VIDEO_CORNER_RADIUS)
        binding.tutorialParentContainer.modifyTopCorners(VIDEO_CORNER_RADIUS)
        // Gives the container a top margin equal to the status bar height; returning CONSUMED
        // stops these insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tutorialParentContainer) { insetsView, insets ->
            val statusBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            (insetsView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarInsets.top
            WindowInsetsCompat.CONSUMED
        }
        ViewCompat.requestApplyInsets(view)
        // The cast holds because the player was set to loopPlayer just above.
        videoArray[0]?.let { file ->
            (binding.videoView.playerView.player as VideoPlayer).play(file)
        }
    }

    /**
     * Releases the player before the activity swaps this tutorial out; the cast requires the host
     * to be a CcmLensActivity.
     */
    private fun close() {
        loopPlayer.release()
        (activity as CcmLensActivity).replaceSetUpTutorial()
    }

    /**
     * Uses the system display density and truncates the result. For example, 240 dp at density
     * 2.75 gives 660 px.
     */
    private fun convertDpToPixels(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        val px = dp * metrics.density
        return px.toInt()
    }

    private fun AcmLensFragmentPagerTutorialBinding.setupStrings() {
        skipTextView.text = strings.ccm_skip_text
    }

    /**
     * Advances from page 0 to page 1 with animation, replaces the action and skip controls with
     * finish, then starts the overview video.
     */
    private fun showNextStep() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        binding.btnAction.visibility = View.GONE
        binding.btnFinish.visibility = View.VISIBLE
        binding.skipTextView.visibility = View.GONE
        videoArray[1]?.let {
            (binding.videoView.playerView.player as VideoPlayer).play(it)
        }
        buttonFinishFirstScreen = true
    }

    /**
     * twoArrows is true only from the button, which forces landscape. onConfigurationChanged
     * passes false because the device is already landscape. The video is stretched to fill its
     * parent on both axes.
     */
    private fun showVideoFullScreen(twoArrows: Boolean) {
        binding.viewPager.visibility = View.GONE
        binding.pagerIndicator.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.skipTextView.visibility = View.GONE
        binding.btnAction.visibility = View.GONE
        binding.btnFinish.visibility = View.GONE
        if (activity?.actionBar != null) {
            activity?.actionBar?.hide()
        }
        if (twoArrows) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding.twoArrowsFullScreen.setImageResource(R.drawable.ccm_minimize_icon)
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height =
            ConstraintLayout.LayoutParams.MATCH_PARENT
        binding.videoView.layoutParams = params
        fullScreen = true
    }

    /**
     * Restores the pager, buttons and action bar, and shrinks the video back to 240 dp. Portrait
     * is requested first so that a minimize tap made in landscape rotates the screen back.
     * FULL_SENSOR is then set so that later rotations follow the sensor again and reach
     * onConfigurationChanged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun revertVideoFromFullScreen() {
        binding.viewPager.visibility = View.VISIBLE
        binding.pagerIndicator.visibility = View.VISIBLE
        binding.separator.visibility = View.VISIBLE
        binding.skipTextView.visibility = View.VISIBLE
        binding.btnAction.visibility = View.VISIBLE
        if (buttonFinishFirstScreen) {
            binding.btnAction.visibility = View.GONE
            binding.btnFinish.visibility = View.VISIBLE
            binding.skipTextView.visibility = View.GONE
        }
        if (activity?.actionBar != null) {
            activity?.actionBar?.show()
        }
        binding.twoArrowsFullScreen.setImageResource(R.drawable.ic_two_arrows_full_screen)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height = convertDpToPixels(240)
        binding.videoView.layoutParams = params
        fullScreen = false
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Landscape enters full screen without forcing an orientation, and portrait reverts. Any other
     * orientation value changes nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showVideoFullScreen(false)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            revertVideoFromFullScreen()
        }
    }

    /**
     * Pager adapter for the one-time tutorial text pages.
     */
    class LensTutorialPagerAdapter(private val fm: FragmentActivity) :
        FragmentStateAdapter(fm) {
        /**
         * Fixed at two pages, matching the two entries in videoArray.
         */
        override fun getItemCount(): Int {
            return NUMBER_OF_ONE_TIME_TUTORIAL_SCREENS
        }

        /**
         * Each position gets its own text fragment; position 0 and 1 select that fragment's
         * content.
         */
        override fun createFragment(position: Int): Fragment {
            return LensTutorialOneTimeTextFragment.newInstance(position)
        }

        /**
         * Looks up a fragment already attached under the "f" plus item id tag in the activity's
         * fragment manager and updates its content in place. The default bind always runs.
         */
        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val existing = fm.supportFragmentManager.findFragmentByTag("f" + holder.itemId)
                as? LensTutorialOneTimeTextFragment
            super.onBindViewHolder(holder, position, payloads)
            existing?.setContent(position)
        }
    }

    /**
     * Both the first entry and returning from the back stack use the slide_up_in transition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(R.transition.slide_up_in)
        reenterTransition = inflater.inflateTransition(R.transition.slide_up_in)
    }

    companion object {
        private const val NUMBER_OF_ONE_TIME_TUTORIAL_SCREENS = 2
        /**
         * Shared by the video view and the tutorial container so that their top corners match.
         */
        private const val VIDEO_CORNER_RADIUS = 16f
    }
}
