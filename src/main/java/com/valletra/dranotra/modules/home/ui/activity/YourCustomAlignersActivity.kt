/*
 * Shows a content page that the view model fetches by page id, and plays the top video for that
 * page in an ExoPlayer. onCreate asks for the page, and the observer passes each successful result
 * to retrieveAndPopulateData. That method fills the toolbar, the top texts, numbered card rows and
 * numbered disclaimers from the matching section, stores the video URL and then starts the player.
 * The player is built in onStart, in onResume and after data arrives, and it is released in
 * onStop. Its position, window and playWhenReady are kept in fields, so each rebuilt player
 * resumes where the last one stopped.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.ConsumerDemoCardViewEntry
import com.valletra.dranotra.databinding.ActivityYourCustomAlignersBinding
import com.valletra.dranotra.utils.ConsumerAppUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Silences warnings for the deprecated player and system UI calls used below, such as
 * DefaultDataSourceFactory, prepare(source, false, false) and systemUiVisibility.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class YourCustomAlignersActivity : Hilt_YourCustomAlignersActivity(), View.OnClickListener {

    companion object {
        /**
         * Seeds the playWhenReady field, so the first player starts playing as soon as it is
         * ready.
         */
        const val PLAY_WHEN_READY: Boolean = true
        const val WINDOW_INDEX: Int = 0
        const val POSITION_MS: Int = 0
        const val USER_AGENT = "dranotra_exoplayer"
    }

    private lateinit var binding: ActivityYourCustomAlignersBinding
    private val contenfulViewModel: ContentfulViewModel by viewModels()

    /**
     * releasePlayer writes these three fields and initializePlayer reads them back, which carries
     * playback across stop and start; starting at 0 and 0 plays from the beginning.
     */
    private var playbackPosition: Long = 0
    private var currentWindow: Int = 0
    private var playWhenReady = PLAY_WHEN_READY

    /**
     * Filled by Hilt; onCreate uses it only after super.onCreate has run.
     */
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    // Sticky events are received but not handled here.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(consumerDemoCardViewEntry: ConsumerDemoCardViewEntry) {
    }

    /**
     * Only the toolbar back button is registered with this listener; clicks with any other id do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbar_back -> finish()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setUpToolBar and the observer, because both write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_custom_aligners)
        uxCamUtils.screenTagging("Custom Aligner Screen")
        setUpToolBar()
        // Only a Success result with non-null data fills the screen; every other result type is
        // ignored.
        contenfulViewModel.fetchContenfulPageData("MICustomAlignersPage")
        contenfulViewModel.pageContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        retrieveAndPopulateData(it)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the activity is registered once per started
        // period.
        EventBus.getDefault().register(this)
        // Does nothing until topVideoUrl is known, so on the first start the player is created
        // later, by retrieveAndPopulateData.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // onStart has usually built a player already; this rebuilds one only when none exists.
        if (player == null) initializePlayer()
    }

    @UnstableApi
    override fun onStop() {
        // releasePlayer saves position and window before the player is freed, ready for the next
        // onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
        releasePlayer()
    }

    private fun setUpToolBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        setUpFonts()
    }

    /**
     * Sets no fonts; it only wires the click listener.
     */
    private fun setUpFonts() {
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.toolbarBack.setOnClickListener(this)
    }

    @UnstableApi
    private fun retrieveAndPopulateData(mCustomAlignersOtsa: Page) {
        // Any exception while filling the views is printed and swallowed, so the views may be left
        // partly filled.
        try {
            binding.toolbarText.text =
                ConsumerAppUtils().convertToSuperscript(this, mCustomAlignersOtsa.pageName)
            // Each section whose identifier matches is applied; if several match, the last one's
            // texts, video URL and lists win.
            mCustomAlignersOtsa.sections?.forEach {
                if (it.identifier == "customAlignersSection") {
                    binding.topTitle.text = it.name
                    binding.topText.text = it.description
                    // Takes the first video asset's URL; it stays null when there are none, and
                    // then no player is built.
                    topVideoUrl = it.videoAsset?.firstOrNull()?.mediaUrl
                    it.cards?.let { it1 -> populateSubDetails(it1 as ArrayList<Card>) }
                    it.disclaimers?.let { it1 -> populateDisclaimers(it1) }
                }
            }

            // Builds the player now that the URL is known; an existing player is released first,
            // saving its position.
            initializePlayer()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun populateDisclaimers(it: List<Disclaimer>) {
        val inflater =
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val disclaimersLayout: LinearLayout = findViewById(R.id.rl_bottom_disclaimer)
        // Clearing first stops a repeated page delivery from adding duplicate rows.
        disclaimersLayout.removeAllViews()

        it.forEachIndexed { index, it1 ->
            val disclaimersInflated: View =
                inflater.inflate(R.layout.your_treatment_plan_disclaimers, disclaimersLayout, false)
            disclaimersInflated.findViewById<TextView>(R.id.bottom_disclaimer_title).text =
                it1.disclaimerText
            disclaimersInflated.findViewById<TextView>(R.id.bottom_disclaimer_number).text =
                (index + 1).toString()

            disclaimersLayout.addView(disclaimersInflated)
        }
    }

    private fun populateSubDetails(it: ArrayList<Card>) {
        val inflater =
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val subDetailsLayout: LinearLayout = findViewById(R.id.rl_top_sub_details)
        // Cleared for the same reason as the disclaimers, so rows are never duplicated.
        subDetailsLayout.removeAllViews()

        it.forEachIndexed { index, it1 ->
            val subDetailsInflated: View =
                inflater.inflate(
                    R.layout.your_treatment_plan_subdetails,
                    subDetailsLayout,
                    false
                )
            subDetailsInflated.findViewById<TextView>(R.id.top_sub_details_title).text =
                it1.name
            subDetailsInflated.findViewById<TextView>(R.id.top_sub_details_number).text =
                (index + 1).toString()
            val text01 = it1.description
            val superscript = ""
            val textSubDetails = SpannableStringBuilder(text01)
            // When superscript is non-blank, only its first character (span 0 to 1) is raised and
            // shrunk to 0.75 size, then appended after the description; otherwise the description
            // is shown unstyled.
            if (superscript.isNotBlank()) {
                val s2 = SpannableStringBuilder(superscript)
                s2.setSpan(
                    SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                s2.setSpan(RelativeSizeSpan(.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                subDetailsInflated.findViewById<TextView>(R.id.top_sub_details_text).text =
                    TextUtils.concat(textSubDetails, s2)
            } else {
                subDetailsInflated.findViewById<TextView>(R.id.top_sub_details_text)
                    .text = textSubDetails
            }
            subDetailsLayout.addView(subDetailsInflated)
        }
    }

    @UnstableApi
    private fun releasePlayer() {
        // State is read before release(), because the released player is dropped. Setting player
        // to null lets the null check in onResume rebuild it.
        player?.apply {
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            this@YourCustomAlignersActivity.playWhenReady = this.playWhenReady
            release()
        }
        player = null
    }

    /**
     * A progressive source plays one media file from a URL, with "MI.App" as the user agent for
     * its requests.
     */
    @UnstableApi
    private fun buildMediaSource(uri: Uri): MediaSource =
        ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                this@YourCustomAlignersActivity,
                "MI.App"
            )
        )
            .createMediaSource(MediaItem.Builder().setUri(uri).build())

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Hides the status and navigation bars in sticky immersive mode; the safe call skips this
        // when the binding has no video view.
        binding.topVideoView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * PlayerView Functions
     */
    private var player: ExoPlayer? = null
    /**
     * Set only in retrieveAndPopulateData; it stays null until the page data has arrived.
     */
    private var topVideoUrl: String? = null

    @UnstableApi
    private fun initializePlayer() {
        topVideoUrl?.let {
            // Releasing first means repeated calls from onStart, onResume and the data callback
            // never leave two players alive.
            releasePlayer()
            player = ExoPlayer.Builder(this).build()
            binding.topVideoView?.player = player
            player?.playWhenReady = playWhenReady
            // Restores the saved spot before preparing. For example, a player released at 12000 ms
            // in window 0 resumes at 12000 ms.
            player?.seekTo(currentWindow, playbackPosition)
            val uri = Uri.parse(it)
            val mediaSource = buildMediaSource(uri)
            player?.apply {
                // Both false flags keep the seek position and state set above instead of resetting
                // them.
                prepare(mediaSource, false, false)

                addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                // When buffering starts away from the beginning, seeks 1 ms past
                                // the content position, using the saved window index. For example,
                                // buffering at 5000 ms seeks to 5001 ms, while buffering at 0 does
                                // nothing.
                                if (player?.currentPosition != 0L) {
                                    player?.seekTo(currentWindow, player!!.contentPosition + 1)
                                }
                            }
                            else -> {
                            }
                        }
                    }

                    // These callbacks are empty, so playback errors and other changes go
                    // unreported here.
                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

                    override fun onLoadingChanged(isLoading: Boolean) {}

                    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

                    override fun onRepeatModeChanged(repeatMode: Int) {}

                    override fun onPositionDiscontinuity(reason: Int) {}

                    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

                    override fun onPlayerError(error: PlaybackException) {}

                })
            }
        }
    }

}
