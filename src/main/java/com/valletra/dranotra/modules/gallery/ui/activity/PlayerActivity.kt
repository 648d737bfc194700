/*
 * Plays one fixed MP4 from the app's external files directory full screen with ExoPlayer, and lets
 * the user share that same file. onStart and onResume post a one-second delayed runnable that
 * builds the player only when none exists. releasePlayer saves position, item index and
 * play-when-ready into fields, and the next initializePlayer seeks back to them. A player listener
 * logs an analytics event whenever playback becomes ready, and nudges the position forward once
 * per buffering stall. Back, onStop and onDestroy all call releasePlayer, which does nothing once
 * the player is null.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View
import androidx.annotation.OptIn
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
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityPlayerBinding
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPlayerBinding
    private var player: ExoPlayer? = null
    private var exoplayerUri: String? = null
    private var playerView: PlayerView? = null

    @UnstableApi
    private var lastSeenTrackGroupArray: TrackGroupArray? = null

    @SuppressLint("UnsafeOptInUsageError")
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    /**
     * Saved by releasePlayer and fed back into seekTo and setMediaItem, so a stop and restart
     * resumes at the same spot; the defaults are 0 ms, item 0 and playing.
     */
    private var playbackPosition: Long = POSITION_MS.toLong()
    private var currentWindow = WINDOW_INDEX
    private var playWhenReady = PLAY_WHEN_READY
    /**
     * Set when a buffering nudge is made and cleared on READY, so each stall causes at most one
     * forward seek.
     */
    private var bufferingSeekPending = false

    /**
     * Uses the main looper, so the delayed initializePlayer runs on the UI thread that also drives
     * the PlayerView.
     */
    private val initHandler = Handler(Looper.getMainLooper())
    /**
     * The null check lets the posts from both onStart and onResume run without building a second
     * player.
     */
    private val initRunnable = Runnable {
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * Passed as the screen argument of both analytics events.
     */
    private val TAG: String = PlayerActivity::class.java.simpleName

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Intent extra keys and values read by initializePlayer.
     */
    val PREFER_EXTENSION_DECODERS_EXTRA = "prefer_extension_decoders"
    val ABR_ALGORITHM_EXTRA = "abr_algorithm"
    val ABR_ALGORITHM_DEFAULT = "default"
    val ABR_ALGORITHM_RANDOM = "random"

    @OptIn(UnstableApi::class)
    private fun buildMediaSource(uri: Uri): MediaSource {
        // Builds a progressive single-file source for the URI, with default container extractors
        // and USER_AGENT sent on HTTP requests.
        val dataSourceFactory = DefaultDataSourceFactory(this, USER_AGENT)
        val extractorsFactory = DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }

    private fun hideSystemUi() {
        // Dereferences playerView, so it must run after onCreate has looked the view up; sticky
        // immersive mode hides bars again after the user swipes them in.
        playerView!!.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    @UnstableApi
    private fun initializePlayer() {
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(
                trackSelector.buildUponParameters()
                    .setMaxVideoSizeSd()
            )

            // A missing extra or "default" picks adaptive selection and "random" picks random
            // selection; any other value closes the activity without creating a player.
            val abrAlgorithm = intent.getStringExtra(ABR_ALGORITHM_EXTRA)
            val trackSelectionFactory: ExoTrackSelection.Factory
            if (abrAlgorithm == null || ABR_ALGORITHM_DEFAULT == abrAlgorithm) {
                trackSelectionFactory = AdaptiveTrackSelection.Factory()
            } else if (ABR_ALGORITHM_RANDOM == abrAlgorithm) {
                trackSelectionFactory = RandomTrackSelection.Factory()
            } else {
                finish()
                return
            }
            val preferExtensionDecoders = intent.getBooleanExtra(
                PREFER_EXTENSION_DECODERS_EXTRA, false
            )
            // This selector, built with the chosen selection factory, is the one handed to the
            // player builder.
            val renderersFactory =
                DefaultTrackSelector(this, trackSelectionFactory)
            trackSelectorParameters?.let {
                renderersFactory.setParameters(
                    it
                )
            }
            lastSeenTrackGroupArray = null
            player = ExoPlayer.Builder(this).setTrackSelector(renderersFactory)
                .build()

        }
        // Applied on every call, so the state that releasePlayer saved is restored.
        player!!.playWhenReady = playWhenReady
        player!!.seekTo(currentWindow, playbackPosition)

        // Resolves to files/MyFileStorage/DranoTraSmileVideo.mp4 under the app's external
        // files directory, the same file that sharing sends.
        val file = File(
            applicationContext.getExternalFilesDir(null), "MyFileStorage/DranoTraSmileVideo.mp4"
        )

        // If the file is missing, only an error is logged, and the player stays without media.
        if (file.exists()) {
            val mediaItem =
                MediaItem.fromUri(Uri.parse(file.absolutePath))
            // The saved position is also the item's start position, so 12000 ms saved at stop
            // resumes playback at 12 s.
            player!!.setMediaItem(mediaItem, playbackPosition)
            player!!.prepare()
            Timber.d("File found, playing video: " + file.absolutePath)
        } else {
            Timber.e("File not found: " + file.absolutePath)
        }

        // Only the error, ready and buffering states do any work; the other callbacks are empty.
        player!!.addListener(object : Player.Listener {
            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onPlayerError(error: PlaybackException) {
                Timber.e(error, "player_error: %s", error.message.toString())

            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 3 is Player.STATE_READY. The label is the duration in whole seconds, so 45300 ms
                // gives "45". The anonymous object's enclosing method resolves to
                // onPlayerStateChanged.
                if (playbackState == 3) {
                    bufferingSeekPending = false
                    firebaseUtils.trackEvent(
                        "smileGallery",
                        "playVideoSuccess",
                        (player!!.duration / 1000).toString(),
                        Value.VALUE_5,
                        TAG,
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        sharedPrefs.getString("login_user", "") ?: ""
                    )                }
                // Constant 2 is Player.STATE_BUFFERING. When buffering happens away from the
                // start, playback is nudged 1 ms forward from the content position once until it is
                // ready again; at position 0 no seek is made, so the first load is left alone.
                if (playbackState == 2) {
                    if (player!!.currentPosition != 0L && !bufferingSeekPending) {
                        bufferingSeekPending = true
                        player!!.seekTo(currentWindow, player!!.contentPosition + 1)
                    }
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

        })

        // A transparent shutter and keeping content on reset leave the last frame visible while
        // the player is swapped.
        playerView!!.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView!!.setKeepContentOnPlayerReset(true)
        playerView!!.player = player
    }


    private fun releasePlayer() {
        if (player != null) {
            // State is read before stop and release, so the next initializePlayer can restore it.
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentMediaItemIndex
            playWhenReady = player!!.playWhenReady
            player!!.stop()
            player!!.release()
            // Nulling makes later calls no-ops, and lets initRunnable build a fresh player.
            player = null
        }
    }

    fun backButton(view: View) {
        releasePlayer()
        finish()
        // Called after finish, so the slide-right animation replaces the default closing
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    fun moveToShareVideo() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // The event is logged before the file check, so it is sent even when nothing is shared.
        // The method argument resolves to moveToShareVideo.
        firebaseUtils.trackEvent(
            "smileGallery",
            "videoShare",
            Lebels.EMPTY_LABEL,
            Value.VALUE_5,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("login_user", "") ?: ""
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "video/mp4"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "body text")
        val f = File(getExternalFilesDir("MyFileStorage"), "DranoTraSmileVideo.mp4")
        // When the file is absent or unreadable, no chooser opens and the tap has no visible
        // effect.
        if (f.exists() && f.canRead()) {
            val uri = Uri.fromFile(f)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            val chooser = Intent.createChooser(shareIntent, "Pick an Email provider")
            startActivity(chooser)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super finishes the activity first. The later onStop and onDestroy call releasePlayer
        // again, which does nothing once player is null.
        releasePlayer()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.shareVideo_ImageButton) {
            moveToShareVideo()
        } else if (v.id == binding.backImageButton.id) {
            backButton(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uxCamUtils.screenTagging("Smile Gallery Video Screen")
        playerView = findViewById(R.id.video_view)
        val headerTitle =
            getString(R.string.smileVideo_headerTitle)
        binding.smaileGalery.text = CMSUtils.localizedStringValue(headerTitle)
        binding.backImageButton.setOnClickListener(this)
        binding.shareVideoImageButton.setOnClickListener(this)

        if (intent.hasExtra(EXOPLAYER_URI)) {
            exoplayerUri = intent.getStringExtra(EXOPLAYER_URI)
        }
        uxCamUtils.hideSensitiveView(findViewById(R.id.video_view))
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        if (player == null) {
            // Creation runs one second later; onStart posts too, so the second run skips creation
            // when a player already exists.
            initHandler.postDelayed(initRunnable, 1000)
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted on every start. onStop removes all pending copies of this runnable.
        initHandler.postDelayed(initRunnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling first keeps a pending post from building a player after the activity has
        // stopped.
        initHandler.removeCallbacks(initRunnable)
        releasePlayer()
    }

    companion object {
        /**
         * Defaults for the restored playback state, plus the key of the URI extra read in
         * onCreate.
         */
        val POSITION_MS = 0
        val WINDOW_INDEX = 0
        val PLAY_WHEN_READY = true
        val USER_AGENT = "dranotra_exoplayer"
        val EXOPLAYER_URI = "exoplayer_uri"
    }
}
