/*
 * Plays one video, taken from a URL in the launching intent, in a player view with a close button.
 * onCreate reads the URL and builds the ExoPlayer. The player is released and rebuilt at lifecycle
 * edges: onStart and onStop above SDK 23, onResume and onPause at 23 and below. releasePlayer
 * saves the position, window index and play-when-ready flag, and the next initializePlayer seeks
 * back to them. When playback ends, the second analytic event in the intent's list is tracked on
 * the IO dispatcher. Pressing close records a tracker event and finishes.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.databinding.ActivityHomeExoVideoBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeExoVideoActivity : Hilt_HomeExoVideoActivity() {

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var patientHomeTracker: PatientHomeTracker

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    private lateinit var binding: ActivityHomeExoVideoBinding
    private var homeVideoUrl: String? = null

    private var player: ExoPlayer? = null
    /**
     * These three fields start from the companion constants and are overwritten by releasePlayer,
     * so a rebuilt player resumes where the old one stopped.
     */
    private var playWhenReady = PLAY_WHEN_READY
    private var currentWindow = WINDOW_INDEX
    private var playbackPosition = POSITION_MS.toLong()

    @OptIn(UnstableApi::class)
    private fun buildMediaSource(uri: Uri): MediaSource {
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        // The string passed here is the user agent for the HTTP requests, and
        // ProgressiveMediaSource handles a single-file, non-adaptive stream.
        val dataSourceFactory = DefaultDataSourceFactory(this, "MI.App")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    @OptIn(UnstableApi::class)
    private fun initializePlayer() {
        // With no URL extra no player is built, but the close button below is still wired, so the
        // screen can still be dismissed.
        homeVideoUrl?.let { videoUrl ->
            player = ExoPlayer.Builder(this).build()
            binding.topVideoView?.player = player

            player?.playWhenReady = playWhenReady
            // The seek comes before prepare so playback starts from the saved window and position
            // rather than from zero.
            player?.seekTo(currentWindow, playbackPosition)

            val uri = Uri.parse(videoUrl)
            val mediaSource = buildMediaSource(uri)

            // The two flags keep the position and state set by the seek above on prepare.
            player?.prepare(mediaSource, false, false)
            // play() sets playWhenReady to true, whatever value was restored just above.
            player?.play()

            player?.addListener(object : Player.Listener {
                override fun onLoadingChanged(isLoading: Boolean) {
                    // No-op
                }

                // The playWhenReady parameter shadows the field of the same name; `player` here
                // still refers to the activity's field.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        // Send the analytic event once playback has ended
                        intent.getParcelableArrayListExtra<AnalyticEvent>("analytic_event_data")?.let {
                            // Only the event at index 1 is sent, so the list needs two or more
                            // entries. With one entry, or a null element at index 1, nothing is
                            // tracked.
                            if (it.size >= 2) {
                                it[1]?.let { event ->
                                    lifecycleScope.launch((Dispatchers.IO)) {
                                        patientHomeTracker.trackAnalyticEvent(event.eventCategory, event.eventName, HomeExoVideoActivity::class.java.simpleName)
                                    }
                                }
                            }
                        }
                    }

                    if (playbackState == Player.STATE_BUFFERING) {
                        player?.let { exoPlayer ->
                            if (exoPlayer.currentPosition != 0L) {
                                exoPlayer.seekTo(
                                    currentWindow,
                                    exoPlayer.contentPosition + 1
                                )
                            }
                        }
                    }
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                    // No-op
                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                    // No-op
                }

                override fun onPositionDiscontinuity(reason: Int) {
                    // No-op
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                    // No-op
                }

                override fun onPlayerError(error: PlaybackException) {
                    // No-op
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    // No-op
                }

            })
        }

        binding.btnClose.setOnClickListener {
            patientHomeTracker.trackVideoClose()
            finish()
        }
    }

    @OptIn(UnstableApi::class)
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        player = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeExoVideoBinding.inflate(layoutInflater)
        uxCamUtils.screenTagging("Home Video Screen")
        setContentView(binding.root)
        homeVideoUrl = intent.getStringExtra(IntentKeys.VIDEO_URL)
        // Because the player exists after this call, the null checks in onStart and onResume skip
        // building a second one on first launch.
        initializePlayer()
    }

    override fun onStart() {
        super.onStart()
        // Above SDK 23 the player lives from onStart to onStop. At 23 and below it lives from
        // onResume to onPause. Each pair uses the same SDK test, so a release always has a
        // matching rebuild.
        if (Util.SDK_INT > 23 && player == null) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 && player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    @OptIn(UnstableApi::class)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    companion object {
        const val USER_AGENT = "dranotra_home_exoplayer"
        const val PLAY_WHEN_READY = false
        const val WINDOW_INDEX = 0
        const val POSITION_MS = 0
    }
}
