/*
 * Shows a page fetched through ContentfulViewModel and plays up to two videos from its first
 * section, each in its own ExoPlayer, one in the top player view and one in the bottom layout.
 * onCreate builds a locale from ConfigFileManager and requests the page. The pageContent observer
 * fills the binding and calls prepareListData, which shows the panels, fills the disclaimer list
 * and builds the players. onStop releases both players and keeps the playback state of the player
 * field, and onStart rebuilds from the stored section once both player fields are null.
 */
package com.valletra.dranotra.modules.dashboard.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityConsumerVideoBinding
import com.valletra.dranotra.modules.dashboard.ui.adapter.InfoLabelAdapter
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.networklib.utils.UserRegion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConsumerVideoActivity : Hilt_ConsumerVideoActivity(), View.OnClickListener {

    /**
     * Holds the bottom player when the section has a bottom URL, otherwise the top one;
     * releasePlayer saves its position, window and play flag.
     */
    private var player: ExoPlayer? = null
    /**
     * Keeps the top player after player is reassigned so it can still be released; it is the same
     * object as player when no bottom player is built.
     */
    private var topPlayer: ExoPlayer? = null
    /**
     * Set by prepareListData so onStart can rebuild the players after onStop released them.
     */
    private var currentSection: Section? = null
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    /**
     * Starts at zero and is overwritten in releasePlayer; on rebuild the same saved position and
     * window are applied to both players.
     */
    private var playbackPosition: Long = POSITION_MS.toLong()
    private var currentWindow: Int = WINDOW_INDEX
    private var playWhenReady = PLAY_WHEN_READY
    private lateinit var binding: ActivityConsumerVideoBinding
    private var configFileManager: ConfigFileManager? = null

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Defaults for the playback fields before any player has been released.
     */
    companion object {
        const val PLAY_WHEN_READY = true
        const val WINDOW_INDEX = 0
        const val POSITION_MS = 0
        const val USER_AGENT = "dranotra_exoplayer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumer_video)
        uxCamUtils.screenTagging("Consumer Video Screen")
        binding.lifecycleOwner = this
        configFileManager =
            ConfigFileManager(this, userRegion)
        val languageCode = configFileManager?.getLanguageCode()?.lowercase()
        val countryCode = configFileManager?.getCountryCode()?.uppercase()
        // For example, codes "EN" and "us" give "en-US"; a null code appears as the text "null" in
        // the string.
        val language = "$languageCode-$countryCode"

        // The raw code pair is mapped through getSupportedLocale with regionConfig before the
        // request; the result arrives later through pageContent.
        contentfulViewModel.fetchContenfulPageData(
            "MIInvisalignClearAlignersPage",
            ContentfulUtils.getSupportedLocale(language, regionConfig)

        )
        setClickListeners()
        // The observer is tied to this activity's lifecycle; Loading and Error change nothing, so
        // the screen keeps whatever it last showed.
        contentfulViewModel.pageContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val page = it.data
                    binding.pageName = page?.pageName
                    page?.sections?.let { sections ->
                        binding.sections = ObservableArrayList<Section>().apply {
                            addAll(sections)
                        }
                        // Only the first section drives the video and label setup. An empty list
                        // sets up nothing.
                        sections.firstOrNull()?.let { section -> prepareListData(section) }

                    }
                }
                is Resource.Loading -> {

                }
                is Resource.Error -> {

                }
            }
        }
    }

    /**
     * The section is stored before the players are built so onStart can rebuild them later from
     * the same section.
     */
    private fun prepareListData(section: Section) {
        currentSection = section
        binding.performanceTextLl.root.visibility = View.VISIBLE
        bottomvideodetails(section)
        infolabeldetail(section)
        initializePlayer(section)
    }

    /**
     * Only changes visibility; the section argument is not read.
     */
    private fun bottomvideodetails(section: Section) {
        binding.consumerVideoBottomLl.consumerVideoTopLayoutInner.visibility = View.VISIBLE
    }

    private fun infolabeldetail(section: Section) {

        binding.infolabelDetailLl.infoLabelDetailList.visibility = View.VISIBLE
        // The list is looked up by id and given a vertical layout before any adapter is attached.
        val infolabellist:RecyclerView = findViewById(R.id.infoLabelDetail_list)
        infolabellist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // No disclaimers leaves the list without an adapter; the cast requires the runtime list to
        // be an ArrayList, otherwise it throws.
        section.disclaimers?.let { it ->
            val mAdapter = InfoLabelAdapter(it as ArrayList<Disclaimer>)
            infolabellist.adapter = mAdapter
        }

        }

    @SuppressLint("UnsafeOptInUsageError")
    private fun initializePlayer(section: Section) {
        // The top video is the first asset and the bottom one the last, so a section with a single
        // asset gives both players the same URL.
        val topcode: String? = section.videoAsset?.firstOrNull()?.mediaUrl
        val bottomcode: String? = section.videoAsset?.lastOrNull()?.mediaUrl
        // The top player is built only when the first asset has a URL.
        if (topcode != null) {
            player = ExoPlayer.Builder(this)
                .build()
            topPlayer = player
        binding.btnPlayConsumerTopVideo?.player = player
        // The saved flag and position are applied before prepare so playback starts there.
        player!!.playWhenReady = playWhenReady
        player!!.seekTo(currentWindow, playbackPosition)
        val uri = Uri.parse(topcode)
        val mediaSource: MediaSource = buildMediaSource(uri)
        // Both reset flags are false, so prepare keeps the seek done just above.
        player!!.prepare(mediaSource, false, false)

        player!!.addListener(object: Player.Listener{
            override fun onLoadingChanged(isLoading: Boolean) {
            }
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }
            override fun onPlayerError(error: PlaybackException) {
            }
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // When the top player buffers after moving past zero, it is nudged 1 ms forward in
                // currentWindow; buffering at 5000 ms seeks to 5001.
                if (playbackState == Player.STATE_BUFFERING) {
                    if (topPlayer != null && topPlayer?.currentPosition != 0L)
                        topPlayer!!.seekTo(currentWindow, topPlayer!!.contentPosition + 1)
                        }
                }
            override fun onPositionDiscontinuity(reason: Int) {
            }
            override fun onRepeatModeChanged(repeatMode: Int) {
            }
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            }
        }
            )
        }

        // Built only when the last asset has a URL; the steps mirror the top player.
        if (bottomcode != null) {
            // The field is reassigned here; the top instance stays referenced by topPlayer.
            player = ExoPlayer.Builder(this)
                .build()
            binding.consumerVideoBottomLl.btnPlayConsumerBottomVideo?.player = player
            player!!.playWhenReady = playWhenReady
            player!!.seekTo(currentWindow, playbackPosition)
            val uri = Uri.parse(bottomcode)
            val mediaSource: MediaSource = buildMediaSource(uri)
            player!!.prepare(mediaSource, false, false)

            player!!.addListener(object: Player.Listener{
                override fun onLoadingChanged(isLoading: Boolean) {
                }
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }
                override fun onPlayerError(error: PlaybackException) {
                }
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_BUFFERING) {
                        // Reads the player field at callback time, so it acts on whatever instance
                        // the field holds then.
                        if (player != null && player?.currentPosition != 0L)
                            player!!.seekTo(currentWindow, player!!.contentPosition + 1)
                    }
                }
                override fun onPositionDiscontinuity(reason: Int) {
                }
                override fun onRepeatModeChanged(repeatMode: Int) {
                }
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                }
            }
            )
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun buildMediaSource(uri: Uri): MediaSource {
        // Uses "MI.App" as the user agent; ProgressiveMediaSource plays single-file media from the
        // URI.
        val dataSourceFactory = DefaultDataSourceFactory(this, "MI.App")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }


    private fun setClickListeners() {
        binding.backImageButton.setOnClickListener(this)
    }

    /**
     * Only the back button is handled; finish leads to onStop, which releases the players.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_ImageButton -> {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both fields are null only before the first build or after releasePlayer; without a
        // loaded section nothing is built.
        if (player == null && topPlayer == null) {
            currentSection?.let { initializePlayer(it) }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    @OptIn(UnstableApi::class)
    private fun releasePlayer() {
        topPlayer?.let {
            // Skipped when both fields hold the same instance, so it is released once in the block
            // below.
            if (it !== player) it.release()
        }
        topPlayer = null
        player?.let {
            // Only this player's state is saved and is reused for both players on the next
            // onStart.
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }
    }
}
