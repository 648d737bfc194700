/*
 * Shows a treatment plan screen built from a content page that the view model fetches by
 * identifier, with the top section's video played inline and the bottom section's video opened in
 * another screen. When the observed page arrives, sections are matched by identifier to fill
 * titles, texts, numbered card and disclaimer rows, and the two video URLs. The inline ExoPlayer
 * is built only once the top URL is known, so the call from onStart does nothing on first launch
 * and the page callback builds it. releasePlayer saves position, item index and play flag into
 * fields, and initializePlayer restores them, so playback resumes across stop and start.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityYourTreatmentPlanBinding
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class YourTreatmentPlanActivity : Hilt_YourTreatmentPlanActivity(), View.OnClickListener {

    /**
     * Default player state: paused, first media item.
     */
    companion object {
        const val PLAY_WHEN_READY = false
        const val USER_AGENT = "dranotra_exoplayer"
        const val WINDOW_INDEX = 0
        const val POSITION_MS = 0
    }

    private lateinit var binding: ActivityYourTreatmentPlanBinding

    private val contenfulViewModel: ContentfulViewModel by viewModels()

    private var player: ExoPlayer? = null
    /**
     * These three fields carry playback state between releasePlayer and the next initializePlayer.
     */
    private var playWhenReady: Boolean = PLAY_WHEN_READY
    private var currentWindow: Int = WINDOW_INDEX
    private var playbackPosition: Long = 0L
    private var bottomVideoUrl: String? = null
    private var topVideoUrl: String? = null

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * The binding must be set before setUpToolBar and the observer use its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_your_treatment_plan
            )
        uxCamUtils.screenTagging("Invisalign Treatment Plan Screen")
        contenfulViewModel.fetchContenfulPageData("MIInvisalignTreatmentWorkingPage")
        setUpToolBar()
        // Only a Success with non-null data fills the screen; other states leave it unchanged.
        contenfulViewModel.pageContent.observe(this) { response ->
            if (response is Resource.Success) {
                response.data?.let { page ->
                    retrieveAndPopulateData(page)
                }
            }
        }
    }

    /**
     * Sections with any other identifier are ignored, and a repeated identifier overwrites the
     * earlier one. An exception prints its stack trace and is swallowed, so the screen may be only
     * partly filled and initializePlayer is skipped if the failure comes before it.
     */
    private fun retrieveAndPopulateData(consumerDemoCardViewEntry: Page) {
        try {
            binding.toolbarText.text =
                ConsumerAppUtils().convertToSuperscript(this, consumerDemoCardViewEntry.pageName)
            consumerDemoCardViewEntry.sections?.let { sectionList ->
                sectionList.forEach { section ->
                    if (section.identifier == "treatmentPlanMakeSection") {
                        binding.topTitle.text = section.name
                        binding.topText.text = section.description
                        topVideoUrl = section.videoAsset?.firstOrNull()?.mediaUrl
                        section.cards?.let { it1 ->
                            populateSubDetails(
                                it1 as ArrayList<Card>
                            )
                        }
                    } else if (section.identifier == "alignerManufacturingSection") {
                        binding.bottomTitle.text = section.name
                        binding.bottomText.text = section.description
                        binding.bottomVideoTitle.text = section.videoAsset?.firstOrNull()?.name
                        bottomVideoUrl = section.videoAsset?.firstOrNull()?.mediaUrl
                        section.disclaimers?.let { it1 -> populateDisclaimers(it1) }
                    }
                }
            }
            // Runs after the loop so topVideoUrl is set; if no top section had a video URL, no
            // player is built.
            initializePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the container first keeps rows from doubling when the page is delivered again.
     */
    private fun populateDisclaimers(disclaimerList: List<Disclaimer>) {
        val inflated: LayoutInflater =
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val llDisclaimers: LinearLayout = findViewById(R.id.rl_bottom_disclaimer)
        llDisclaimers.removeAllViews()

        // Rows are numbered from 1: three disclaimers show 1, 2 and 3.
        disclaimerList.forEachIndexed { index, subdetailItem ->
            val subDetailView: View =
                inflated.inflate(
                    R.layout.your_treatment_plan_disclaimers,
                    llDisclaimers, false
                )
            val title = subDetailView.findViewById<TextView>(R.id.bottom_disclaimer_title)
            val number = subDetailView.findViewById<TextView>(R.id.bottom_disclaimer_number)

            title.text = subdetailItem.disclaimerText
            number.text = (index + 1).toString()
            llDisclaimers.addView(subDetailView)
        }
    }

    private fun populateSubDetails(cardList: ArrayList<Card>) {
        val inflated: LayoutInflater =
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val llSubDetails: LinearLayout = findViewById(R.id.rl_top_sub_details)
        llSubDetails.removeAllViews()

        // Card rows use the same clear, inflate and number-from-1 steps as the disclaimer rows.
        cardList.forEachIndexed { index, subDetails ->
            val subDetailView: View =
                inflated.inflate(R.layout.your_treatment_plan_subdetails, llSubDetails, false)
            val title = subDetailView.findViewById<TextView>(R.id.top_sub_details_title)
            val number = subDetailView.findViewById<TextView>(R.id.top_sub_details_number)
            val description = subDetailView.findViewById<TextView>(R.id.top_sub_details_text)
            title.text = subDetails.name
            number.text = (index + 1).toString()
            val descriptionFirstPart = SpannableStringBuilder(subDetails.description)
            val superText = ""
            // When superText is not blank, only its first character is raised and shrunk to 75%
            // size and then appended to the description; otherwise the description is shown
            // unchanged.
            description.text = if (superText.isNotBlank()) {
                val annotations = SpannableStringBuilder(superText)
                annotations.setSpan(SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                annotations.setSpan(RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextUtils.concat(descriptionFirstPart, annotations)
            } else {
                descriptionFirstPart
            }
            llSubDetails.addView(subDetailView)
        }
    }

    /**
     * Both views send their taps to onClick.
     */
    private fun setClickListeners() {
        binding.bottomVideoView.setOnClickListener(this)
        binding.toolbarBack.setOnClickListener(this)
    }

    private fun setUpToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setClickListeners()
    }

    /**
     * A tap on the bottom video does nothing until page data has set bottomVideoUrl.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bottom_video_view -> bottomVideoUrl?.let { moveToVideoView(it) }
            R.id.toolbar_back -> finish()
        }
    }

    private fun moveToVideoView(videoUrl: String) {
        val videoId = videoUrl.substring(videoUrl.indexOf("https://youtu.be/") + 17)
        val intent = Intent(this, VideoViewActivty::class.java)
        val bundle = Bundle()
        bundle.putString(IntentKeys.VIDEO_URL, videoId)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * The flags are set on the top video view, not the window, and only if the binding has that
     * view.
     */
    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        binding.topVideoView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Registering here delivers any pending sticky Card event to onMessageEvent; onStop
     * unregisters it.
     */
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        initializePlayer()
    }

    public override fun onResume() {
        super.onResume()
        hideSystemUi()
        // Skipped when onStart already built a player, so the saved position is not reset by a
        // second rebuild.
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * releasePlayer stores the current position so the next onStart resumes from it.
     */
    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer() {
        // With no top URL yet, nothing is built or released.
        topVideoUrl?.let {
            // Releasing first saves the old player's position and frees it before a new one
            // replaces it.
            releasePlayer()
            player = ExoPlayer.Builder(this).build()
            binding.topVideoView?.player = player

            player?.playWhenReady = playWhenReady
            // Restores the saved spot; a player stopped at 42000 ms in item 0 starts again there.
            player?.seekTo(currentWindow, playbackPosition)
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(it))
            // Passing false keeps the seek above instead of resetting the start position.
            player?.setMediaItem(mediaItem, false)
            player?.prepare()

            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            player?.run {
                                // While buffering away from the start, seeks 1 ms past the content
                                // position, e.g. 5000 becomes 5001; buffering at position 0 causes
                                // no seek.
                                if (currentPosition != 0L) {
                                    seekTo(currentWindow, contentPosition + 1)
                                }
                            }
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {

                }
            })
        }
    }

    /**
     * Nulling player makes later calls no-ops and lets onResume tell that a rebuild is needed.
     */
    private fun releasePlayer() {
        player?.run {
            playbackPosition = currentPosition
            currentWindow = currentMediaItemIndex
            // The qualifier writes the activity's field, since inside run the bare name refers to
            // the player's property.
            this@YourTreatmentPlanActivity.playWhenReady = playWhenReady
            release()
            player = null
        }
    }

    /**
     * Receives sticky Card events on the main thread while registered between onStart and onStop.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(consumerDemoCardViewEntry: Card) {
    }
}
