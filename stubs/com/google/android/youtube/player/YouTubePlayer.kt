/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player, not served), with
 * only the members the gallery's VideoViewActivty calls. A remote video service is not rebuilt:
 * the player initializes at once, takes the video id it is asked to load and reports it loading
 * and loaded; nothing is fetched or played.
 */
package com.google.android.youtube.player

interface YouTubePlayer {
    fun loadVideo(videoId: String?)
    fun setPlayerStateChangeListener(listener: PlayerStateChangeListener)

    interface Provider {
        fun initialize(developerKey: String?, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider, player: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider, errorReason: YouTubeInitializationResult)
    }

    interface PlayerStateChangeListener {
        fun onLoading()
        fun onLoaded(videoId: String)
        fun onAdStarted()
        fun onVideoStarted()
        fun onVideoEnded()
        fun onError(errorReason: ErrorReason)
    }

    enum class ErrorReason { NETWORK_ERROR }
}

/** The stand-in's player: keeps the id it loads and tells its listener. */
internal class StandInPlayer : YouTubePlayer {
    var videoId: String? = null
        private set
    private var listener: YouTubePlayer.PlayerStateChangeListener? = null

    override fun loadVideo(videoId: String?) {
        this.videoId = videoId
        listener?.onLoading()
        listener?.onLoaded(videoId.orEmpty())
    }

    override fun setPlayerStateChangeListener(listener: YouTubePlayer.PlayerStateChangeListener) {
        this.listener = listener
    }
}
