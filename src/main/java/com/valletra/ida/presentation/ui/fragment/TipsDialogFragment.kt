/*
 * Shows a tips dialog that plays a video whose URL comes from ContentfulViewModel under the key
 * "idaTipVideo", using a Media3 ExoPlayer bound to the layout's video view. onCreateView inflates
 * the binding, and onViewCreated then starts the fetch, records that the screen was shown and
 * wires the toolbar to close the dialog. Each successful fetch builds a fresh player through
 * initializePlayer, which reads the binding, so the view must exist first. releasePlayer saves the
 * window, position and play flag before freeing the player, and initializePlayer restores them, so
 * playback continues from the same point across onStop and onResume.
 */
package com.valletra.ida.presentation.ui.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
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
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.ida.R
import com.valletra.ida.databinding.TipsLayoutBinding
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@SuppressLint("UnsafeOptInUsageError")
@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
class TipsDialogFragment : Hilt_TipsDialogFragment() {

    lateinit var binding: TipsLayoutBinding

    @Inject
    lateinit var idaTracker: IDATracker
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPreferences: MySharedPreferences

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched
     * when buildMediaSource runs.
     */
    private val dataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), USER_AGENT)
        )
    }

    private val videoSource: ProgressiveMediaSource.Factory by lazy {
        ProgressiveMediaSource.Factory(dataSourceFactory)
    }

    /**
     * The player and the three fields after it are shared by releasePlayer, which writes them, and
     * initializePlayer, which reads them back into the next player.
     */
    private var player: ExoPlayer? = null
    private var playWhenReady = PLAY_WHEN_READY
    private var currentWindow = WINDOW_INDEX
    private var playbackPosition: Long = POSITION_MS.toLong()
    /**
     * Cached so onResume can rebuild the player without fetching again.
     */
    private var mediaUrl: String? = ""

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @OptIn(UnstableApi::class)
    private fun buildMediaSource(uri: Uri): MediaSource {
        val mediaItem = MediaItem.fromUri(uri)
        return videoSource.createMediaSource(mediaItem)
    }

    private fun fetchVideo() {
        contentfulViewModel.fetchVideoAssetcardKey("idaTipVideo")
        // Only a Success with a non-null VideoAsset starts playback; other states are ignored.
        // Each such emission replaces the player, releasing the earlier one.
        contentfulViewModel.videoAsset.observe(this) {
            if (it is Resource.Success) {
                (it.data as VideoAsset?)?.let {
                    initializePlayer(it.mediaUrl)
                    mediaUrl = it.mediaUrl
                }
            }
        }
    }

    private fun initializePlayer(homeVideoUrl: String?) {
        // A null URL leaves the current player, if any, untouched.
        if (homeVideoUrl != null) {
            // Releasing first stores the old player's position, so the new player resumes there
            // rather than at the start.
            releasePlayer()
            player = ExoPlayer.Builder(requireContext()).build()
            binding.tipVideoView?.player = player
            player?.playWhenReady = playWhenReady
            // The seek is applied before prepare, so the saved point is used. For example,
            // stopping at 12000 ms in window 0 makes the new player start at 12000 ms.
            player?.seekTo(currentWindow, playbackPosition)
            // resetPosition and resetState are both false, so prepare keeps the seek made above.
            player?.prepare(buildMediaSource(Uri.parse(homeVideoUrl)), false, false)
            player?.addListener(object : Player.Listener {
                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }

                override fun onPlayerError(error: PlaybackException) {

                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Runs on every buffering transition, including the first one, so tipsVideo
                    // can be tracked several times per session.
                    if (playbackState == ExoPlayer.STATE_BUFFERING) {
                        idaTracker.tipsVideo()
                        player?.let {
                            // At position 0 no seek happens. Otherwise the player jumps 1 ms past
                            // the content position, so buffering at 5000 ms seeks to 5001 ms.
                            if (it.currentPosition != 0L)
                                it.seekTo(currentWindow, it.contentPosition + 1)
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
        }
    }
    @UnstableApi
    private fun releasePlayer() {
        // Does nothing when there is no player, so repeated calls from onStop and initializePlayer
        // are harmless.
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            // Clearing the reference is what lets onResume see that a new player is needed.
            player = null
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * Logs the OK tap before closing the dialog.
     */
    fun okClick() {
        idaTracker.tipsOk()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tips_layout, container, false)
        // Exposes this fragment and the strings provider to the layout's binding expressions.
        binding.bottomDialog = this
        binding.provider = stringsProvider
        return binding.root
    }
    @UnstableApi
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IDE Tips Screen")
        // The player is only null here after onStop released it, or before any player was built.
        if (player == null) {
            initializePlayer(mediaUrl)
        }
    }
    @UnstableApi
    override fun onStop() {
        super.onStop()
        // Frees the player while the dialog is not visible, and the saved position lets onResume
        // continue from it.
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchVideo()
        // apply writes the flag asynchronously, so the call does not block the main thread.
        sharedPreferences.edit().putBoolean("is_tips_screen_shown", true)
            .apply()
        binding.toolBar.setNavigationOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * These starting values give a fresh player autoplay from position 0 of window 0.
         */
        const val PLAY_WHEN_READY = true
        const val WINDOW_INDEX = 0
        const val POSITION_MS = 0
        const val TAG = "TipsActivity"
        const val USER_AGENT = "dranotra_tip_exoplayer"
    }
}
