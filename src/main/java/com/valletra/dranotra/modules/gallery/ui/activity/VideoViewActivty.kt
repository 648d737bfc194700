/*
 * Plays one YouTube video full screen in an embedded player fragment and reports viewing to
 * analytics. onCreate inflates the layout and starts player initialization with the injected API
 * key, using this activity as the callback. On success the video ID from the intent extras is
 * loaded and a PlaybackStateListener is attached; when playback ends it logs AppsFlyer events and
 * closes the screen. On failure a recoverable error shows a dialog whose result in
 * onActivityResult retries initialization; other errors show a toast. Firebase logs a screen view
 * on each resume and an event on back press.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.valletra.common.utils.SecretsProvider
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivtyVideoBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.google.android.youtube.player.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoViewActivty : Hilt_VideoViewActivty(), YouTubePlayer.OnInitializedListener {
    private lateinit var binding: ActivtyVideoBinding

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var secretsProvider: SecretsProvider

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    companion object {
        val TAG = VideoViewActivty::class.java.simpleName
        /**
         * Request code passed to the recovery error dialog; onActivityResult compares against it
         * to decide whether to retry player initialization.
         */
        const val RECOVERY_DIALOG_REQUEST = 1
    }

    /** YouTubePlayer.OnInitializedListener implementation  */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        errorReason: YouTubeInitializationResult
    ) {
        // Recoverable errors get the player's own dialog, whose outcome comes back through
        // onActivityResult with this request code; anything else only shows a localized "try
        // again" toast.
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            Toast.makeText(
                this,
                CMSUtils.localizedStringValue(resources.getString(R.string.connectionFailTryAgain)), Toast.LENGTH_LONG).show()
        }
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        player: YouTubePlayer, wasRestored: Boolean
    ) {
        // When the player is restored it already has its video and state, so loading and attaching
        // the listener happen only on a fresh initialization.
        if (!wasRestored) {
            val bundle = intent.extras
            if (bundle != null) {
                player.loadVideo(
                    bundle.getString(
                        IntentKeys.VIDEO_URL
                    )
                )
            } else {
                // Without any extras a fixed video ID is played instead.
                player.loadVideo(
                    "84bjjBl6H5E"
                )
            }
            // The same extras bundle, possibly null, is handed to the listener so that it can pick
            // the analytics events when the video ends.
            player.setPlayerStateChangeListener(PlaybackStateListener(bundle, this))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivtyVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val youTubePlayerFragment =
            fragmentManager.findFragmentById(R.id.youtubeplayerfragment) as YouTubePlayerFragment
        // initialize is asynchronous; the result arrives in onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubePlayerFragment.initialize(secretsProvider.YOUTUBE_KEY, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // findViewById returns null when the layout has no view with this ID, and the safe
            // call then skips the retry.
            youTubePlayerProvider?.initialize(
                secretsProvider.YOUTUBE_KEY,
                this
            )
        }
    }

    private val youTubePlayerProvider: YouTubePlayer.Provider?
        private get() = findViewById<YouTubePlayerView>(R.id.video_view)

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        firebaseUtils.trackEvent(
            "Home",
            "Video_Back",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            ""
        )
    }

    public override fun onResume() {
        super.onResume()
        firebaseUtils.trackLogScreenView(
            ScreenName.VIDEO_VIEW,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            "", this
        )
    }

    private class PlaybackStateListener(
        var extras2: Bundle?,
        var activity: VideoViewActivty
    ) : YouTubePlayer.PlayerStateChangeListener {
        override fun onLoading() {}
        override fun onLoaded(s: String) {}
        override fun onAdStarted() {}
        override fun onVideoStarted() {}
        override fun onVideoEnded() {
            // Bundle.getInt returns 0 when "POSITION" is missing, so a non-null bundle without
            // that key logs the first video's event.
            if (extras2 != null && extras2!!.getInt("POSITION") == 0) {
                activity.appsFlyerEventUtils.trackAppsFlyer("home_before_after_video1_watch_full")
            } else if (extras2 != null && extras2!!.getInt("POSITION") == 1) {
                activity.appsFlyerEventUtils.trackAppsFlyer("home_before_after_video2_watch_full")
            }
            // This check is separate from the position checks, so one finished video can log both
            // a position event and the aligner event.
            if (extras2?.getString("aligner_video", "") == "aligner_video_tapped") {
                activity.appsFlyerEventUtils.trackAppsFlyer("home_aligner_video_watch_full")
            }
            // The activity closes as soon as the video ends.
            activity.finish()
        }

        override fun onError(errorReason: YouTubePlayer.ErrorReason) {

        }
    }
}
